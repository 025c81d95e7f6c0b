/*
 * Shows one fixed tip screen: onCreate switches to a title-less full-screen window, inflates the
 * shared tip layout, puts the tip55 title in both the toolbar and the headline, and sets an inline
 * body text. It then places a banner ad in the layout's banner container and starts loading an
 * interstitial ad, both from the com.facebook.ads SDK, with unit IDs read from string resources.
 * Pressing back closes the screen and shows the interstitial only if it is ready by then.
 * onDestroy releases whichever ads were created.
 */
package com.obnomex.silsilatul;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Tip55Activity extends AppCompatActivity {

    AdView bannerAd;
    /**
     * Created in loadInterstitialAd and read by showInterstitialAd and onDestroy; no listener is
     * attached, so its load state is only known by polling isAdLoaded.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when all three checks pass: it exists, its load has finished,
     * and it has not been invalidated; otherwise it returns silently and does not start a new
     * load.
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
        // Must run after setContentView because the container is looked up in the inflated layout;
        // if the layout had no banner_container, adContainer would be null and addView would
        // throw.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The superclass call runs first and asks for this screen to finish; the ad check comes
        // after it, so a press before the interstitial is ready just closes the screen with no ad.
        super.onBackPressed();
        showInterstitialAd();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, since Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip55));
        TextView textView_headline = findViewById(R.id.headline);
        textView_headline.setText(getResources().getString(R.string.title_tip55));
        TextView textView_body = findViewById(R.id.body);
        // Body text is inline and starts with a space and a newline, so the first visible line
        // sits below an almost empty one.
        textView_body.setText(" \n\u0986\u09a8\u09be\u09b8 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0983 \u09ae\u09c1\u09ae\u09bf\u09a8\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0990 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0987 \u09aa\u09b0\u09bf\u09aa\u09c2\u09b0\u09cd\u09a3 \u0988\u09ae\u09be\u09a8\u09a6\u09be\u09b0; \u09af\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09b0\u09cd\u09ac\u09be\u09a7\u09bf\u0995 \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09ac\u09be\u09a8\u0964 \u0989\u09a4\u09cd\u09a4\u09ae \u099a\u09b0\u09bf\u09a4\u09cd\u09b0 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09b8\u09be\u09b2\u09be\u09a4 \u0993 \u09b8\u09be\u0993\u09ae\u09c7\u09b0 \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be\u09df \u09aa\u09cc\u0981\u099b\u09c7 \u09af\u09be\u09ac\u09c7\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce, \u0989\u09a4\u09cd\u09a4\u09ae \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09c7\u09b0 \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u09b8\u09be\u09b2\u09be\u09a4 \u0993 \u09b8\u09be\u0993\u09ae\u09c7\u09b0 \u09a4\u09c1\u09b2\u09a8\u09be\u09df \u09a8\u0997\u09a8\u09cd\u09af \u09a8\u09df\u0964) (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09eb\u09ef\u09e6)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u09ac\u09be\u09af\u09af\u09be\u09b0 \u09a4\u09be\u09b0 \u09ae\u09c1\u09b8\u09a8\u09be\u09a6\u09c7 \u09b9\u09be. \u09e9\u09eb\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8: \u098f\u099f\u09be \u09af\u09be\u0995\u09be\u09b0\u09bf\u09df\u09be \u099b\u09be\u09dc\u09be \u0986\u09b0 \u0995\u09be\u09b0\u09cb \u09a5\u09c7\u0995\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09be \u09a8\u09c7\u0987\u0964 \u0986\u09ae\u09bf (\u0986\u09b2\u09ac\u09be\u09a8\u09c0) \u09ac\u09b2\u099b\u09bf, \u09a4\u09bf\u09a8\u09bf \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9 \u0993 \u0987\u09ae\u09be\u09ae \u09ac\u09c1\u0996\u09be\u09b0\u09c0\u09b0 \u09b6\u09be\u0987\u0996\u09a6\u09c7\u09b0 \u098f\u0995\u099c\u09a8\u0964\n\u09b9\u09be\u09df\u099b\u09be\u09ae\u09c0 (\u09b0\u09b9\u0983) \u09a4\u09be\u09b0 \u2018\u09ae\u09be\u099c\u09ae\u09be\u2019\u0989\u09af \u09af\u09be\u0993\u09df\u09be\u09df\u09c7\u09a6\u09c7\u2019 \u09e7/\u09eb\u09ee \u09ac\u09b2\u09c7\u09a8\u0983 \u2018\u098f\u099f\u09bf \u09ac\u09be\u09af\u09af\u09be\u09b0 \u09ac\u09b0\u09cd\u09a8\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u098f\u09b0 \u09ac\u09b0\u09cd\u09a8\u09a8\u09be\u0995\u09be\u09b0\u09c0\u0997\u09a8 \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9\u0964\u2019\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8");
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover a screen destroyed before onCreate reached the two load calls,
        // when one or both ad fields are still unset.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
