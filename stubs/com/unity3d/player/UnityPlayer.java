// Stand-in for Unity's player: keeps the game's activity, records each message.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
    public static String messages = "";

    /**
     * Only appends to messages; Unity would deliver to the named object.
     */
    public static void UnitySendMessage(String object, String method, String message) {
        messages += object + "." + method + "(" + message + ")";
    }
}
