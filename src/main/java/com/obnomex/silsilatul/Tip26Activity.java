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
 * Tip activity that follows the same pattern as the others. It sets up the full-screen tip layout,
 * fills in this tip's text, loads a banner and an interstitial, and shows the interstitial when
 * the user backs out.
 */
public class Tip26Activity extends AppCompatActivity {

    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * receiving back button event when back put button is pressed, then show the facebook interstitial ad on exit
     */

    private void showInterstitialAd() {
        // The interstitial loads without waiting, so a quick back press may find it not ready yet.
        // In that case the exit goes ahead with no ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can still be invalidated, and showing it then is not allowed, so it is
            // skipped.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }

    /**
     * load the banner
     */
    public void loadBannerAd() {
        //Create a new banner ad instance
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The lookup depends on activity_tip already being set as the content view. If
        // banner_container is missing or is not a LinearLayout, the assignment or the addView call
        // fails.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        //Add the ad View to the container view
        adContainer.addView(bannerAd);
        //Load the ad
        bannerAd.loadAd();
    }

    /**
     * load interstitial ad
     */
    public void loadInterstitialAd() {
        //Create a new interstitial ad instance
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        //Load the ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The ad is shown after the superclass handles back, so the activity is already finishing
        // when the ad opens.
        showInterstitialAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //hide the actionbar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is placed after super.onCreate but before setContentView. A window feature cannot
        // be requested once content exists.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        /**
         * find the toolbar in activity of xml layout to change the title corresponding to actual tips
         */
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip26));

        /**
         * find the headline textview to user defined title reference as well as text in string.xml stored
         */
        TextView headline = findViewById(R.id.headline);
        // The same title string is used for both the toolbar and the headline.
        headline.setText(getResources().getString(R.string.title_tip26));

        /**
         * find the body textview to user defined text corresponding to actual tips
         */
        TextView body = findViewById(R.id.body);
        // The body text is built inline. Its "\n" characters separate the paragraphs shown in the
        // TextView.
        body.setText(
                "\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ae\u09b0 \u0987\u09ac\u09a8\u09c1\u09b2 \u0986\u09b8 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                        "\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ae\u09b0 \u0987\u09ac\u09a8\u09c1\u09b2 \u0986\u09b8 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c1\u2019 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09a4\u09cb\u09ae\u09b0\u09be (\u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0989\u09aa\u09b0) \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0 (\u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09aa\u0995\u09cd\u09b7 \u09b9\u09a4\u09c7) \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964 \u09a4\u09cb\u09ae\u09b0\u09be (\u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7) \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0 (\u09a4\u09ac\u09c7) \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09ac\u09c7\u09a8\u0964 \u09a7\u09cd\u09ac\u0982\u09b8 \u0995\u09f0\u09cd\u0995\u09b6\u09ad\u09be\u09b7\u09c0\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u0995\u09a0\u09cb\u09b0\u09ad\u09be\u09b7\u09c0 \u09af\u09be\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09ae\u0999\u09cd\u0997\u09b2 \u09a8\u09c7\u0987) \u098f\u09ac\u0982 \u09a7\u09cd\u09ac\u0982\u09b8 \u0990 \u09b8\u0995\u09b2 \u09a6\u09c3\u09a2\u09bc\u09aa\u09a6 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09af\u09be\u09b0\u09be \u099c\u09c7\u09a8\u09c7-\u09b6\u09c1\u09a8\u09c7 \u09b8\u09cd\u09ac\u09c0\u09af\u09bc (\u09ae\u09a8\u09cd\u09a6) \u0995\u09b0\u09cd\u09ae\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u0989\u09aa\u09b0 \u0985\u099f\u09b2 \u09a5\u09be\u0995\u09c7\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ea\u09ee\u09e8) \n" +
                        "\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n" +
                        "\n\u0987\u09ae\u09be\u09ae \u09ac\u09c1\u0996\u09be\u09b0\u09c0 (\u09b0\u09b9\u0983) \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09a6\u09be\u09ac\u09c1\u09b2 \u09ae\u09c1\u09ab\u09b0\u09be\u09a6\u09c7\u2019 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e9\u09ee\u09e6 (\u0987\u09ab\u09be, \u09a2\u09be\u0995\u09be, \u09b9\u09be. \u09e9\u09ee\u09e8); \u0986\u09b9\u09ae\u09be\u09a6- \u09e8/\u09e7\u09ec\u09eb, \u09e8\u09e7\u09ef\u09f7 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8: \u098f\u0987 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u09b8\u09be\u09a8\u09be\u09a6 \u09b8\u09b9\u09c0\u09b9\u09cd \u098f\u09ac\u0982 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0\u0997\u09a3 \u099b\u09bf\u09ac\u09cd\u09ac\u09be\u09b9\u0964\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 "

        );

        /**
         * load the banner and interstitial ads
         */
        loadBannerAd();
        // Both ads are created only after the layout and text are in place, because the banner
        // needs its container to exist.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both ads are released here because the activity created them. Each check skips an ad
        // that was never made.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
