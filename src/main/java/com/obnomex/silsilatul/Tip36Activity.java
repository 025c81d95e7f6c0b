/*
 * Displays a single full-screen tip: the title_tip36 string fills the toolbar and the headline,
 * and a fixed escaped literal fills the body. A banner ad is added to the layout and an
 * interstitial is preloaded in onCreate. The interstitial is shown only on back press, and both
 * ads are destroyed with the activity.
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

public class Tip36Activity extends AppCompatActivity {
    /**
     * Null until onCreate calls loadInterstitialAd; afterwards read by showInterstitialAd and
     * onDestroy.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAdView;

    /**
     * Shows the ad only when the SDK says it is loaded and not invalidated; in every other case
     * the back press proceeds without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }

            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // Banner placement id comes from resources; the height is fixed at 50 dp.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Works only after setContentView, since the container is looked up in the inflated
        // layout.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        // Starts an asynchronous request; the view is already attached, so nothing else is needed
        // to display the result.
        bannerAdView.loadAd();
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs before the ad check, so the activity is normally already
        // finishing when the interstitial is shown.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; requesting a window feature after content is set is an
        // error.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Value and mask are the same flag, so only fullscreen changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);

        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip36));
        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip36));
        ((TextView) findViewById(R.id.body)).setText(" \n" +
                "\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09b8\u09be\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u0986\u09ae\u09be\u09b2 \u09b9\u09b2\u09cb \u09a4\u09cb\u09ae\u09be\u09b0 \u09ad\u09be\u0987\u09af\u09bc\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a4\u09c1\u09ae\u09bf \u09aa\u09cd\u09b0\u09ab\u09c1\u09b2\u09cd\u09b2\u099a\u09bf\u09a4\u09cd\u09a4\u09c7 \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce \u0995\u09b0\u09ac\u09c7 \u098f\u09ac\u0982 \u09a4\u09be\u09b0 \u098b\u09a3 \u09aa\u09b0\u09bf\u09b6\u09cb\u09a7 \u0995\u09b0\u09ac\u09c7 \u098f\u09ac\u0982 \u09a4\u09be\u0995\u09c7 \u09b0\u09c1\u099f\u09bf (\u0986\u09b9\u09be\u09f0\u09cd\u09af\u09a6\u09cd\u09b0\u09ac\u09cd\u09af) \u0996\u09be\u0993\u09af\u09bc\u09be\u09ac\u09c7\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09ea\u09ef\u09ea)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8 \u0964\n" +
                "\n" +
                "\u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b9\u09be\u09b8\u09be\u09a8 \u0993 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09a4\u09bf\u09a8\u09bf \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09c7\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u0997\u09cd\u09f0\u09b9\u09a3 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8");

        // Ads start after the views exist; loadBannerAd would fail without banner_container.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an onCreate that stopped before the load calls; destroy frees the
        // SDK resources.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
