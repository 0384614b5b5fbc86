/*
 * Shows a fixed list of eleven country labels and opens Activity_Girl_select for the tapped entry,
 * passing its index under "position" along with an "adddshow" extra. Interstitial setup lives in
 * loadInterstitialAd, which onCreate may call twice: once when the launching intent carries
 * "adddshow" and again when the static selectedPosition is even. Both calls share the adPending
 * flag, so only the first load callback that sees it true runs the a() and e_4.d() step. Back
 * press goes to a fresh Activity_start instead of the back stack.
 */
package com.cyroria.girlmessage;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;

/**
 * This class represents an activity that displays a list of countries.
 * It allows the user to select a country from the list, navigate to
 * the "Activity_Girl_select" activity, and display interstitial ads.
 */
public class Activity_Girl_Country extends AppCompatActivity {

    public GGInterstitialAd interstitialAd;
    /**
     * Static, so the last tapped index outlives this activity and is seen by the next instance's
     * onCreate. It starts at 0, so the first creation in a process takes the even branch.
     */
    public static int selectedPosition;
    public ListView countryList;

    /**
     * Order matters: the tapped row index is passed on, not the label, so reordering these entries
     * changes which index each label sends.
     */
    public String[] countryNames = {
            "India Girls",
            "United Kingdom Girls",
            "Germany Girls",
            "Pakistan Girls",
            "United Arab Emirates Girls",
            "Belgium Girls",
            "Spanish Girls",
            "Bangladesh Girls",
            "Chinese Girls",
            "France Girls",
            "United States Girls"
    };

    /**
     * Custom item click listener for the country list.
     * When a country is clicked, it launches the "Activity_Girl_select" activity.
     */
    public class CountryItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Stored in the static field before launching, so the parity check in a later onCreate
            // uses this tap. For example, tapping "Pakistan Girls" stores 3, which is odd, so that
            // check skips the load.
            selectedPosition = position;
            Intent intent = new Intent(getApplicationContext(), Activity_Girl_select.class);
            intent.putExtra("adddshow", "adddshow");
            intent.putExtra("position",selectedPosition);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    /**
     * Whether the ad should still be shown once it has loaded.
     */
    public boolean adPending = true;

    /**
     * Loads the interstitial ad and shows it when it is ready.
     */
    public  void loadInterstitialAd() {
        interstitialAd = new GGInterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The callback's b() acts only while adPending is true, and it clears the flag even when
        // a() is false. So at most one show attempt comes from callbacks per instance.
        interstitialAd.b(new c.c.b.j.a.a_2() {
            @Override
            public void b() {
                if (adPending) {
                    if (interstitialAd.a()) {
                        interstitialAd.e_4.d();
                    }
                    adPending = false;
                }
            }

            @Override
            public void a(c.c.b.l.a.a_2 adError) {
                Log.d("gg", "Ad Load Failed " + adError);
            }

            @Override
            public void h() {
                Log.d("gg", "Ad Opened");
            }

            @Override
            public void f() {
                Log.d("gg", "Ad Closed");
            }

            @Override
            public void i() {
                Log.d("gg", "Ad Show failed");
            }
        });
        // After the listener is registered, e_4.c() is called and a() is checked right away, so
        // e_4.d() may also run here without waiting for the callback.
        interstitialAd.e_4.c();
        if (interstitialAd.a()) {
            interstitialAd.e_4.d();
        }
    }

    @Override
    public void onBackPressed() {
        // Starts the start screen explicitly and finishes this one, so back leaves this list
        // rather than returning through whatever is below it in the task.
        startActivity(new Intent(getApplicationContext(), Activity_start.class));
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_country);

        // Activity_start's list button sends this extra; a launch without it skips this call.
        if (getIntent().hasExtra("adddshow")) {
            loadInterstitialAd();
        }

        GGAdview ggAdView = findViewById(R.id.ggAdView_banner_mm);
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


        countryList = findViewById(R.id.Girl_country_list);
        // Each row is inflated from list_country_iteam, and its label is written into the view
        // with id country.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_country_iteam, R.id.country, countryNames);
        countryList.setAdapter(adapter);

        countryList.setOnItemClickListener(new CountryItemClickListener());

        // Runs in addition to the extra check above. A launch with "adddshow" and an even
        // selectedPosition creates a second GGInterstitialAd, which replaces the field while both
        // share adPending.
        if (selectedPosition % 2 == 0) {
            Log.e("Girl_country", "=" + selectedPosition);
            loadInterstitialAd();
        }
    }
}
