/*
 * Shows a profile passed in through intent extras. The getnumber button opens
 * Activity_Girl_interest with the name, number, image and position. A banner view gets an empty
 * listener, and the interstitial is created last in onCreate, after the views are filled, with
 * DetailAdListener receiving this activity. Back press goes through BackPressAds.
 */
package com.cyroria.girlmessage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chat.ui.DetailAdListener;

import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;

/**
 * This class represents the detailed view of a girl's information.
 * It displays various details like name, age, city, and interest.
 * Users can tap a button to get her number and be redirected to
 * the "Activity_Girl_interest" activity.
 */
public class Girl_Detail extends AppCompatActivity {
    public String name, age, city, interest, number;
    public TextView nameView, ageView, cityView, interestView;
    public int image, position;
    public Button numberButton;
    public Bundle extras = new Bundle();
    public Intent intent;
    public boolean adPending = true;
    public GGInterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        BackPressAds.handleBackPress();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_detail);
        numberButton = findViewById(R.id.getnumber);
        // There is no null check, so an intent without extras makes the getInt below throw.
        extras = getIntent().getExtras();

        GGAdview ggAdView = findViewById(R.id.ggAdView_banner_detail);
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

        image = extras.getInt("image");
        name = extras.getString("name");
        age = extras.getString("age");
        city = extras.getString("city");
        // Keys must match the sender's spelling exactly; a missing String key yields null and a
        // missing int key yields 0.
        interest = extras.getString("intrest");
        number = extras.getString("number");
        position = extras.getInt("positon");

        nameView = findViewById(R.id.Girl_name_layout);
        ageView = findViewById(R.id.Girl_age_layout);
        cityView = findViewById(R.id.cityname);
        interestView = findViewById(R.id.intrestgirls);

        nameView.setText(name);
        // age is already a String; String.valueOf turns a null age into the text "null" rather
        // than throwing.
        ageView.setText(String.valueOf(age));
        cityView.setText(city);
        interestView.setText(interest);

        numberButton.setOnClickListener(new GetNumberClickListener());

        interstitialAd = new GGInterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(new DetailAdListener(this));
        interstitialAd.e_4.c();
        // Same order as the other screens: e_4.c() runs after the listener is set, then e_4.d()
        // runs only if a() is true at that moment.
        if (interstitialAd.a())
            interstitialAd.e_4.d();
    }

    public class GetNumberClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Acts only for the getnumber view, so this listener does nothing if attached to any
            // other view.
            if (v.getId() == R.id.getnumber) {
                intent = new Intent(Girl_Detail.this, Activity_Girl_interest.class);
                intent.putExtra("name", name);
                intent.putExtra("number", number);
                intent.putExtra("image", image);
                // Sent as "position_detail", the key Activity_Girl_interest reads; "adddshow" is
                // sent as well.
                intent.putExtra("position_detail", position);
                intent.putExtra("adddshow", "adddshow");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        }
    }
}
