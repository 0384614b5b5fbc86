package chat.ui;

import android.util.Log;

import c.c.b.j.a.a_2;

import com.cyroria.girlmessage.Activity_Girl_select;

/* Select Ad Listener*/
public class SelectAdListener implements a_2 {

        /**
         * Reads and clears `showAds` on this activity, which it holds strongly.
         */
        public final Activity_Girl_select selectActivity;

        public SelectAdListener(Activity_Girl_select activity) {
                selectActivity = activity;
        }

        @Override
        public void a(c.c.b.l.a.a_2 loadAdError) {

                // Code to be executed when an ad request fails.
                Log.d("gg", "Ad Load Failed " + loadAdError);
        }


        @Override
        public void f() {
                Log.d("gg","Ad Closed");
        }

        @Override
        public void h() {
                Log.d("gg","Ad Opened");
        }


        @Override
        public void b() {
                // Shows the interstitial once, if it is still wanted and ready
                if (selectActivity.showAds) {

                        if (selectActivity.interstitialAd.a())
                                selectActivity.interstitialAd.e_4.d();

                        // Cleared even when a() is false, so later b() calls do nothing until the
                        // activity sets `showAds` again.
                        selectActivity.showAds = false;

                }
        }


        @Override
        public void i() {

                    Log.d("gg","Ad Show failed");

        }
}
