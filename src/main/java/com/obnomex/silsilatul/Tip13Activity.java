/*
 * Shows one fixed tip screen with ads. onCreate hides the title and status bars, inflates the
 * activity_tip layout, puts the title_tip13 string in both the toolbar and the headline, sets a
 * hard-coded body text, and then starts loading a banner ad and an interstitial ad. Both ad
 * objects are kept in fields. onBackPressed uses the interstitial if it is ready, and onDestroy
 * releases both ads. The load calls must come after setContentView, because the banner is placed
 * in a container from that layout.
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

public class Tip13Activity extends AppCompatActivity {

    /**
     * Set by loadBannerAd and null before that call, so onDestroy checks it before use.
     */
    AdView bannerAd;
    /**
     * Created in onCreate through loadInterstitialAd, read by showInterstitialAd and released in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when three things hold: the object exists, isAdLoaded reports
     * that it has finished loading, and isAdInvalidated is false. In every other case nothing
     * happens. For example, a back press before the ad arrives just goes back with no ad.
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
     * Creates a banner of the SDK's 50-high size with the placement id from
     * R.string.facebook_banner. It adds the banner to the banner_container LinearLayout before
     * requesting an ad, so the view holds a place in the layout while the request is still open.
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
     * Builds the interstitial from the R.string.facebook_interstial placement id and only requests
     * it here. Showing is left to showInterstitialAd, which checks whether the ad has loaded.
     */
    public  void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Request an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the interstitial is then offered if it is
        // ready.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws. Together
        // with FLAG_FULLSCREEN it removes the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every id looked up below must exist in activity_tip; otherwise findViewById returns null
        // and the following setText call fails.
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle= findViewById(R.id.title_myToolbar_tip);
        // The toolbar and the headline below both show the same title_tip13 resource.
        toolbarTitle.setText(getResources().getString(R.string.title_tip13));

        TextView headline= findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip13));


        TextView text = findViewById(R.id.body);
        // The body is a string literal of escaped characters joined with newlines and is not read
        // from string resources. It begins with an empty line and ends with a trailing space.
        String body = "\n" +
                "\u0989\u09b8\u09be\u09ae\u09be \u0987\u09ac\u09a8\u09c1 \u09b6\u09be\u09b0\u09c0\u0995 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8\u0983 \u0986\u09ae\u09b0\u09be \u09a8\u09be\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae)-\u098f\u09b0 \u09a8\u09bf\u0995\u099f \u098f\u09ae\u09a8\u09ad\u09be\u09ac\u09c7 \u09ac\u09b8\u09c7 \u099b\u09bf\u09b2\u09be\u09ae \u09ae\u09a8\u09c7 \u09b9\u09df \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09be\u09a5\u09be\u09b0 \u0989\u09aa\u09b0 \u09aa\u09be\u0996\u09bf \u09ac\u09b8\u09c7 \u0986\u099b\u09c7\u0964 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09c7\u0989\u0987 \u0995\u09cb\u09a8 \u0995\u09a5\u09be \u09ac\u09b2\u099b\u09bf\u09b2 \u09a8\u09be\u0964 \u09b9\u09a0\u09be\u09ce \u0995\u09bf\u099b\u09c1 \u09ae\u09be\u09a8\u09c1\u09b7 \u098f\u09b2\u09cb \u098f\u09ac\u0982 \u09ac\u09b2\u09b2, \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09bf\u0995\u099f \u0995\u09cb\u09a8\u09cd\u200c \u09ac\u09be\u09a8\u09cd\u09a6\u09be \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09aa\u09cd\u09b0\u09bf\u09df? \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u09af\u09c7 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ac\u09c7\u09b6\u09bf \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09ac\u09be\u09a8 (\u09b8\u09c7-\u0987 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09be\u099b\u09c7 \u09b8\u09b0\u09cd\u09ac\u09be\u09a7\u09bf\u0995 \u09aa\u09cd\u09b0\u09bf\u09df \u09ac\u09be\u09a8\u09cd\u09a6\u09be)\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09ea\u09e9\u09e8)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u0989\u09b8\u09be\u09ae\u09be \u0987\u09ac\u09a8\u09c1 \u09b6\u09be\u09b0\u09c0\u0995- \u098f\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09b0\u09bf\u0993\u09df\u09be\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u0987\u09ae\u09be\u09ae \u09b8\u09c1\u09df\u09c2\u09a4\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b2-\u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0\u2019 -\u098f\u09b0 \u09b9\u09be. \u09e7\u09ed\u09ef \u098f \u0987\u09ae\u09be\u09ae \u09a4\u09be\u09ac\u09be\u09b0\u09be\u09a8\u09c0\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09b0\u09bf\u0993\u09df\u09be\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0987\u09ae\u09be\u09ae \u0986\u09b2\u09ae\u09c1\u09a8\u09be\u0987\u09df\u09cd\u09af\u09c1 \u09a4\u09be\u0981\u09b0 \u2018\u09ab\u09be\u0987\u099c\u09c1\u09b2 \u0995\u09cd\u09ac\u09be\u09a6\u09c0\u09b0\u2019-\u098f \u09b0\u09bf\u0993\u09df\u09be\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u09b8\u09c1\u09df\u09c2\u09a4\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b2-\u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0\u2019 -\u098f (\u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e7\u09ed\u09ef) \u09a4\u09be\u09ac\u09be\u09b0\u09be\u09a8\u09c0\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ";
        text.setText(body);

        // Runs after setContentView, because loadBannerAd looks up banner_container in the
        // inflated layout.
        loadBannerAd();

        loadInterstitialAd();


    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if its field was set, so a null field is skipped.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
