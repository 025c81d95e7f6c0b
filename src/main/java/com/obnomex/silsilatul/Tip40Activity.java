/*
 * Displays a fixed text page in a full-screen window with no title bar, with a banner and an
 * interstitial ad. onCreate sets the activity_tip layout, shows title_tip40 in the toolbar and the
 * headline, fills the body with hard-coded text, and starts both ad loads. Both ad fields are
 * shared by the loaders, the back handler and onDestroy. The interstitial can be shown only after
 * its asynchronous load completes, and onDestroy frees any ad that was created.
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

public class Tip40Activity extends AppCompatActivity {
    /**
     * Set by loadBannerAd. It is null until then, and onDestroy checks for that before destroying
     * it.
     */
    AdView bannerAd;
    /**
     * Set by loadInterstitialAd and used by showInterstitial on back press.
     */
    private InterstitialAd interstitialAd;
    /**
     * Does nothing unless the interstitial exists and reports that it is loaded. A back press
     * during loading therefore shows no ad.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad can still be invalidated, and then it must not be shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Attaches a banner 50 dp high, using the facebook_banner unit id, to banner_container and
     * starts its load. It needs the layout set first, or the container lookup fails.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial from facebook_interstial and starts loading it in the background.
     * showInterstitial displays it later.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The superclass processes back first, and the interstitial is tried after that.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede setContentView, because window features cannot be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // The toolbar and the headline both show title_tip40 in the shared activity_tip layout.
        TextView title_myToolbar_tip = findViewById(R.id.title_myToolbar_tip);
        title_myToolbar_tip.setText(getResources().getString(R.string.title_tip40));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip40));

        TextView body = findViewById(R.id.body);
        // The body comes from an inline literal rather than a resource. The opening newline adds
        // space above the text.
        body.setText(
                "\n" +
                        "\u0986\u09ac\u09c2 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9\u09cd\u200c (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                        "\n" +
                        "\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0983 \u09ae\u09c1\u09ae\u09bf\u09a8\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0990 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0987 \u09aa\u09b0\u09bf\u09aa\u09c2\u09b0\u09cd\u09a3 \u0988\u09ae\u09be\u09a8\u09a6\u09be\u09b0 \u09af\u09bf\u09a8\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09b0\u09cd\u09ac\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09ac\u09be\u09a8\u0964 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u0990 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf- \u09af\u09c7 \u09a4\u09be\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u0995\u09be\u099b\u09c7 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ad\u09be\u09b2\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e8\u09ee\u09ea)\n" +
                        "\n" +
                        "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n" +
                        "\n" +
                        "\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0 -\u09e7/\u09e8\u09e7\u09ed-\u09e7\u09ee; \u0986\u09b9\u09ae\u09be\u09a6-\u09e8/\u09e8\u09eb\u09e6, \u09ea\u09ed\u09e8; \u0986\u09ac\u09c2 \u09a6\u09be\u098a\u09a6 \u09b9\u09be. \u09ea\u09ec\u09ee\u09e8; \u09ae\u09c1\u09b8\u09be\u09a8\u09cd\u09a8\u09be\u09ab\u09c7 \u0986\u09ac\u09c0 \u09b6\u09be\u09df\u09ac\u09be\u09b9 \u09e7\u09e8/\u09e7\u09ee\u09eb/\u09e7; \u0986\u09ac\u09c2 \u09a8\u09be\u0988\u09ae \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b2-\u09b9\u09bf\u09b2\u0987\u09df\u09be\u2019 \u2013\u098f\u09b0 \u09ef/\u09e8\u09ea\u09ee; \u09b9\u09be\u0995\u09bf\u09ae-\u09e7/\u09e9)\u0964\n" +
                        "\u09b9\u09be\u0995\u09bf\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0983 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964 \u09af\u09be\u09b9\u09be\u09ac\u09c0 \u099a\u09c1\u09aa \u09a5\u09c7\u0995\u09c7\u099b\u09c7\u09a8\u0964\n" +
                        "\u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \u09ac\u09b0\u0982 \u098f\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u0964 \u0995\u09c7\u09a8\u09a8\u09be, \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 \u09ac\u09bf\u09a8 \u2018\u0986\u09ae\u09b0 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09af\u0988\u09ab\u0964 \u0986\u09b0 \u098f\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u0989\u09a4\u09cd\u09a4\u09c0\u09b0\u09cd\u09a3\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09a4\u09bf\u09a8\u09bf \u098f\u099f\u09bf\u0995\u09c7 \u09b8\u09ae\u09be\u09b0\u09cd\u09a5\u0995 (\u09b9\u09be\u09a6\u09c0\u09b8) \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ");
        // The ads start only after the views exist, so the banner has its container.
        loadBannerAd();
        loadInterstitialAd();
    }
@Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad that was created is destroyed, which frees it when the page closes.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
