/*
 * Renders a single text page in a full-screen window without a title bar, using the activity_tip
 * layout shared with the other Tip activities. The toolbar title and headline both read
 * title_tip29, while the body text is a literal set directly in onCreate. Once the content view
 * exists, a banner ad is placed into banner_container and an interstitial starts loading in the
 * background. Pressing back closes the page and shows the interstitial if it is ready. onDestroy
 * frees both ads.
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

public class Tip29Activity extends AppCompatActivity {
    /**
     * Null until onCreate reaches loadInterstitialAd; the null checks in showInterstitialAd and
     * onDestroy rely on that.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    /**
     * The loaded and not-invalidated checks mean nothing is shown while the ad is still loading or
     * after it has expired.
     */
    private void showInterstitialAd() { if (interstitialAd != null && interstitialAd.isAdLoaded()) { if (interstitialAd.isAdInvalidated()) { return; } interstitialAd.show(); } }
    /**
     * Depends on the layout already being set, since adContainer is fetched from it; calling this
     * before setContentView would fail with a null container.
     */
    public void loadBannerAd() { bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50); LinearLayout adContainer = findViewById(R.id.banner_container); adContainer.addView(bannerAd); bannerAd.loadAd(); }
    public void loadInterstitialAd() { interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial)); interstitialAd.loadAd(); }


    @Override
    public void onBackPressed() {
        // Finishing happens first, so the interstitial, when ready, is shown as the activity is
        // leaving.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because feature requests are refused after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView toolbartxt = findViewById(R.id.title_myToolbar_tip);
        toolbartxt.setText(getResources().getString(R.string.title_tip29));
        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip29));
        TextView bodytxt = findViewById(R.id.body);
        // The leading newline places a blank line above the text inside the body view.
        bodytxt.setText("\n\u0986\u09ac\u09cd\u09ac\u09be\u09b8 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u0986\u09ac\u09cd\u09ac\u09be\u09b8 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u09a4\u09c1\u09ae\u09bf \u09a8\u09ae\u09cd\u09b0\u09a4\u09be \u09aa\u09cd\u09b0\u09a6\u09b0\u09cd\u09b6\u09a8 \u0995\u09b0 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09a8\u09ae\u09cd\u09b0\u09a4\u09be \u09aa\u09cd\u09f0\u09a6\u09f0\u09cd\u09b6\u09a8 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09ea\u09eb\u09ec)\n\n\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u0986\u09b9\u09ae\u09be\u09a6- \u09e7/\u09e8\u09ea\u09ee; \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09be\u09a6 \u09ac\u09bf\u09a8 \u09b8\u09c1\u09b2\u09be\u0987\u09ae\u09be\u09a8 \u0986\u09b0-\u09b0\u09be\u09ac\u09bf\u2019\u09af\u09bc\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u099c\u09c1\u099c\u2019\u0989 \u09ae\u09bf\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u09bf\u09b9\u09c1\u2019 \u09e8/\u09e8\u09e7\u09e8\u0964\n\u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8: \u201c\u098f\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0\u0997\u09a3 \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9, \u09af\u09a6\u09bf\u0993 \u0993\u09af\u09bc\u09be\u09b2\u09bf\u09a6 \u2018\u0986\u09a8\u2019\u0986\u09a8\u09be\u09b9 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\u201d \u0985\u09a4\u0983\u09aa\u09b0 \u098f\u09b0 \u09b8\u09ae\u09b0\u09cd\u09a5\u09a8\u09c7 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ae\u09c1\u09a4\u09cd\u09a4\u09be\u09b8\u09bf\u09b2 \u0993 \u09b8\u09b9\u09c0\u09b9\u09cd \u09b8\u09be\u09a8\u09be\u09a6\u09c7\u09b0 \u09b9\u09be\u09a6\u09c0\u09b8 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 " );
        loadBannerAd();
        // Loading starts here, so by the time back is pressed the ad may or may not be ready;
        // showInterstitialAd handles both cases.
        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, which covers an onCreate that stopped
        // early.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
