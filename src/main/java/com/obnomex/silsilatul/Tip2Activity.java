/*
 * Presents one text screen in a full-screen window with its title bar removed, built from the
 * activity_tip layout. Both the toolbar label and the headline read the title_tip2 string
 * resource, and the body receives a literal string. After the view is inflated, onCreate adds a
 * banner ad to banner_container and starts an interstitial load, so the two ads share the
 * activity's lifetime. A back press finishes the activity and then shows the interstitial if it
 * has loaded and is still valid. onDestroy destroys each ad that exists, releasing the SDK
 * resources held for this screen.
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

public class Tip2Activity extends AppCompatActivity {
    /**
     * Holds the interstitial created in onCreate; it remains null if that call was never reached.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    /**
     * Three conditions must all hold before show() is called: the ad object exists, its load has
     * completed, and it has not been invalidated. If any fails, the method returns without effect
     * and the back navigation proceeds with no ad.
     */
    private void showInterstitialAd() { if (interstitialAd != null && interstitialAd.isAdLoaded()) { if (interstitialAd.isAdInvalidated()) { return; } interstitialAd.show(); } }
    /**
     * The banner is created with this activity as its context and the facebook_banner placement
     * id, then added to the container before loadAd. The container lookup only works after
     * setContentView has inflated the layout.
     */
    public void loadBannerAd() { bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50); LinearLayout adContainer = findViewById(R.id.banner_container); adContainer.addView(bannerAd); bannerAd.loadAd(); }
    /**
     * Only starts the load; readiness is checked later, when back is pressed.
     */
    public void loadInterstitialAd() { interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial)); interstitialAd.loadAd(); }


    @Override
    public void onBackPressed() {
        // The activity is finished before the ad call, so the interstitial is shown while this
        // screen closes.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // Android accepts window feature requests only before content is set, which is why this
        // precedes setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView toolbartxt = findViewById(R.id.title_myToolbar_tip);
        toolbartxt.setText(getResources().getString(R.string.title_tip2));
        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip2));
        TextView bodytxt = findViewById(R.id.body);
        // Fixed escaped literal shown as the body; the leading newline adds a blank line at the
        // top of the body view.
        bodytxt.setText("\n\u0986\u09ac\u09c2 \u09ae\u09be\u09b8\u0989\u09a6 \u09ac\u09a6\u09b0\u09c0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u0986\u09ac\u09c2 \u09ae\u09be\u09b8\u0989\u09a6 \u09ac\u09a6\u09b0\u09c0 (\u09b0\u09be\u0983) \u09b9\u09a4\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a8\u09be\u09ac\u09c1\u0993\u09df\u09be\u09a4\u09c7\u09b0 \u09ac\u09be\u09a3\u09c0\u09b8\u09ae\u09c2\u09b9 \u09b9\u09a4\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0\u09be \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09af\u09be \u09aa\u09c7\u09df\u09c7\u099b\u09c7 \u09a4\u09be \u09b9\u09b2\u09cb \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b2\u099c\u09cd\u099c\u09be-\u09b6\u09b0\u09ae \u09a8\u09c7\u0987 \u09a4\u0996\u09a8 \u09a4\u09c1\u09ae\u09bf \u09af\u09be \u0987\u099a\u09cd\u099b\u09be \u09a4\u09be-\u0987 \u0995\u09b0\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ec\u09ee\u09ea)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n\n\u0987\u09ac\u09a8\u09c1 \u0986\u0995\u09be\u09b8\u09c0\u09b0 \u09a4\u09be\u0981\u09b0 \u2018\u09a4\u09be\u09b0\u09c0\u0996\u09c7 \u09a6\u09be\u09ae\u09c7\u09b6\u09cd\u200c\u0995\u2019-\u098f \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u09b8\u0989\u09a6 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09ae\u09c1\u09a8\u09be\u09ad\u09c0 (\u09b0\u09b9\u0983) \u2018\u09ab\u09df\u09af\u09c1\u09b2 \u0995\u09cd\u0995\u09be\u09a6\u09c0\u09b0\u2019 \u098f \u09ac\u09b2\u09c7\u09a8\u0983 \u201c\u098f\u09b0 \u09b8\u09be\u09a8\u09be\u09a6\u099f\u09bf \u09af\u0988\u09ab\u0964 \u0995\u09c7\u09a8\u09a8\u09be \u098f\u09b0 (\u09b8\u09be\u09a8\u09be\u09a6\u09c7) \u09ab\u09be\u09a4\u09b9\u09c1\u09b2 \u09ae\u09bf\u09b8\u09b0\u09c0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0 \u09af\u0988\u09ab\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u098f\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u09b0\u09df\u09c7\u099b\u09c7 \u0987\u09ae\u09be\u09ae \u09ac\u09be\u09df\u09b9\u09be\u0995\u09cd\u09ac\u09c0 (\u09b0\u09b9\u0983)-\u098f\u09b0 \u201c\u09b6\u09c1\u2019\u0986\u09ac\u09c1\u09b2 \u0988\u09ae\u09be\u09a8\u09c7\u201d\u0964 \u09a4\u09bf\u09a8\u09bf (\u09b0\u09b9\u0983) \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u09b8\u0989\u09a6 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u0989\u0995\u09cd\u09a4 \u09b6\u09ac\u09cd\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 " );
        // Both ad loads come after the text is set, so the page content is in place before any ad
        // work begins.
        loadBannerAd();
        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks let teardown run safely even if onCreate failed before the ads were
        // built.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
