/*
 * Presents one tip screen with ads. It makes the window full screen with no title, inflates
 * activity_tip, writes the title_tip15 string into the toolbar and the headline, and sets a fixed
 * body text. It then starts a banner load and an interstitial load. Both ads live in fields:
 * onBackPressed may show the interstitial, and onDestroy frees both. loadBannerAd depends on the
 * layout already being set, because it adds the banner to banner_container.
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

public class Tip15Activity extends AppCompatActivity {

    /**
     * Left null until loadBannerAd assigns it, hence the null check in onDestroy.
     */
    AdView bannerAd;
    /**
     * Written by loadInterstitialAd, checked by showInterstitialAd and destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Needs all three conditions before showing: a non-null interstitial, isAdLoaded true and
     * isAdInvalidated false. A missing, still-loading or invalidated ad leads to no action.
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
     * Builds a 50-high banner for the R.string.facebook_banner placement, inserts it into
     * banner_container and only then calls loadAd. The container must already be present in the
     * inflated layout.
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
     * Creates and requests the interstitial for the R.string.facebook_interstial placement.
     * Display happens only through showInterstitialAd.
     */
    public  void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Runs the standard back behavior, then tries the interstitial.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; with FLAG_FULLSCREEN the screen
        // shows neither a title bar nor a status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle= findViewById(R.id.title_myToolbar_tip);
        // title_tip15 is used for both the toolbar and the headline text.
        toolbarTitle.setText(getResources().getString(R.string.title_tip15));

        TextView headline= findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip15));

        TextView text = findViewById(R.id.body);
        // The text is a literal assembled from escaped characters with newline breaks, not a
        // resource string. It opens with an empty line and closes with a trailing space.
        String body = "\n" +
                "\u0986\u09ac\u09c2 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9\u09cd\u200c (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0996\u09be\u09a6\u09c7\u09ae (\u0995\u09b0\u09cd\u09ae\u099a\u09be\u09b0\u09c0 \u09ac\u09be \u09b8\u09c7\u09ac\u0995) \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u09b0\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u0996\u09be\u09ac\u09be\u09b0 \u09a8\u09bf\u09df\u09c7 \u0986\u09b8\u09c7, \u09af\u09c7 (\u0996\u09be\u09ac\u09be\u09b0 \u09aa\u09cd\u09b0\u09b8\u09cd\u09a4\u09c1\u09a4 \u0995\u09b0\u09a4\u09c7 \u0997\u09bf\u09df\u09c7 \u0986\u0997\u09c1\u09a8\u09c7\u09b0) \u09a4\u09be\u09aa \u0993 \u0995\u09b7\u09cd\u099f-\u0995\u09cd\u09b2\u09c7\u09b6 \u09b8\u09b9\u09cd\u09af \u0995\u09b0\u09c7\u099b\u09c7\u0964 \u09a4\u09be\u0995\u09c7 (\u0996\u09be\u0993\u09df\u09be\u09b0 \u099c\u09a8\u09cd\u09af) \u09b8\u09be\u09a5\u09c7 \u09ac\u09b8\u09be\u09ac\u09c7; \u09af\u09a6\u09bf \u09b8\u09c7 \u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09b0\u09cd\u09b6\u09a8 \u0995\u09b0\u09c7 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u0996\u09c7\u09a4\u09c7 \u09a8\u09be \u099a\u09be\u09df \u09a4\u09ac\u09c7) \u09a4\u09be\u09b0 \u09b9\u09be\u09a4\u09c7 \u098f\u0995 \u09b2\u09cb\u0995\u09ae\u09be (\u0997\u09cd\u09b0\u09be\u09b8) \u09a6\u09bf\u09ac\u09c7\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09e8\u09ee\u09eb) \n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u0986\u09ac\u09c2 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9\u09cd\u200c (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2\u2019 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09b0\u09bf\u0993\u09df\u09be\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09a4\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09e8\u09eb\u09ec\u09ee \u09a8\u0982 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u09aa\u09c1\u09a8\u09b0\u09c1\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u098f \u0995\u09bf\u09a4\u09be\u09ac\u09c7\u09b0 \u09e8\u09e9\u09ee \u09a8\u0982 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u09a4\u09be \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09ac\u09c7 \u0987\u09a8\u09b6\u09be\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u0964 -\u09a4\u09be\u099c\u09b0\u09c0\u09a6\u09a6\u09be\u09b0\u0995\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ";
        text.setText(body);

        // Both ad loads follow setContentView, which banner_container requires.
        loadBannerAd();

        loadInterstitialAd();


    }
    @Override
    protected void onDestroy() {
        // Each ad is released only if its field was assigned, so an unset field is skipped.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
