/*
 * On a back press, builds an interstitial for the screen held in current and asks it to load. It
 * shows the ad only when a() reports true, then finishes that screen either way; handleBackPress
 * only delegates to show.
 */
package com.cyroria.girlmessage;

import android.app.Activity;

import com.greedygame.core.interstitial.general.GGInterstitialAd;

/**
 * Leaves the screen that shows on a back press, asking for an interstitial on the way out.
 */
public class BackPressAds {

    /**
     * The screen that shows now; MyApp sets it as each screen resumes.
     */
    public static Activity current;

    public static void show() {
        Activity activity = current;
        GGInterstitialAd interstitialAd = new GGInterstitialAd(activity.getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.e_4.c();
        if (interstitialAd.a()) {
            interstitialAd.e_4.d();
        }
        activity.finish();
    }

    public static void handleBackPress() {
        show();
    }
}
