/*
 * Renders one tip page in full screen, with title_tip37 as toolbar title and headline and a
 * hard-coded escaped string as the body. It also loads a 50-dp banner into banner_container and
 * preloads an interstitial. The interstitial appears only when the user presses back and is ready
 * by then. Both ads are stored in fields so onDestroy can release them.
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

public class Tip37Activity extends AppCompatActivity {
    /**
     * Assigned in loadInterstitialAd; checked for null both before showing and before destroying.
     */
    private InterstitialAd interstitialAd;
    /**
     * Kept so the banner created in loadBannerAd can be destroyed in onDestroy.
     */
    AdView bannerAdView;

    private void showInterstitialAd() {
        // Both conditions must hold: the object exists and its asynchronous load has finished.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An invalidated ad is dropped silently, and no new load is started.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }

            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // Each call builds a new banner view, using the placement id from resources and the 50-dp
        // height.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Needs the inflated layout; without setContentView the container is null and this line
        // throws.
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
    }

    public void loadInterstitialAd() {
        // Only loads the interstitial; display happens on back press through showInterstitialAd.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The back action is handled by the superclass first, then the ad is shown if it is ready.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before setContentView, or Android rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Sets only the fullscreen bit, since it is both the value and the mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title, headline, body and banner container views all come from this shared layout.
        setContentView(R.layout.activity_tip);

        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip37));
        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip37));
        ((TextView) findViewById(R.id.body)).setText("\n" +
                "\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ae\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ae\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u09b8\u09be\u09a6\u09be\u0995\u09be \u09b9\u09b2, \u09aa\u09b0\u09b8\u09cd\u09aa\u09b0\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09b8\u09ae\u099d\u09cb\u09a4\u09be \u0995\u09b0\u09be\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e8\u09ec\u09e9\u09ef)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09c0\u0964\n" +
                "\n" +
                "\u0986\u09b2- \u09ae\u09c1\u09a8\u09cd\u09a4\u09be\u0996\u09be\u09ac \u09ae\u09bf\u09a8\u09be\u09b2 \u09ae\u09be\u09b8\u09be\u09a8\u09bf\u09a6-\u09e8/\u09ea\u09e9; \u09ac\u09be\u09af\u09cd\u200c\u09af\u09be\u09b0- \u09b9\u09be. \u09e8\u09e6\u09eb\u09ef \u09aa\u09cd\u09b0\u09ad\u09c3\u09a4\u09bf\u0964 \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b2\u09bf\u0996\u09c7\u099b\u09c7\u09a8- \u09a4\u09bf\u09a8\u09bf \u09aa\u09cd\u09b0\u09a5\u09ae\u09c7 \u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09af\u0988\u09ab \u09b9\u0993\u09df\u09be \u09a6\u09c7\u0996\u09c7 \u09a4\u09be \u09af\u0988\u09ab\u09c1\u09b2 \u099c\u09be\u09ae\u09c7\u2018\u09a4\u09c7 (\u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e7\u09e6\u09e7\u09e8) \u0986\u09a8\u09c7\u09a8\u0964 \u0985\u09a4\u0983\u09aa\u09b0 \u09a6\u09c7\u0996\u09c7\u09a8 \u09b9\u09be\u09ab\u09c7\u09af \u09ae\u09c1\u09a8\u09af\u09bf\u09b0\u09c0 (\u09b0\u09b9\u0983) \u098f\u099f\u09bf\u0995\u09c7 \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09c0 \u09ac\u09b2\u09c7 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09a4\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u098f\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09be\u09a4\u09c7 \u09b8\u0982\u09af\u09cb\u099c\u09bf\u09a4 \u0995\u09b0\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09bf ");

        // Placed after the text setup so the banner's container already exists when it is looked
        // up.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A field left null by an onCreate that stopped early is skipped; otherwise destroy
        // releases the ad.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
