/*
 * Shows a single tip in full screen: the activity_tip layout gets the title_tip19 string in the
 * toolbar and the headline plus an inline body text, then a banner ad is attached and an
 * interstitial is preloaded. The interstitial field links three steps: onCreate loads it, a back
 * press shows it only once it has loaded, and onDestroy frees it along with the banner.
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

public class Tip19Activity extends AppCompatActivity {

    /**
     * Stays null if onCreate stops before loadInterstitialAd, hence the null checks in the show
     * and destroy paths.
     */
    private  InterstitialAd interstitialAd;

    private  void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Even a loaded ad is not shown once the SDK marks it invalidated, and the method
            // returns without reloading.
            if (interstitialAd.isAdInvalidated())
                return;
            interstitialAd.show();
        }
    }

    AdView bannerAd;
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Requires the inflated activity_tip layout; before setContentView this lookup returns
        // null and addView would throw.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // One interstitial per activity instance, using the shared facebook_interstial resource as
        // its ad unit ID.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    @Override
    public void onBackPressed() {
        // Finishing starts before the interstitial is shown, so the ad appears while this screen
        // is leaving.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, because requesting a window feature after the content is
        // set makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);
        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip19));

        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip19));

        ((TextView) findViewById(R.id.body)).setText("\n\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9\u09cd (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9\u09cd (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u09b0\u09cb \u0996\u09be\u09a6\u09c7\u09ae (\u09b8\u09c7\u09ac\u0995) \u09a4\u09be\u09b0 \u09a8\u09bf\u0995\u099f \u0996\u09be\u09ac\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09c7 \u0986\u09b8\u09c7- \u09af\u09c7 (\u0986\u0997\u09c1\u09a8\u09c7\u09b0) \u0997\u09b0\u09ae \u0993 (\u0995\u09be\u099c\u09c7\u09b0) \u0995\u09b7\u09cd\u099f \u09b8\u09b9\u09cd\u09af \u0995\u09b0\u09c7\u099b\u09c7\u0964 \u09af\u09a6\u09bf \u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u0996\u09c7\u09a4\u09c7 \u09a8\u09be \u09ac\u09b8 \u09a4\u09ac\u09c7 \u09af\u09c7\u09a8 \u09a4\u09be\u09b0 \u0996\u09be\u09ac\u09be\u09b0 \u09b9\u09a4\u09c7 \u098f\u0995 \u09b2\u09cb\u0995\u09ae\u09be (\u0997\u09cd\u09b0\u09be\u09b8) \u09b9\u09b2\u09c7\u0993 \u09a4\u09be\u0995\u09c7 (\u0996\u09be\u09a6\u09c7\u09ae\u0995\u09c7) \u09a6\u09c7\u09af\u09bc\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09e6\u09ea\u09e9) \n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u0986\u09b9\u09ae\u09be\u09a6- \u09e8/\u09e8\u09e6\u09ea; \u09ea\u09ec\u09ea\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8: \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u09b8\u09b9\u09c0\u09b9\u09cd\u0964 \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7 \u0995\u09bf\u099b\u09c1\u099f\u09be \u09ad\u09bf\u09a8\u09cd\u09a8\u09ad\u09be\u09ac\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Runs after setContentView so that banner_container exists; both ads load asynchronously,
        // so an early back press shows no interstitial.
        loadBannerAd(); loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying both ads here releases their SDK resources together with the activity, and
        // the checks guard against fields that were never assigned.
        if (null != bannerAd) {
            bannerAd.destroy();
        }
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
    }
}
