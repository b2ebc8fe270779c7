/*
 * Asks the market billing service for support and purchase results and reports each one as a named
 * string event to the observer registered in ResponseHandler.
 */
package com.calvomex.billing;

import android.content.Context;

import com.android.vending.billing.MarketBillingService;

public class BillingService {
    Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    public void checkBillingSupported() {
        // Event names must match those registered as callbacks; a NullPointerException follows if
        // no observer was registered first.
        ResponseHandler.sPurchaseObserver.onResponse("onBillingSupported", "" + MarketBillingService.checkBillingSupported());
    }

    public void requestPurchase(String productId, String developerPayload) {
        // The message is the product id, a comma, then the result, e.g. gold,false.
        ResponseHandler.sPurchaseObserver.onResponse("onRequestPurchaseResponse",
                productId + "," + MarketBillingService.requestPurchase(productId, developerPayload));
    }
}
