/*
 * Passes a billing event on to Unity by looking up the callback registered for its event name and
 * posting the send to the given handler.
 */
package com.calvomex.billing;

import android.app.Activity;
import android.os.Handler;

import com.unity3d.player.UnityPlayer;

public class VisXPurchaseObserver {
    Handler mHandler;

    public VisXPurchaseObserver(Activity activity, Handler handler) {
        mHandler = handler;
    }

    void onResponse(String eventname, final String message) {
        final CallbackInfo callback = BillingWrapper.callbacks.get(eventname);
        // Events with no registered callback are dropped without any message.
        if (callback == null) return;
        // The send runs later on the handler's thread, not inside onResponse.
        mHandler.post(new Runnable() {
            public void run() { UnityPlayer.UnitySendMessage(callback.objectname, callback.methodname, message); }
        });
    }
}
