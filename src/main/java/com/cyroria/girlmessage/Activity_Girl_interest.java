/*
 * Shows the name and number passed in by Girl_Detail, and opens Girl_Chat_Activity from the
 * chate_girl view, forwarding name, image and position. An interstitial is created in onCreate
 * before the extras are read, with InterestAdListener receiving this activity. Back press is
 * handed to BackPressAds rather than the default handling.
 */
package com.cyroria.girlmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chat.ui.InterestAdListener;

import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;

/**
 * This class represents an activity that displays information about a girl's
 * interest and provides an option to start a chat conversation. It also
 * includes an interstitial ad.
 */
public class Activity_Girl_interest extends AppCompatActivity {

    public TextView nameView, numberView;
    public Bundle extras = new Bundle();
    public String name, number;
    /**
     * Filled from the "position_detail" extra; Bundle.getInt returns 0 when that key is missing.
     */
    public int position = 0;
    public int image;
    public GGInterstitialAd interstitialAd;

    public class ChatButtonClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // The listener is attached only after these fields are filled, so the extras sent here
            // are the ones read in onCreate.
            Intent intent = new Intent(Activity_Girl_interest.this, Girl_Chat_Activity.class);
            intent.putExtra("name", name);
            intent.putExtra("image", image);
            intent.putExtra("position", position);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so whether this screen closes depends on
        // BackPressAds. The transition below is applied either way.
        BackPressAds.handleBackPress();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    public boolean adPending=true;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_interest);

        GGAdview ggAdView = findViewById(R.id.ggAdView_banner_interest);
        ggAdView.l(new c.c.b.g.b.c_2() {

            @Override
            public void e() {
            }

            @Override
            public void b() {
            }

            @Override
            public void a(c.c.b.l.a.a_2 adError) {
            }

            @Override
            public void d() {
            }

            @Override
            public void g() {
            }
        });

        // Set up before the try block, so the ad is requested even if reading the extras fails.
        interstitialAd = new GGInterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(new InterestAdListener(this));
        interstitialAd.e_4.c();
        if (interstitialAd.a()) {
            interstitialAd.e_4.d();
        }
        // getExtras() returns null when the intent has no extras. The resulting exception is
        // swallowed here, which leaves the text views empty and the chat button without a
        // listener.
        try {
            extras = getIntent().getExtras();
            image = extras.getInt("image");
            name = extras.getString("name");
            number = extras.getString("number");
            position = extras.getInt("position_detail");

            nameView = findViewById(R.id.Girl_name_layout);
            numberView = findViewById(R.id.number);

            nameView.setText(name);
            numberView.setText(number);

            if (position != 0) {
            }

            findViewById(R.id.chate_girl).setOnClickListener(new ChatButtonClickListener());
        } catch (Exception e) {
        }
    }
}
