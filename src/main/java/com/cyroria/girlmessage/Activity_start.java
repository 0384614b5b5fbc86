/*
 * Acts as the home screen: a tap on startback opens the country list with "adddshow", and back
 * press opens a bottom confirmation dialog instead of leaving. An interstitial is created only
 * when the intent carries "addd", which the splash screen sets. Returning here through the country
 * list's back press therefore skips it. The two in-page ad views and the dialog's ad view each get
 * a listener through l(), and the dialog's Yes and No handlers receive this activity.
 */
package com.cyroria.girlmessage;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import chat.ui.NoClickListener;
import chat.ui.StartAdListener;
import chat.ui.StartCallback;
import chat.ui.YesClickListener;

import com.greedygame.core.adview.general.GGAdview;
import com.greedygame.core.interstitial.general.GGInterstitialAd;

/**
 * This class represents the start screen of the app.
 * It opens the country list, shows ads and asks for confirmation on back press.
 */
public class Activity_start extends AppCompatActivity {

    public LinearLayout backLayout;
    public ImageView moreButton;
    public GGInterstitialAd interstitialAd;
    public boolean adPending = true;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the activity stays until a dialog handler acts.
        // Each press builds a new Dialog and overwrites backDialog.
        backDialog = new Dialog(Activity_start.this);
        backDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        backDialog.setContentView(R.layout.dailog_back);
        backDialog.setCancelable(true);
        // The window attributes are changed before show(), so the dialog opens with
        // DialogAnimation.
        backDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Full width and content height, pinned to the bottom with a transparent window
        // background, so only dailog_back's own drawing is visible.
        backDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        backDialog.getWindow().setGravity(Gravity.BOTTOM);
        backDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backDialog.show();

        // These views are looked up after show(); they exist because setContentView already
        // inflated dailog_back into the dialog.
        GGAdview ggAdView = backDialog.findViewById(R.id.ggAdView_native);
        ggAdView.l(new StartCallback(this));

        TextView tvYes = backDialog.findViewById(R.id.tvYes);
        tvYes.setOnClickListener(new YesClickListener(this));

        TextView tvNo = backDialog.findViewById(R.id.tvNo);
        tvNo.setOnClickListener(new NoClickListener(this));
    }

    public Dialog backDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        backLayout = findViewById(R.id.startback);
        moreButton = findViewById(R.id.more_strt);

        // Only the splash launch carries "addd"; other entries into this screen, such as the
        // country list's back press, start without it.
        if (getIntent().hasExtra("addd")) {
            interstitialAd = new GGInterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
            interstitialAd.b(new StartAdListener(this));
            interstitialAd.e_4.c();
            if (interstitialAd.a()) {
                interstitialAd.e_4.d();
            }
        }


        GGAdview ggAdView = findViewById(R.id.ggAdView_native_);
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

        GGAdview ggBanner = findViewById(R.id.ggAdView_banner);
        ggBanner.l(new c.c.b.g.b.c_2() {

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

        // The "adddshow" extra makes the country list run loadInterstitialAd in its onCreate.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Activity_Girl_Country.class);
                intent.putExtra("adddshow", "adddshow");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(Activity_start.this, moreButton);
                popupMenu.getMenuInflater().inflate(R.menu.menu_main, popupMenu.getMenu());
                // Every menu item is reported as handled and nothing else happens, so selecting an
                // item only closes the popup.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return true;
                    }
                });
                popupMenu.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
