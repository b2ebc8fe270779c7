/*
 * Checks that billing events reach Unity only after their callbacks are registered and carry the
 * service results, and that rating a game starts an activity for the store page.
 */
package com.calvomex.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BillingWrapperTest {
    @Test
    public void unityGetsEachAnswer() {
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        BillingWrapper wrapper = new BillingWrapper();
        // No callback is registered yet, so this check is expected to send nothing to Unity.
        wrapper.checkBillingSupported();
        BillingWrapper.registerCallback("onBillingSupported", "Shop", "Ok");
        BillingWrapper.registerCallback("onRequestPurchaseResponse", "Shop", "Bought");
        wrapper.checkBillingSupported();
        wrapper.requestPurchase("gold", "");
        wrapper.rateGame("app");
        // The sends are posted to a handler, so the main looper must run before the messages can
        // be checked.
        ShadowLooper.idleMainLooper();
        // Ok(true) comes from the second check only, and gold,false is the product id joined to
        // the purchase result.
        assertEquals("Shop.Ok(true)Shop.Bought(gold,false)", UnityPlayer.messages);
        assertEquals("market://details?id=app",
                shadowOf(UnityPlayer.currentActivity).getNextStartedActivity().getDataString());
    }
}
