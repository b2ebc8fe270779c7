// Stand-in for the store's billing service: billing works; no purchase is paid.
package com.android.vending.billing;

public class MarketBillingService {
    public static boolean checkBillingSupported() {
        return true;
    }

    public static boolean requestPurchase(String productId, String developerPayload) {
        return false;
    }
}
