/*
 * Shows one fixed text entry full-screen, with the toolbar title and headline both taken from
 * R.string.title_tip10, and adds Facebook Audience Network ads around it. onCreate builds the view
 * and then starts a banner load into the layout's container and a separate interstitial load. The
 * interstitial is kept in a field so the back-press handler can show it once it has loaded, and so
 * onDestroy can release it. Both ad fields stay null until onCreate reaches the load calls, so
 * each later use checks for null first.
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

public class Tip10Activity extends AppCompatActivity {

    /**
     * Set only by loadInterstitialAd; read by showInterstitialAd and onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, its load has finished and it has not been
     * invalidated. In every other case it returns without effect, so a back press before the load
     * completes just skips the ad.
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
     * Banner view created in loadBannerAd; kept in a field so onDestroy can destroy it.
     */
    AdView bannerAd;


    /**
     * Creates the banner with the placement id from R.string.facebook_banner and the 50-high
     * banner size, attaches it to the banner_container layout, then requests an ad. It must run
     * after setContentView, because before that findViewById finds no container and addView would
     * be called on null.
     */
    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Replaces any earlier interstitial reference with a new one that uses the
     * R.string.facebook_interstial id. Only the request starts here; showInterstitialAd checks
     * isAdLoaded, so nothing is shown until the load completes.
     */
    public void loadInterstitialAd() {
        // Instantiate InterstitialAd object
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load an ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and the ad is tried afterwards, so the ad attempt
        // follows normal back navigation rather than replacing it.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, because the platform rejects
        // the request once content is set; this line has to stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // activity_tip is the layout shared with the other tip screen; this activity fills its
        // title, headline and body by id.
        setContentView(R.layout.activity_tip);

        TextView toolbar_title = findViewById(R.id.title_myToolbar_tip);
        toolbar_title.setText(getResources().getString(R.string.title_tip10));

        TextView headline=findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip10));
        TextView para=findViewById(R.id.body);
        // The body is a hard-coded string joined from escaped literals, with blank lines
        // separating its paragraphs.
        para.setText("\n" +
        "\u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u098f\u09b0 \u098f\u0995 \u09b8\u09be\u09b9\u09be\u09ac\u09c0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n" +
        "\u098f\u0995 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u0995\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8, \u0986\u09ae\u09be\u0995\u09c7 \u098f\u09ae\u09a8 \u0995\u09a4\u09bf\u09aa\u09df \u09ac\u09be\u0995\u09cd\u09af \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u0985\u09ac\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8 \u09af\u09c7 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u0986\u09ae\u09bf \u099c\u09c0\u09ac\u09a8-\u09af\u09be\u09aa\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u0964 \u0985\u09a7\u09bf\u0995 \u0995\u09bf\u099b\u09c1 \u09ac\u09b2\u09ac\u09c7\u09a8 \u09a8\u09be, \u09af\u09be\u09b0 \u09a6\u09b0\u09c1\u09a3 \u0986\u09ae\u09bf \u09a4\u09be \u09ad\u09c1\u09b2\u09c7 \u09af\u09be\u0987\u0964 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u0995\u09cd\u09b0\u09cb\u09a7 \u09a8\u09bf\u09df\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u0995\u09b0\u0964 \u09b2\u09cb\u0995\u099f\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09df \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09b2\u09c7 (\u0986\u09ac\u09be\u09b0 \u0989\u0995\u09cd\u09a4 \u09ac\u09be\u0995\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09be\u09b0\u09cd\u09a5\u09a8\u09be \u0995\u09b0\u09b2\u09c7) \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u0995\u09cd\u09b0\u09cb\u09a7 \u09a8\u09bf\u09df\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u0995\u09b0\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09ee\u09ee\u09ea)\n\n" +
        "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964"+
        "\n\n" +
        "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf (\u0986\u09b0\u09ac\u09bf)-\u098f\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u0987\u09b8\u09a8\u09be\u09a6 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964 \u09b8\u09be\u09a8\u09be\u09a6\u09c7\u09b0 (\u0986\u09b0\u09ac\u09bf) \u09b9\u09b2\u09c7\u09a8 \u0986\u09b0 (\u0986\u09b0\u09ac\u09bf) \u09b9\u09b2\u09c7\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u0987\u09ae\u09be\u09ae \u0986\u09b9\u09ae\u09be\u09a6 \u09a4\u09be\u09b0 -\u098f\u09b0 \u09b9\u09be. \u09e8\u09e9\u09ea\u09ec\u09ee \u0993 \u09e8\u09e9\u09e7\u09ed\u09e7 \u098f (\u0986\u09b0\u09ac\u09bf) -\u098f\u09b0 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09b0\u09bf\u0993\u09df\u09be\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n"+"\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");
        // Ads load only after the content view exists, because loadBannerAd looks up
        // banner_container in it.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if it was created; both are still null if onCreate did not
        // reach the load calls.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }


}
