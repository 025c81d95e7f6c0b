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
 * Screen for one tip: the shared tip layout filled with this tip's title and body, with a banner
 * ad and an interstitial ad shown on exit.
 */
public class Tip25Activity extends AppCompatActivity {

    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * receiving back button event when back put button is pressed, then show the facebook interstitial ad on exit
     */

    private void showInterstitialAd() {
        // Nothing is shown if the interstitial was never created or has not finished loading by
        // the time back is pressed.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad must not be shown, so the exit simply goes ahead without it.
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
        // This needs setContentView to have run first, and the view must be a LinearLayout, or the
        // assignment fails.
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
        // This runs after super.onBackPressed has begun finishing the activity, so the ad appears
        // as the screen is left.
        showInterstitialAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //hide the actionbar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must come before setContentView, because the window rejects feature
        // requests once content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        /**
         * find the toolbar in activity of xml layout to change the title corresponding to actual tips
         */
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip25));

        /**
         * find the headline textview to user defined title reference as well as text in string.xml stored
         */
        TextView headline = findViewById(R.id.headline);
        // The headline reuses the toolbar's title string, so both always show the same text.
        headline.setText(getResources().getString(R.string.title_tip25));

        /**
         * find the body textview to user defined text corresponding to actual tips
         */
        TextView body = findViewById(R.id.body);
        // The body is a fixed literal, not a resource, and each "\n" starts a new paragraph.
        body.setText(
                "\n\u0986\u09a8\u09be\u09b8 \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u09b2\u09bf\u0995 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                        "\n\u09a8\u09be\u09ac\u09c0 \u0995\u09b0\u09c0\u09ae (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ae\u09c3\u09a4\u09cd\u09af\u09c1 \u09b6\u09af\u09cd\u09af\u09be\u09af\u09bc \u09ac\u09b2\u09c7\u09a8, \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09a6\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b8\u09a4\u09b0\u09cd\u0995 \u09a5\u09c7\u0995\u09cb\u0964 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09a6\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b8\u09a4\u09b0\u09cd\u0995 \u09a5\u09c7\u0995\u09cb\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce, \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09a4\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09ac\u099c\u09be\u09af\u09bc \u09b0\u09be\u0996\u09cb \u09a4\u09be \u099b\u09bf\u09a8\u09cd\u09a8 \u0995\u09b0\u09cb \u09a8\u09be)\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09eb\u09e9\u09ee,\u09ed\u09e9\u09ec)\n" +
                        "\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9 \u0964\n" +
                        "\n\u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ac\u09cd\u09ac\u09be\u09a8 \u09b9\u09be \u09e8\u09e6\u09e9\u09ed; \u09b9\u09be\u09ab\u09bf\u09af \u0987\u09b0\u09be\u0995\u09c0 \u201c\u0986\u09b2-\u09ae\u09be\u099c\u09b2\u09bf\u09b8 \u09ee\u09ec \u09ae\u09bf\u09a8\u09be\u09b2 \u0986\u09ae\u09be\u09b2\u09c0\u201d\u0964\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 "

        );

        /**
         * load the banner and interstitial ads
         */
        loadBannerAd();
        // The interstitial is loaded here so it has the whole visit to become ready before the
        // back press.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a create that failed before the ads were made.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
