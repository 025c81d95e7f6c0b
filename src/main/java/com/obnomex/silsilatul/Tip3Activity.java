/*
 * Shows one fixed text page in a full-screen window with no title bar, and adds a banner and an
 * interstitial ad. onCreate inflates activity_tip, puts the title_tip3 string in both the toolbar
 * title and the headline, sets the body to a hard-coded text, and then starts both ad loads. The
 * two ad fields are shared by the loaders, the back handler and onDestroy. showInterstitial acts
 * only after loadInterstitialAd has created and loaded its ad, and onDestroy releases whichever
 * ads exist. The loaders must run after setContentView, because the banner is attached to a view
 * from that layout.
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

public class Tip3Activity extends AppCompatActivity {

    /**
     * Banner created by loadBannerAd. It stays null until that runs, which is why onDestroy checks
     * it before destroying.
     */
    AdView bannerAd;
    /**
     * Interstitial created by loadInterstitialAd and read later by showInterstitial when back is
     * pressed.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only if it exists, has finished loading and is still valid. In any
     * other case nothing happens, so pressing back before the load completes leaves the page with
     * no ad.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad can report that it is loaded yet be invalidated, and such an ad must not be
            // shown, so the method returns early.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Builds a banner 50 dp high using the unit id from the facebook_banner string, adds it to
     * banner_container and starts loading it. findViewById finds nothing before setContentView, so
     * this method must run after it.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Creates the interstitial from the facebook_interstial string and starts an asynchronous
     * load. The ad is displayed later, only through showInterstitial.
     */
    public void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press first, and only then is the interstitial
        // attempted.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because the platform rejects it
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar while this page is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        // The toolbar title and the headline show the same string. activity_tip is the layout
        // shared with the other tip pages, so only these strings and the body differ here.
        TextView title_myToolbar_tip = findViewById(R.id.title_myToolbar_tip);
        title_myToolbar_tip.setText(getResources().getString(R.string.title_tip3));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip3));

        TextView body = findViewById(R.id.body);
        // The body is a literal string, not a resource. Its leading newline puts a blank line
        // above the first paragraph.
        body.setText(
                "\n" +
                        "\u0995\u09be\u2019\u09ac \u0987\u09ac\u09a8\u09c1 \u0989\u099c\u09b9\u09be\u09b0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                        "\n" +
                        "\u09a8\u09be\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u0995\u09be\u2019\u09ac\u0995\u09c7 \u09a6\u09c7\u0996\u09a4\u09c7 \u09a8\u09be \u09aa\u09c7\u09df\u09c7 \u09a4\u09be\u0981\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09c7 \u09b8\u09be\u09b9\u09be\u09ac\u09c0\u0997\u09a3 \u09ac\u09b2\u09b2\u09c7\u09a8, \u09a4\u09bf\u09a8\u09bf \u0985\u09b8\u09c1\u09b8\u09cd\u09a5\u0964 \u0985\u09a4\u0983\u09aa\u09b0 \u09ae\u09b9\u09be\u09a8\u09ac\u09c0 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09b9\u09c7\u0981\u099f\u09c7 \u09a4\u09be\u09b0 \u09a8\u09bf\u0995\u099f \u0997\u09c7\u09b2\u09c7\u09a8\u0964 \u09af\u0996\u09a8 \u09a4\u09be\u0981\u09b0 \u0995\u09be\u099b\u09c7 \u0997\u09bf\u09df\u09c7 \u09aa\u09cc\u0981\u099b\u09b2\u09c7\u09a8, \u09a4\u0996\u09a8 \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u09b9\u09c7 \u0995\u09be\u2019\u09ac! \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u0964 (\u09a4\u09be \u09b6\u09c1\u09a8\u09c7) \u09a4\u09be\u09b0 \u09ae\u09be \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0995\u09be\u09ac! \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u0985\u09ad\u09bf\u09a8\u09a8\u09cd\u09a6\u09a8\u0964 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 (\u09ab\u09be\u09df\u09b8\u09be\u09b2\u09be\u09b0) \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u098f\u0987 \u09a4\u09be\u09dc\u09be\u09b9\u09c1\u09dc\u09be\u0995\u09be\u09b0\u09bf\u09a3\u09c0 \u0995\u09c7? \u09b8\u09c7 (\u0995\u09be\u2019\u09ac) \u09ac\u09b2\u09b2,\u0987\u09df\u09be \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9! \u0989\u09a8\u09bf \u0986\u09ae\u09be\u09b0 \u2018\u09ae\u09be\u2019\u0964 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0995\u09be\u2019\u09ac\u09c7\u09b0 \u09ae\u09be! \u09a4\u09c1\u09ae\u09bf \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u099c\u09be\u09a8\u09ac\u09c7? \u09b9\u09df\u09a4 \u0995\u09be\u2019\u09ac \u098f\u09ae\u09a8 \u0989\u0995\u09cd\u09a4\u09bf \u0995\u09b0\u09c7\u099b\u09c7 \u09af\u09be \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09ae\u09c0\u099a\u09c0\u09a8 \u099b\u09bf\u09b2 \u09a8\u09be\u0964 \u0985\u09a5\u09ac\u09be \u098f\u09ae\u09a8 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09a8\u09c0\u09b0\u09ac \u099b\u09bf\u09b2 \u09af\u09be \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0995\u09cd\u09b7\u09a4\u09bf\u09b0 \u0995\u09be\u09b0\u09a3 \u09b9\u09a4 \u09a8\u09be\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09e7\u09e6\u09e9)\n" +
                        "\n" +
                        "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n" +
                        "\n" +
                        "\u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u09b9\u09be\u09df\u099b\u09be\u09ae\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \u098f\u09b0 \u09b8\u09be\u09a8\u09be\u09a6 \u09b9\u09be\u09b8\u09be\u09a8 (\u09ae\u09be\u099c\u09ae\u09be\u0989\u09af \u09af\u09be\u0993\u09df\u09be\u09df\u09c7\u09a6- \u09e7\u09e6/\u09e9\u09e7\u09ea\u09e6\u09e6)\u0964\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ");
        // The ads load only after the layout is in place, so banner_container can be found.
        loadBannerAd();
        loadInterstitialAd();
    }
 @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, which releases its resources when the
        // activity ends.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
