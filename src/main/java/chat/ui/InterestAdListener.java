/*
 * Receives the a_2 callbacks for Activity_Girl_interest. a, f, h and i only write debug lines
 * under the tag "gg", while b reads and writes the activity's adPending and interstitialAd fields.
 */
package chat.ui;

import android.util.Log;

import c.c.b.j.a.a_2;

import com.cyroria.girlmessage.Activity_Girl_interest;

/* interestAd listener*/
public class InterestAdListener implements a_2 {

        /**
         * Kept for the life of the listener so b can reach the activity's fields.
         */
        public final Activity_Girl_interest interestActivity;

        public InterestAdListener(Activity_Girl_interest activity) {
                interestActivity = activity;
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
                if (interestActivity.adPending) {

                        if (interestActivity.interstitialAd.a())
                                interestActivity.interstitialAd.e_4.d();

                        // Cleared whether or not interstitialAd.a() returned true, so later b
                        // calls do nothing until the activity sets adPending again.
                        interestActivity.adPending = false;

                }
        }


        @Override
        public void i() {

                    Log.d("gg","Ad Show failed");

        }
}
