/*
 * Displays one fixed tip: a full-screen window, the title_tip1 string as both toolbar title and
 * headline, an inline body text, a banner ad in the layout's banner container and an interstitial
 * loaded in the background. Control runs through onCreate, then an optional back press that shows
 * the interstitial if it has loaded, then onDestroy, which releases both ads.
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

public class Tip1Activity extends AppCompatActivity {

    /**
     * Written only by loadInterstitialAd and read by the show and destroy paths.
     */
    private  InterstitialAd interstitialAd;

    private  void showInterstitialAd() {
        // Both conditions are needed: the field is null before loading starts, and isAdLoaded
        // stays false until the asynchronous load completes.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated())
                return;
            interstitialAd.show();
        }
    }

    AdView bannerAd;
    public void loadBannerAd() {
        // The banner is sized BANNER_HEIGHT_50 (50dp high) and uses the facebook_banner resource
        // as its ad unit ID.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Attaching before loadAd gives the banner its place in the layout, and this needs the
        // layout set by onCreate first.
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    @Override
    public void onBackPressed() {
        // Calls super first, so the activity is already finishing when the interstitial is shown.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Value and mask are both FLAG_FULLSCREEN, so only that flag changes, which hides the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);
        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip1));

        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip1));

        ((TextView) findViewById(R.id.body)).setText("\n\u0986\u09a8\u09be\u09b8 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c1\u09b2 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09af\u09c1\u09ac\u09be\u09df\u09c7\u09b0 \u0993 \u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u09b8\u0989\u09a6 (\u09b0\u09be\u0983)- \u098f\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09ad\u09cd\u09b0\u09be\u09a4\u09c3\u09a4\u09cd\u09ac\u09c7\u09b0 \u09ac\u09a8\u09cd\u09a7\u09a8 \u09b0\u099a\u09a8\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u09a8\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09e7\u09ec\u09ec)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n\n\u0986\u09b2-\u0986\u09a6\u09be\u09ac\u09c1\u09b2 \u09ae\u09c1\u09ab\u09b0\u09be\u09a6 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09eb\u09ec\u09ee (\u0987\u09ab\u09be. \u09a2\u09be\u0995\u09be \u09b9\u09be. \u09eb\u09ed\u09e6) \u09ac\u09be\u0987\u09b9\u09be\u0995\u09cd\u09ac\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b8-\u09b8\u09c1\u09a8\u09be\u09a8\u2019 -\u098f \u09ec/\u09e8\u09ec\u09e8 \u09a8\u0982\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u0993 \u09ae\u09c1\u09b8\u09cd\u09a4\u09be\u09a6\u09b0\u09be\u0995 \u09b9\u09be\u0995\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Order matters: these calls come after setContentView because the banner needs
        // banner_container from the inflated layout.
        loadBannerAd(); loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, so an activity torn down early does not hit
        // a NullPointerException.
        if (null != bannerAd) {
            bannerAd.destroy();
        }
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
    }
}
