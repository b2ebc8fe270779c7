/*
 * Holds the Unity object and method that should receive one event's message.
 */
package com.calvomex.billing;

public class CallbackInfo {
    String objectname;
    String methodname;

    public CallbackInfo(String objectname, String methodname) {
        this.objectname = objectname;
        this.methodname = methodname;
    }
}
