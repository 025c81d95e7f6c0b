/*
 * Shows a third fixed tip screen using the shared tip layout. onCreate prepares a fullscreen
 * window without a title bar, sets the title resource in the toolbar and headline and an inline
 * string in the body, and then starts both ads. The interstitial is shown on back press only if it
 * loaded and is still valid. onDestroy releases the banner and the interstitial.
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

public class Tip22Activity extends AppCompatActivity {
    

    /**
     * Read by showInterstitialAd and onDestroy, both of which allow for it still being null.
     */
    private InterstitialAd interstitialAd;
    //Banner Ad
    AdView bannerAd;

    private void showInterstitialAd() {
        // A back press before the load completes makes isAdLoaded false, so nothing is shown. The
        // invalidated check then skips an ad that loaded but can no longer be displayed.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // Creates a 50-high banner for the placement id in the string resource, tied to this
        // activity.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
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
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag is passed as both value and mask, so only that bit of the window
        // flags changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        TextView titleView = findViewById(R.id.title_myToolbar_tip);
        titleView.setText(getResources().getString(R.string.title_tip22));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip22));

        TextView body = findViewById(R.id.body);
        // Inline fixed text that starts with a newline and ends with a single space, with its
        // parts separated by blank lines.
        body.setText("\n" +
                "\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n" +
                "\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09af\u0996\u09a8 \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0995\u09cd\u09b0\u09c1\u09ac\u09cd\u09a7 \u09b9\u09af\u09bc \u09a4\u0996\u09a8 \u09af\u09a6\u09bf \u09b8\u09c7 (\u0986\u0989\u09af\u09c1\u09ac\u09bf\u09b2\u09cd\u09b2\u09be\u09b9) \u09ac\u09b2\u09c7 \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u0995\u09cd\u09f0\u09cb\u09a7 \u09aa\u09cd\u09b0\u09b6\u09ae\u09bf\u09a4 \u09b9\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09e9\u09ed\u09ec)\n\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9 \u0964\n\n" +
                "\u0986\u09b8-\u09b8\u09be\u09b9\u09ae\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u09a4\u09be\u09b0\u09c0\u0996\u09c7 \u099c\u09c1\u09b0\u099c\u09be\u09a8\u2019-\u098f \u09aa\u09c3\u09b7\u09cd\u09a0\u09be \u09e8\u09eb\u09e8; \u0986\u09b2-\u0995\u09be\u09ae\u09c7\u09b2 \u09b2\u09bf \u0987\u09ac\u09a8\u09c1 \u2018\u0986\u09a6\u09c0- \u09e7/\u09e8\u09ef\u09ed; \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u0993 \u09b8\u09ae\u09cd\u09ae\u09bf\u09b2\u09bf\u09a4 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b8\u09b9\u09c0\u09b9 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // The banner goes first because it needs the inflated banner_container; the interstitial
        // only starts loading here.
        this.loadBannerAd();
        this.loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The superclass teardown runs before the ads are destroyed, and each ad is destroyed only
        // if its load method ran.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
