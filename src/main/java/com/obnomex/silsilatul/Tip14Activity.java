/*
 * Shows a single tip screen with ads. onCreate sets up a full-screen window without a title bar,
 * fills the activity_tip layout with the title_tip14 string and a hard-coded body, and then starts
 * a banner request and an interstitial request. The ad objects are kept in fields that
 * onBackPressed and onDestroy read later. Because the banner is added to banner_container,
 * loadBannerAd only works after setContentView has inflated the layout.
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

public class Tip14Activity extends AppCompatActivity {

    /**
     * Null until loadBannerAd runs, which is why onDestroy tests it.
     */
    AdView bannerAd;
    /**
     * Shared by loadInterstitialAd, showInterstitialAd and onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Calls show only when the interstitial exists, has loaded and has not been invalidated by the
     * SDK. Otherwise it does nothing, so pressing back before the ad is ready shows no ad.
     */
    private void showInterstitialAd(){
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Check if ad is already expired or invalidated, and do not show ad if that is the case.
            if (interstitialAd.isAdInvalidated()) {

            }else {
                // Show the ad
                interstitialAd.show();
            }
        }
    }

    /**
     * Creates the banner for the R.string.facebook_banner placement and places it in
     * banner_container before loading. If that container is missing from the layout, addView fails
     * on null.
     */
    public void loadBannerAd(){
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the banner ad to the app
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }
    /**
     * Creates the interstitial for the R.string.facebook_interstial placement and requests it. It
     * stays hidden until showInterstitialAd finds it loaded.
     */
    public  void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Normal back handling comes first; the ready interstitial, if any, is shown after it.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle= findViewById(R.id.title_myToolbar_tip);
        // The toolbar and the headline share the title_tip14 string.
        toolbarTitle.setText(getResources().getString(R.string.title_tip14));

        TextView headline= findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip14));

        TextView text = findViewById(R.id.body);
        // The body is built in code from escaped characters and newline separators instead of a
        // string resource. It starts with a blank line and ends with a space.
        String body = "\n" +
                "\u09b9\u09be\u09b8\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u09b9\u09be\u09b8\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u09b0\u09b8\u09be\u09b2 \u09b8\u09be\u09a8\u09be\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09a4\u09cb\u09ae\u09b0\u09be \u099c\u09bf\u09b9\u09cd\u09ac\u09be \u09b8\u0982\u09af\u09a4 \u0995\u09b0\u0964 \u09b9\u09c7 \u09ae\u09c1\u09df\u09be\u099c! \u09a4\u09cb\u09ae\u09be\u09b0 \u09ae\u09be \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u09ab\u09c7\u09b2\u09c1\u0995\u0964 \u099c\u09bf\u09b9\u09cd\u09ac\u09be\u0987 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u0985\u09a7\u09cb\u09ae\u09c1\u0996\u09c0 \u0995\u09b0\u09c7\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u099c\u09bf\u09b9\u09cd\u09ac\u09be \u09a4\u09a5\u09be \u09ac\u09be\u0995\u099a\u09be\u09b0\u09bf\u09a4\u09be\u09b0 \u09a6\u09b0\u09c1\u09a3\u0987 \u09ae\u09be\u09a8\u09c1\u09b7 \u0985\u09a7\u09bf\u0995\u09be\u0982\u09b6 \u09b8\u09ae\u09df \u09ac\u09bf\u09aa\u09a6\u09c7 \u09aa\u09dc\u09c7)\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09e7\u09e8\u09e8)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n" +
                "\n" +
                "\u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u09b8\u09c1\u09df\u09c2\u09a4\u09c0 \u09a4\u09be\u0981\u09b0 \u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0-\u098f (\u09b9\u09be. \u09e8\u09e6\u09eb) \u0986\u09b2-\u0996\u09be\u09b0\u09be\u09df\u09bf\u09a4\u09c0\u2019\u09b0 \u2018\u09ae\u09be\u0995\u09be\u09b0\u09bf\u09ae\u09c1\u09b2 \u0986\u0996\u09b2\u09be\u0995\u09cd\u09ac\u2019- \u098f\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09b9\u09be\u09b8\u09be\u09a8 \u09ac\u09b8\u09b0\u09c0 \u09a5\u09c7\u0995\u09c7 \u09ae\u09c1\u09b0\u09b8\u09be\u09b2 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7\u09b0 \u09b8\u09ae\u09cd\u09ae\u09bf\u09b2\u09bf\u09a4 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0993 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09c7\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ";
        text.setText(body);

        // Placed after setContentView so that banner_container can be found.
        loadBannerAd();

        loadInterstitialAd();


    }

    @Override
    protected void onDestroy() {
        // A field is destroyed only if it is non-null, which covers an ad that was never created.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
