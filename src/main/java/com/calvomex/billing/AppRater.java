/*
 * Opens an app's store details page, built as a market URL from its id.
 */
package com.calvomex.billing;

import android.app.Activity;

public class AppRater {
    public static void rateGame(Activity activity, String appId) {
        BillingWrapper.openUrl("market://details?id=" + appId);
    }
}
