/*
 * Connects a Unity game to in-app billing and a few Android actions. The constructor binds a
 * billing service to the current Unity activity and registers a purchase observer tied to a
 * main-looper handler. Later calls pass purchase requests and support checks to that service. A
 * static map stores an object name and a method name for each event name.
 */
package com.calvomex.billing;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

public class BillingWrapper {
    protected static final String TAG = "Unity";
    VisXPurchaseObserver mObserver;
    BillingService mService;    
    Handler mHandler;
    boolean isLooperPrepared;    
    
    /**
     * Registering an event name a second time replaces its earlier entry, because put overwrites.
     */
    static public HashMap<String, CallbackInfo> callbacks = new HashMap<>();    
    static public void registerCallback(String eventname, String objectname, String methodname)
    {
        CallbackInfo callback = new CallbackInfo(objectname, methodname);
        callbacks.put(eventname, callback);
    }

    public BillingWrapper() {
        mService = new BillingService();
        Log.i(TAG, UnityPlayer.currentActivity.toString());
        mService.setContext(UnityPlayer.currentActivity);
        // The handler is bound to the main looper, so work posted through it runs on the main
        // thread, whichever thread builds the wrapper.
        mHandler = new Handler(Looper.getMainLooper());
        mObserver = new VisXPurchaseObserver(UnityPlayer.currentActivity, mHandler);
        ResponseHandler.register(mObserver);
    }

    public void rateGame(final String appId)
    {
        // runOnUiThread moves the rating call onto the activity's UI thread.
        UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
            public void run() { AppRater.rateGame(UnityPlayer.currentActivity, appId); }
        });
    }

    static public void openUrl(String url)
    {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        UnityPlayer.currentActivity.startActivity(i);        
    }

    public void checkBillingSupported() {
        mService.checkBillingSupported();
    }
    
    public void requestPurchase(String productId, String developerPayload) {
        Log.i(TAG, "requesting purchase of " + productId );
        mService.requestPurchase(productId, developerPayload);
    }

}
