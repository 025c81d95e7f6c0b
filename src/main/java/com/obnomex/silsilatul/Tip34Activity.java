/*
 * Displays a single fixed text page full-screen, with a Facebook Audience Network banner placed in
 * the layout and an interstitial prepared for later. onCreate builds the view, fills its texts,
 * and then requests both ads, because the banner is added to the banner_container view that only
 * exists once the layout is inflated. Pressing back runs the normal back handling and then shows
 * the interstitial if the SDK has a valid loaded ad. onDestroy frees both ad objects.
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

public class Tip34Activity extends AppCompatActivity
{
    /**
     * Set by loadBannerAd; null before that call, hence the check in onDestroy.
     */
    AdView bannerAd;
    /**
     * Set by loadInterstitialAd in onCreate and checked for null by showInterstitialAd and
     * onDestroy.
     */
    private InterstitialAd interstitialAd;

    /**
     * The ad attempt comes after super.onBackPressed. If the interstitial is missing, unloaded or
     * invalidated, only the normal back behaviour takes place.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        showInterstitialAd();
    }

    /**
     * Does nothing unless an interstitial exists, has finished loading, and has not been
     * invalidated. A failed or still-pending load simply results in no ad, with no new request
     * made.
     */
    private void showInterstitialAd()
    {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // Do not show the ad if it has expired or been invalidated
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }

    /**
     * Builds a BANNER_HEIGHT_50 view from the R.string.facebook_banner placement id, adds it to
     * banner_container, then requests the ad. It depends on setContentView having run, since
     * findViewById would otherwise return null. A second call would overwrite bannerAd, leaving
     * the first banner in the container without a destroy call.
     */
    public void loadBannerAd()
    {
        //Banner Facebookads
        bannerAd = new AdView(this, this.getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();
    }

    /**
     * Builds the interstitial from R.string.facebook_interstial and starts loading it. Without a
     * listener, its state is only read later through isAdLoaded and isAdInvalidated.
     */
    public void loadInterstitialAd()
    {
   //      Create interstitial facebookads
        interstitialAd = new InterstitialAd(this, this.getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // The window feature and the fullscreen flag go before setContentView; a feature request
        // made after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Same activity_tip layout as the other tip screens shown; only the strings set below
        // differ.
        setContentView(R.layout.activity_tip);

        // The toolbar title and the headline both use R.string.title_tip34.
        TextView toolbarTitle= findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip34));

        TextView headline= findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip34));

        // The body is hard-coded as Unicode-escaped paragraphs joined with double newlines,
        // beginning with a newline and ending with a trailing space. Edits go here rather than
        // into string resources.
        TextView body = findViewById(R.id.body);
        body.setText("\n" +
                        "\u0986\u09ac\u09cd\u09ac\u09be\u09b8 \u0987\u09ac\u09a8\u09c1 \u099c\u09c1\u09b2\u09be\u0987\u09a6 \u0986\u09b2 \u09b9\u09be\u099c\u09b0\u09c0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n" +
                        "\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8: \u0986\u09ae\u09bf \u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0986\u09ae\u09b0\u0995\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09b6\u09c1\u09a8\u09c7\u099b\u09bf \u09af\u09c7, \u098f\u0995 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09a8\u09be\u09ac\u09c0 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u098f\u09b0 \u0995\u09be\u099b\u09c7 \u098f\u09b8\u09c7 \u09ac\u09b2\u09b2\u0983 \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2! \u0986\u09ae\u09b0\u09be \u0996\u09be\u09a6\u09c7\u09ae\u0995\u09c7 \u0995\u09a4\u09ac\u09be\u09b0 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09ac? \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09a8\u09c0\u09b0\u09ac \u09a5\u09be\u0995\u09b2\u09c7\u09a8\u0964 \u0985\u09a4\u0983\u09aa\u09b0 \u09b2\u09cb\u0995\u099f\u09bf \u0986\u09ac\u09be\u09b0\u09cb \u0990 \u09ac\u09be\u0995\u09cd\u09af\u099f\u09bf \u09aa\u09c1\u09a8\u09b0\u09be\u09ac\u09c3\u09a4\u09cd\u09a4\u09bf \u0995\u09b0\u09b2\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u099a\u09c1\u09aa \u09a5\u09be\u0995\u09b2\u09c7\u09a8\u0964 \u09a4\u09c3\u09a4\u09c0\u09af\u09bc\u09ac\u09be\u09b0 \u09af\u0996\u09a8 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0995\u09b0\u09be \u09b9\u09b2\u0964 \u09a4\u0996\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8: \u09a6\u09c8\u09a8\u09bf\u0995 \u09b8\u09a4\u09cd\u09a4\u09b0\u09ac\u09be\u09b0 \u09a4\u09be\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ea\u09ee\u09ee) \n\n" +
                        "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n\n" +
                        "\u0986\u09ac\u09c1 \u09a6\u09be\u0989\u09a6 \u09b9\u09be. \u09eb\u09e7\u09ec\u09ea; \u0986\u09b9\u09ae\u09be\u09a6- \u09e8/\u09ef\u09e6\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8, \u201c\u098f\u09b0 \u09b8\u09be\u09a8\u09be\u09a6 \u09b8\u09b9\u09c0\u09b9\u0964\u201d \u0987\u09ae\u09be\u09ae \u09ae\u09c1\u09a8\u09af\u09bf\u09b0\u09c0 (\u09b0\u09b9\u0983) \u2018\u0986\u09a4\u09cd-\u09a4\u09be\u09b0\u09be\u0997\u09c0\u09ac\u09c7\u09b0\u2019 \u09e9/\u09e7\u09ec\u09e9-\u09a4\u09c7 \u09ac\u09b2\u09c7\u09a8: \u0986\u09ac\u09c2 \u0987\u09af\u09bc\u09be\u09b2\u09be \u099c\u09be\u0987\u09af\u09bc\u09cd\u09af\u09c7\u09a6 \u09b8\u09be\u09a8\u09be\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b0 \u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0\u0993 \u09a4\u09be \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09ae\u09bf (\u0986\u09b2\u09ac\u09be\u09a8\u09c0) \u09ac\u09b2\u099b\u09bf: \u201c\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0\u09a4\u09c7 \u0989\u0995\u09cd\u09a4 \u09b6\u09ac\u09cd\u09a6\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09af\u09bc\u09a8\u09bf\u0964\u201d\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Both ad requests start after the page content is set. The banner has to follow
        // setContentView, and the interstitial is requested now so it can be ready by the time
        // back is pressed.
        loadBannerAd();
        loadInterstitialAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases each ad the SDK created for this activity. A field can be null if onCreate did
        // not reach the load calls, so each one is checked first.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
