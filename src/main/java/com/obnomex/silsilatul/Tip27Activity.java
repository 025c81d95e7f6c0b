/*
 * Shows one fixed tip screen with ads. onCreate sets up a full-screen window and inflates the
 * shared activity_tip layout. It puts the title_tip27 string in both the toolbar title and the
 * headline, and sets a body text written into the code. It then adds a banner to banner_container
 * and starts loading an interstitial. The two ad fields are shared: the load methods create them,
 * showInterstitialAd reads the interstitial when back is pressed, and onDestroy releases both.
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

public class Tip27Activity extends AppCompatActivity {

    /**
     * Null until onCreate reaches loadBannerAd; onDestroy destroys it only when it is set.
     */
    AdView bannerAd;
    /**
     * Null until loadInterstitialAd runs at the end of onCreate; showInterstitialAd and onDestroy
     * both check for null before using it.
     */
    private InterstitialAd interstitialAd;

    /**
     * receiving back button event when back put button is pressed, then show the facebook interstitial ad on exit
     */

    private void showInterstitialAd() {
        // The null check covers a back press before the ad object exists. isAdLoaded stays false
        // while the request is pending or after it failed, and in that case nothing is shown.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that has loaded but that the ad library now reports as invalidated is skipped
            // without being shown.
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
        // This must run after setContentView so the container can be found. The view must be a
        // LinearLayout, or the assignment fails.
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
        // The default back handling runs first, so the activity is already on its way out when the
        // interstitial is shown over it.
        super.onBackPressed();
        showInterstitialAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before the window and content calls below.
        super.onCreate(savedInstanceState);
        //hide the actionbar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature and this flag change both come before setContentView, because
        // window features can only be requested before content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below, and the lookup in loadBannerAd, depend on this layout being
        // set first.
        setContentView(R.layout.activity_tip);

        /**
         * find the toolbar in activity of xml layout to change the title corresponding to actual tips
         */
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The toolbar title and the headline read the same resource, so changing title_tip27
        // changes both.
        toolbarTitle.setText(getResources().getString(R.string.title_tip27));

        /**
         * find the headline textview to user defined title reference as well as text in string.xml stored
         */
        TextView headline = findViewById(R.id.headline);
        // If the layout has no view with this id, findViewById returns null and this call throws.
        headline.setText(getResources().getString(R.string.title_tip27));

        /**
         * find the body textview to user defined text corresponding to actual tips
         */
        TextView body = findViewById(R.id.body);
        // The body is a literal in code, not a string resource. Each part starts with a line
        // break, so blank lines appear between paragraphs, and the last part ends with a trailing
        // space.
        body.setText(
                "\n\u0987\u09af\u09bc\u09be\u09af\u09bf\u09a6 \u0987\u09ac\u09a8\u09c1 \u099c\u09be\u09b0\u09bf\u09af\u09bc\u09be\u09b9 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09bf\u09a6\u09be\u09af\u09bc \u09b9\u09be\u099c\u09cd\u099c\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09be\u09b8\u09a6\u09be\u09b8\u09c0\u09a6\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b8\u09be\u09ac\u09a7\u09be\u09a8 \u09a5\u09c7\u0995\u09cb\u0964 \u09a4\u09cb\u09ae\u09b0\u09be \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09be\u09b8-\u09a6\u09be\u09b8\u09c0\u09a6\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b8\u09be\u09ac\u09a7\u09be\u09a8 \u09a5\u09c7\u0995\u09cb, \u09a4\u09cb\u09ae\u09b0\u09be \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09a6\u09be\u09b8-\u09a6\u09be\u09b8\u09c0\u09a6\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b8\u09be\u09ac\u09a7\u09be\u09a8 \u09a5\u09c7\u0995\u09cb\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce, \u09a4\u09be\u09a6\u09c7\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09cb, \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0 \u0995\u09b0 \u09a8\u09be \u098f\u09ac\u0982 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u0995\u09c7 \u09ad\u09af\u09bc \u0995\u09b0) \u09a4\u09cb\u09ae\u09b0\u09be \u09af\u09be \u0996\u09be\u0993 \u09a4\u09be\u09a6\u09c7\u09b0\u0993 \u09a4\u09be \u0996\u09be\u0993\u09af\u09bc\u09be\u0993, \u09a4\u09cb\u09ae\u09b0\u09be \u09af\u09be \u09aa\u09b0 \u09a4\u09be\u09a6\u09c7\u09b0\u0993 \u09a4\u09be \u09aa\u09b0\u09be\u0993\u0964 \u09af\u09a6\u09bf \u09a4\u09be\u09b0\u09be \u0995\u09cb\u09a8 \u0985\u09aa\u09b0\u09be\u09a7 \u0995\u09b0\u09c7 \u09af\u09be \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09a4\u09c7 \u0987\u099a\u09cd\u099b\u09be \u0995\u09b0 \u09a8\u09be\u0964 \u09a4\u09ac\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09ac\u09be\u09a8\u09cd\u09a6\u09be\u09a6\u09c7\u09b0 \u09ac\u09bf\u0995\u09cd\u09b0\u09af\u09bc \u0995\u09b0\u09ac\u09c7\u0964 \u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09b7\u09cd\u099f \u09a6\u09bf\u09ac\u09c7 \u09a8\u09be\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09ed\u09ea\u09e6)\n" +
                "\n\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n" +
                "\n\u0986\u09b2-\u09ae\u09be\u099c\u09ae\u09be\u09df\u2019- \u09ea/\u09e8\u09e9\u09ec; \u0986\u09b9\u09ae\u09be\u09a6- \u09ea/\u09e9\u09eb-\u09e9\u09ec \u0964 \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2\u09a4\u09be \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u09a5\u09c7 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09c7\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b8\u09b9\u09c0\u09b9 \u0997\u09a3\u09cd\u09af \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ea\u09e9\u09e8) \u0985\u09a8\u09cd\u09af\u09a4\u09cd\u09b0 \u09a4\u09bf\u09a8\u09bf (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b9\u09be\u09b8\u09be\u09a8 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964 (\u0986\u09b9\u09ae\u09a6, \u09a4\u09be\u09ac\u09be\u0995\u09cd\u09ac\u09be\u09a4\u09c1 \u0987\u09ac\u09a8\u09c1 \u09b8\u09be\u2019\u09a6 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7: \u09b8\u09b9\u09c0\u09b9\u09cd \u0986\u09b2-\u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0 \u0993\u09af\u09bc\u09be \u09af\u09bf\u09af\u09bc\u09be\u09a6\u09be\u09a4\u09be\u09b9\u09c1- \u09e7/\u09ef\u09e6\u09eb \u09a8\u0982)\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 "
        );

        /**
         * load the banner and interstitial ads
         */
        loadBannerAd();
        // The interstitial starts loading as soon as the screen opens, so it may be ready by the
        // time back is pressed; if it is not, showInterstitialAd does nothing.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The ad objects are released after the default teardown; each one is released only if it
        // was created.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // This destroys the interstitial whether or not it was ever shown or finished loading.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
