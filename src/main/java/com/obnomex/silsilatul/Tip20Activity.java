/*
 * Shows one fixed tip screen with a banner ad and a back-press interstitial ad. onCreate hides the
 * title bar, goes fullscreen and inflates the shared tip layout. It puts one title resource in
 * both the toolbar title and the headline, and an inline string in the body. It then creates the
 * banner inside the layout's banner container and starts loading the interstitial. A back press
 * shows that interstitial only if it has finished loading, and onDestroy releases both ad objects
 * held in the fields.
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

public class Tip20Activity extends AppCompatActivity {
    

    /**
     * Assigned only in loadInterstitialAd and null until onCreate reaches that call, so
     * showInterstitialAd and onDestroy test it before use.
     */
    private InterstitialAd interstitialAd;
    //Banner Ad
    AdView bannerAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated. In
     * every other case, such as a back press before loading ends, it returns without showing
     * anything and without an error.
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
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container is looked up in the layout set by setContentView. Calling this before
        // that leaves adContainer null and addView throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because the window refuses feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        TextView titleView = findViewById(R.id.title_myToolbar_tip);
        titleView.setText(getResources().getString(R.string.title_tip20));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip20));

        TextView body = findViewById(R.id.body);
        // The body text is fixed in code rather than taken from resources. It opens with a newline
        // so the text starts one line down, and its parts are separated by blank lines.
        body.setText("\n" +
                "\u0986\u09ac\u09c2 \u09ac\u09be\u0995\u09b0\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n" +
                "\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u09a8: \u09af\u0996\u09a8 \u0995\u09cb\u09a8 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09a4\u09be\u09b0 (\u0985\u09aa\u09b0 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae) \u09ad\u09be\u0987\u09af\u09bc\u09c7\u09b0 \u0989\u09aa\u09b0 (\u09a4\u09be\u0995\u09c7 \u09b9\u09a4\u09cd\u09af\u09be\u09b0 \u0989\u09a6\u09c7\u09b6\u09c7) \u09a4\u09b0\u09ac\u09be\u09b0\u09c0 \u0989\u09a4\u09cd\u09a4\u09cb\u09b2\u09a8 \u0995\u09b0\u09ac\u09c7; \u09a4\u0996\u09a8 \u09ab\u09c7\u09b0\u09c7\u09b6\u09a4\u09be\u09b0\u09be \u09a4\u09b0\u09ac\u09be\u09b0\u09c0 \u0995\u09cb\u09b7\u09be\u09ac\u09a6\u09cd\u09a7 \u09a8\u09be \u0995\u09b0\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u0985\u09ad\u09bf\u09b8\u09ae\u09cd\u09aa\u09be\u09a4 \u0995\u09b0\u09a4\u09c7 \u09a5\u09be\u0995\u09c7\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce, \u09b9\u09a4\u09cd\u09af\u09be\u09b0 \u09ac\u09be\u09b8\u09a8\u09be \u09a4\u09cd\u09af\u09be\u0997\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u09a4\u09b0\u09ac\u09be\u09b0\u09c0 \u0996\u09be\u09aa\u09c7 \u09a8\u09be \u09b0\u09be\u0996\u09be \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ab\u09c7\u09b0\u09c7\u09b6\u09a4\u09be\u0997\u09a3 \u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09b2\u09be\u09a8\u09be\u09a4 \u0995\u09b0\u09a4\u09c7 \u09a5\u09be\u0995\u09c7)\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09ef\u09ed\u09e9)\n\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n\n" +
                "\u09ac\u09be\u09af\u09af\u09be\u09b0 \u09a4\u09be\u0981\u09b0 \u2018\u09ae\u09c1\u09b8\u09a8\u09be\u09a6\u09c7\u2019 \u09e9/\u09e7\u09e6\u09e9/\u09e9\u09ec\u09ea\u09e7\u0964 \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u098f\u09b0 \u0995\u09be\u099b\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8, \u09a4\u09bf\u09a8\u09bf \u098f\u09b0 \u0989\u09aa\u09b0 \u0986\u09aa\u09a4\u09cd\u09a4\u09bf\u09b0 \u099c\u09ac\u09be\u09ac \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        this.loadBannerAd();
        this.loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, so an activity whose onCreate stopped early
        // does not fail here.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
