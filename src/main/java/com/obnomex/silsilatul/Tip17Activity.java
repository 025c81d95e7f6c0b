/*
 * Displays a single hard-coded text screen in the activity_tip layout and attaches a banner and an
 * interstitial ad from com.facebook.ads. onCreate sets up a full-screen, untitled window and fills
 * the title, headline and body views. It then starts both ad loads. The interstitial is only
 * offered on a back press, and onDestroy releases whatever ads were created.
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

public class Tip17Activity extends AppCompatActivity{


    AdView bannerAd;

    private InterstitialAd interstitialAd;

    /**
     * Shows nothing when the ad is missing, still loading or invalidated, and gives no retry.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Depends on setContentView having run, since the container lookup needs the inflated layout.
     * The banner is added to the container first and then loaded.
     */
    public void loadBannerAd(){

        bannerAd = new AdView(Tip17Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

    }

    /**
     * Creates the interstitial and starts loading it. The outcome is only checked at the next back
     * press.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(Tip17Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    /**
     * super.onBackPressed runs before the ad is requested, so the ad appears only if it is already
     * loaded at that moment.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to come before setContentView, which is why it is the first window call after
        // super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView current_title = findViewById(R.id.title_myToolbar_tip);
        // The same title_tip17 string goes into both the toolbar title and the headline.
        current_title.setText(this.getResources().getString(R.string.title_tip17));
        TextView headline = findViewById(R.id.headline);
        headline.setText(this.getResources().getString(R.string.title_tip17));
        TextView bodytext = findViewById(R.id.body);
        // Escaped Unicode literal shown as-is, with a leading newline and blank lines as paragraph
        // breaks.
        String body = "\n" +
                "\u2018\u0986\u09af\u09bc\u09bf\u09b6\u09be (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u2018\u0986\u09af\u09bc\u09bf\u09b6\u09be (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c1\u2019 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09af\u0996\u09a8 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09af\u09bc\u09be\u09b2\u09be \u0995\u09cb\u09a8 \u0997\u09c3\u09b9\u09ac\u09be\u09b8\u09c0\u09b0 \u09ae\u0999\u09cd\u0997\u09b2 \u099a\u09be\u09a8 \u09a4\u0996\u09a8 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b9\u09c3\u09a6\u09cd\u09af\u09a4\u09be \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09e8\u09e7\u09ef) \n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n" +
                "\n" +
                "\u0986\u09b9\u09ae\u09a6; \u0986\u09b0 \u09ac\u09be\u09af\u09af\u09be\u09b0 \u099c\u09be\u09b0\u09bf\u09ac (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a8\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0987\u09ae\u09be\u09ae \u09ae\u09c1\u09a8\u09af\u09bf\u09f1\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8: \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u0989\u09ad\u09af\u09bc\u09c7\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u09b8\u09b9\u09c0\u09b9\u0964 [\u0986\u09a4\u09cd-\u09a4\u09be\u09b0\u0997\u09c0\u09ac (\u0987\u09ab\u09be, \u09a2\u09be\u0995\u09be) \u09e9/\u09ea\u09ed\u09ea \u09aa\u09c3\u09b7\u09cd\u09a0\u09be; \u09b9\u09be. \u09ed; \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u09b0 \u09b8\u09b9\u09c0\u09b9\u09cd \u0986\u09a4\u09cd-\u09a4\u09be\u09b0\u0997\u09c0\u09ac-\u09e9/\u09e8\u09ec\u09ec\u09ef] \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u098f\u09b0 \u0995\u09af\u09bc\u09c7\u0995\u099f\u09bf \u09b8\u09be\u09a8\u09be\u09a6\u09c7\u09b0 \u0995\u09a5\u09be \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ";
        bodytext.setText(body);

        // Ad loads start only after the layout and text are in place.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null checks let onDestroy run safely even if the ads were never created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
