/*
 * Displays one static reading page in full screen with a banner ad and a back-press interstitial
 * ad. onCreate fills the shared activity_tip layout: the toolbar title and headline both get
 * title_tip31, and the body gets a literal string. It then creates both ads. The interstitial
 * field links the load started in onCreate to the show attempted on back press, and onDestroy
 * frees whatever ads were created.
 */
package com.obnomex.silsilatul;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Suppresses warnings from deprecated framework members used here, including onBackPressed and
 * FLAG_FULLSCREEN.
 */
@SuppressWarnings("deprecation")
public class Tip31Activity extends AppCompatActivity {

    /**
     * Created by loadBannerAd; null until then, hence the guard in onDestroy.
     */
    AdView bannerAd;
    /**
     * Holds the single interstitial loaded in onCreate and read by showInterstitial and onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Does nothing unless the interstitial was created, has loaded and is still valid, so an early
     * back press shows no ad.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            } else {
                interstitialAd.show();

            }
        }
    }

    /**
     * Requires the layout to be inflated, because banner_container is found through findViewById
     * and must be a LinearLayout for the assignment to work.
     */
    public void loadBannerAd(){
        bannerAd= new AdView(Tip31Activity.this, getResources().getString(R.string.facebook_banner),  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Starts an asynchronous request; the banner is already attached, so a loaded ad appears
        // in place.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd(){
        // Starts the load without showing the ad; the result is checked later through isAdLoaded.
        interstitialAd= new InterstitialAd(Tip31Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();

    }

    @Override
    public void onBackPressed() {
        // The super call handles back first; the ad, if ready, is shown afterwards.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since features cannot be added once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Shared layout: only the strings set below differ between pages.
        setContentView(R.layout.activity_tip);
        ((TextView)findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip31));
        TextView headlineView = findViewById(R.id.headline);
        headlineView.setText(getResources().getString(R.string.title_tip31));
        TextView content = findViewById(R.id.body);
        // Fixed body text as Unicode escapes; \n\n sequences separate the paragraphs.
        String txt = "\n\u09b9\u09be\u09ae\u09af\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0989\u09ae\u09b0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09b9\u09be\u09ae\u09af\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0989\u09ae\u09b0 (\u09b0\u09be\u0983) \u09a4\u09be\u0981\u09b0 \u09ac\u09be\u09ac\u09be\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf (\u0987\u09ac\u09a8\u09c1 \u0989\u09ae\u09be\u09b0) \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09be\u09b0 \u098f\u0995 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u099b\u09bf\u09b2 \u09af\u09be\u0995\u09c7 \u0986\u09ae\u09bf \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09a4\u09be\u09ae\u0964 \u0989\u09ae\u09be\u09b0 (\u09b0\u09be\u0983) \u09a4\u09be\u0981\u0995\u09c7 \u0985\u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09a4\u09c7\u09a8\u0964 \u0989\u09ae\u09be\u09b0 (\u09b0\u09be\u0983) \u09ac\u09b2\u09b2\u09c7\u09a8, \u09a4\u09be\u0995\u09c7 \u09a4\u09be\u09b2\u09be\u0995 \u09a6\u09be\u0993\u0964 \u0986\u09ae\u09bf \u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf \u099c\u09be\u09a8\u09be\u09b2\u09be\u09ae\u0964 \u09a4\u09bf\u09a8\u09bf \u09a8\u09be\u09ac\u09c0 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae)-\u0995\u09c7 \u09a4\u09be \u0985\u09ac\u0997\u09a4 \u0995\u09b0\u09b2\u09c7\u09a8\u0964 \u09a8\u09be\u09ac\u09c0 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be\u09b0 \u0986\u09a8\u09c1\u0997\u09a4\u09cd\u09af \u0995\u09b0 \u098f\u09ac\u0982 \u09a4\u09be\u0995\u09c7 \u09a4\u09be\u09b2\u09be\u0995 \u09a6\u09be\u0993\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ef\u09e7\u09ef)\n\n\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ";

        content.setText(txt);

        // Run after setContentView so the banner container can be found.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Frees both ads; either may be null if the activity ends before onCreate reaches the
        // loads.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
