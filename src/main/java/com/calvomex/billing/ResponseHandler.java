/*
 * Keeps the single observer that billing results are reported to; registering again replaces it.
 */
package com.calvomex.billing;

public class ResponseHandler {
    static VisXPurchaseObserver sPurchaseObserver;

    public static void register(VisXPurchaseObserver observer) {
        sPurchaseObserver = observer;
    }
}
