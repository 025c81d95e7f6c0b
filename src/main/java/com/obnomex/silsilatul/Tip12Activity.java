/*
 * Displays a single fixed text entry full-screen, filling the shared tip layout with
 * R.string.title_tip12 as toolbar title and headline, and adds Facebook Audience Network ads.
 * onCreate sets the window flags and content, writes the texts, then starts a banner load and an
 * interstitial load. The interstitial field links the three later steps: the back handler shows it
 * if it is ready, and onDestroy releases it along with the banner. Neither ad field is set before
 * onCreate's load calls, which is why the show and destroy paths test for null.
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

public class Tip12Activity extends AppCompatActivity {

    /**
     * Assigned in loadInterstitialAd; null until then, and used by showInterstitialAd and
     * onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the ad only if the field is set, isAdLoaded reports a finished load and
     * isAdInvalidated is false. Otherwise it returns quietly, so pressing back early leaves
     * without an ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()==true) {
            if (interstitialAd.isAdInvalidated()==true) {
                return;
            }
            interstitialAd.show();
        }
    }
    /**
     * Created in loadBannerAd and kept only so onDestroy can destroy it.
     */
    AdView bannerAd;


    /**
     * Builds the banner from R.string.facebook_banner at the 50-high size, adds it to
     * banner_container and requests an ad. It depends on setContentView having run, or
     * findViewById returns no container to add to.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Each call creates a fresh interstitial from R.string.facebook_interstial and starts its
     * load; showing waits for isAdLoaded in showInterstitialAd.
     */
    public void loadInterstitialAd() {
        // Instantiate InterstitialAd object
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is handled by the superclass first; the interstitial is attempted only
        // after that.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request has to precede setContentView below, since the platform refuses
        // window features after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // activity_tip is reused by the other tip screen; only the texts set below differ.
        setContentView(R.layout.activity_tip);

        // The same string resource fills both the toolbar title and the headline.
        TextView toolbar_title = findViewById(R.id.title_myToolbar_tip);
        toolbar_title.setText(getResources().getString(R.string.title_tip12));

        TextView headline=findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip12));

        TextView para=findViewById(R.id.body);
        // The body text is a fixed string of escaped literals joined with newlines, with blank
        // lines between paragraphs.
        para.setText("\n" +
                "\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0989\u09ae\u09be\u09b0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n"+
                "\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8\u0983 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae)- \u0995\u09c7 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09be \u09b9\u09b2\u09cb, \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u0989\u09a4\u09cd\u09a4\u09ae? \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09c7\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0\u09c0 (-\u0987 \u09b8\u09b0\u09cd\u09ac\u09cb\u09a4\u09cd\u09a4\u09ae \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf)\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e7\u09ee\u09e9\u09ed)\n\n"+
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09af\u0988\u09ab\u0964\n\n"+
                "\u09a4\u09be\u09ac\u09be\u09b0\u09be\u09a8\u09c0 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e7\u09e9\u09e9\u09e8\u09ec\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09af\u0988\u09ab\u0964 \u0995\u09c7\u09a8\u09a8\u09be, \u09ab\u09be\u09b0\u0993\u09df\u09be\u09a4\u09be \u09ac\u09bf\u09a8 \u0995\u09cd\u09ac\u09be\u09df\u09bf\u09b8 \u0993 \u09a8\u09be\u09ab\u09bf\u2019 \u09ac\u09bf\u09a8 \u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09ae\u09be\u099c\u09b9\u09c1\u09b2 (\u0985\u099c\u09cd\u099e\u09be\u09a4)\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u09b0\u09df\u09c7\u099b\u09c7 \u0987\u09ac\u09a8\u09c1 \u2018\u0986\u09ae\u09b0 \u098f\u09b0 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u0987\u09ae\u09be\u09ae \u09ac\u09c1\u0996\u09be\u09b0\u09c0 \u2018\u0986\u09b2-\u0986\u09a6\u09be\u09ac\u09c1\u09b2 \u09ae\u09c1\u09ab\u09b0\u09be\u09a6\u09c7\u2019 \u09b9\u09be. \u09e8\u09ed\u09e7 [\u0987\u09ab\u09be. \u09a2\u09be\u0995\u09be \u09b9\u09be. \u09e8\u09ed\u09e8; \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u0986\u09b2-\u0986\u09a6\u09be\u09ac\u09c1\u09b2 \u09ae\u09c1\u09ab\u09b0\u09be\u09a6 \u09b9\u09be. \u09e8\u09e6\u09eb] \u098f\u09ac\u0982 \u0987\u09ae\u09be\u09ae \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09a4\u09be\u0981\u09b0 \u09b8\u09b9\u09c0\u09b9\u09be\u09a4\u09c7 \u09b9\u09be. \u09ec\u09e7\u09ed\u09ed \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7/\u09e8\u09ee\u09ec)"+
        "\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2 \u09b9\u09be\u09a6\u09bf\u09b8 ");
        // These calls run after setContentView so the banner container can be found.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Each ad is released only if it exists; both stay null if onCreate never reached the load
        // calls.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }


}
