/*
 * Starts the ad SDK work and, after 1.5 seconds, replaces itself with Activity_start. If the SDK
 * already reports initialized, three ad units are prefetched with a SplashCallback. Otherwise
 * initWith runs unless GreedyGameAds.b() returns true, with a listener that only logs. The timed
 * transition waits for neither path.
 */
package com.cyroria.girlmessage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.greedygame.core.AppConfig;
import com.greedygame.core.GreedyGameAds;

import chat.ui.SplashCallback;

/**
 * This class represents the splash screen activity of the app.
 * It initializes ads and then moves on to the start activity.
 */
public class Activity_splash extends AppCompatActivity {

    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashhhh);

        // Initialize and preload ads using the GreedyGame SDK
        GreedyGameAds.Companion greedyGameAds = GreedyGameAds.h_2;

        // Prefetch happens only on this branch; on a launch where the SDK is not yet initialized,
        // nothing is prefetched here.
        if (greedyGameAds.isSdkInitialized()) {
            greedyGameAds.prefetchAds(new SplashCallback(this),
                    new c.c.b.l.a.c_2("YOUR_NATIVE_AD_UNIT_ID", c.c.b.l.a.c_2.a_2.NATIVE_OR_BANNER),
                    new c.c.b.l.a.c_2("YOUR_INTERSTITIAL_AD_UNIT_ID", c.c.b.l.a.c_2.a_2.INTERSTITIAL),
                    new c.c.b.l.a.c_2("YOUR_BANNER_AD_UNIT_ID", c.c.b.l.a.c_2.a_2.NATIVE_OR_BANNER)
            );
        } else {
            // Both callbacks only log under the "ggiii" tag, and neither affects the navigation
            // below.
            c.c.b.i.b_2 initListener = new c.c.b.i.b_2() {

                @Override
                public void a(c.c.b.l.a.b_2 initResponse) {
                    Log.e("ggiii", "" + initResponse.name());
                }

                @Override
                public void b() {
                    Log.e("ggiii", "truuu");
                }
            };
            if (!GreedyGameAds.b()) {
                greedyGameAds.initWith(new AppConfig.Builder(getApplicationContext())
                                .withAppId("YOUR_GREEDYGAME_APP_ID")
                                .enableFacebookAds(true)
                                .build()
                        , initListener);
            }
        }

        // Set a delay for transitioning to the start activity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The "addd" extra marks this launch for Activity_start, which creates its
                // interstitial only when the extra is present. finish() then removes the splash so
                // back cannot return to it.
                Intent intent = new Intent(getApplicationContext(), Activity_start.class);
                intent.putExtra("addd", "addd");
                startActivity(intent);
                finish();
            }
        }, 1500);

        // The title fade-in starts immediately and runs alongside the 1500 ms delay posted above.
        titleView = findViewById(R.id.title);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        titleView.startAnimation(animation);
    }
}
