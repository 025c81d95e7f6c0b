/*
 * Shows one fixed text page in a full-screen window, together with a Facebook Audience Network
 * banner and an interstitial ad that loads in the background. onCreate builds the layout and sets
 * the text first, then starts both ad loads, because the banner needs the banner_container view
 * from that layout. The two ad fields are shared state. The interstitial is used only from the
 * back-button path, and only once the SDK reports it loaded and still valid. onDestroy releases
 * whichever ads were created.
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

public class Tip33Activity extends AppCompatActivity
{
    /**
     * Banner created by loadBannerAd; it is null until that method runs, which is why onDestroy
     * checks it before destroying.
     */
    AdView bannerAd;
    /**
     * Interstitial created by loadInterstitialAd and read by showInterstitialAd; it stays null if
     * onCreate never reaches the load call.
     */
    private InterstitialAd interstitialAd;

    /**
     * The default back handling runs first and the interstitial attempt follows, so when no ad is
     * ready the back press behaves as it would without ads.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        showInterstitialAd();
    }

    /**
     * Shows the interstitial only when three checks pass: the object exists, the SDK has finished
     * loading an ad, and that ad has not been invalidated. While a load is pending or after it
     * failed, isAdLoaded is false and nothing happens; no retry is made here.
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
     * Creates a 50dp-high banner using the placement id in R.string.facebook_banner and attaches
     * it to banner_container before requesting the ad. This must run after setContentView,
     * otherwise findViewById returns null and addView throws. Calling it twice would add a second
     * banner, and only the newer one would be destroyed in onDestroy.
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
     * Creates the interstitial with the placement id in R.string.facebook_interstial and starts
     * the load. No listener is attached, so readiness is known only by polling isAdLoaded in
     * showInterstitialAd.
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


        // Removing the title and setting the fullscreen flag must happen before setContentView,
        // because requesting a window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Both activities inflate activity_tip; this one fills its title_myToolbar_tip, headline
        // and body views.
        setContentView(R.layout.activity_tip);

        // The toolbar title and the headline show the same string, R.string.title_tip33.
        TextView toolbarTitle= findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip33));

        TextView headline= findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip33));

        // The body is a fixed literal of Unicode-escaped paragraphs separated by double newlines
        // and starting with a space and a newline. It is not read from resources, so changing the
        // text means editing this literal.
        TextView body = findViewById(R.id.body);
        body.setText(
                        " \n"

                                +"\u0987\u09b8\u09b9\u09be\u0995 \u0987\u09ac\u09a8\u09c1 \u09b8\u09be\u0988\u09a6 (\u09b0\u09b9\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n"
                                +"\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8: \u0986\u09ae\u09be\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u0987\u09ac\u09a8\u09c1 \u0986\u09ac\u09cd\u09ac\u09be\u09b8 (\u09b0\u09be\u0983)-\u098f\u09b0 \u09a8\u09bf\u0995\u099f \u099b\u09bf\u09b2\u09be\u09ae\u0964 \u09a4\u09be\u0981\u09b0 \u09a8\u09bf\u0995\u099f \u098f\u0995 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u098f\u09b8\u09c7 \u09a4\u09be\u0981\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2, \u09a4\u09c1\u09ae\u09bf \u0995\u09c7? \u09a4\u09bf\u09a8\u09bf (\u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0) \u09ac\u09b2\u09c7\u09a8: \u09a4\u09bf\u09a8\u09bf [\u0987\u09ac\u09a8\u09c1 \u0986\u09ac\u09cd\u09ac\u09be\u09b8 (\u09b0\u09be\u0983)] \u0985\u09a8\u09c7\u0995 \u09a6\u09c2\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7\u09b0 \u098f\u0995 \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09a4\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u0986\u09ac\u09bf\u09b7\u09cd\u0995\u09be\u09b0 \u0995\u09b0\u09b2\u09c7\u09a8 \u098f\u09ac\u0982 \u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a8\u09ae\u09cd\u09b0\u09ad\u09be\u09ac\u09c7 \u0995\u09a5\u09be\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09ac\u09b2\u09a4\u09c7 \u09b2\u09be\u0997\u09b2\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8: \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09a4\u09cb\u09ae\u09b0\u09be \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ac\u0982\u09b6 \u09aa\u09b0\u09ae\u09cd\u09aa\u09b0\u09be \u099c\u09c7\u09a8\u09c7 \u09b0\u09c7\u0996\u0964 \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09a4\u09be\u09b0 \u09ac\u09a8\u09cd\u09a7\u09a8 \u09b8\u09c1\u09a6\u09c3\u09a2\u09bc \u09b0\u09c7\u0996\u0964 \u0995\u09be\u09b0\u09a3, \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09a4\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09af\u0996\u09a8 \u099b\u09bf\u09a8\u09cd\u09a8 \u09b9\u09af\u09bc \u09a4\u0996\u09a8 \u09a4\u09be \u09af\u09a4\u0987 \u09a8\u09bf\u0995\u099f\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b9\u09cb\u0995 \u09a8\u09be \u0995\u09c7\u09a8, \u09a8\u09bf\u0995\u099f\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u0964 \u0986\u09b0 \u09af\u0996\u09a8 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995 \u09b8\u09cd\u09a5\u09be\u09aa\u09bf\u09a4 \u09b9\u09af\u09bc \u09a4\u0996\u09a8 \u09a4\u09be \u09af\u09a4 \u09a6\u09c2\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0\u09b0\u0987 \u09b9\u09cb\u0995 \u09a8\u09be \u0995\u09c7\u09a8, \u09a6\u09c2\u09b0 \u09a5\u09be\u0995\u09c7 \u09a8\u09be\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e8\u09ed\u09ed)\n\n"
                                +"\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n"
                                +"\u0986\u09b0 \u09b9\u09be\u0995\u09bf\u09ae \u09ac\u09b2\u09c7\u09a8: \u09b8\u09b9\u09c0\u09b9 \u09ac\u09c1\u0996\u09be\u09b0\u09c0 \u0993 \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u09b8\u09b9\u09c0\u09b9\u09cd \u0964 \u09af\u09be\u09b9\u09be\u09ac\u09c0 \u098f\u09a4\u09c7 \u099a\u09c1\u09aa \u09a5\u09c7\u0995\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b0 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8; \u098f\u099f\u09be \u098f\u0995\u0995\u09ad\u09be\u09ac\u09c7 \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u0989\u09a4\u09cd\u09a4\u09c0\u09b0\u09cd\u09a3\u0964\n"
                                +"\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8");

        // Ads are requested only after the layout and text are in place. The interstitial must be
        // requested here for the back-press path to have anything to show.
        loadBannerAd();
        loadInterstitialAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying each ad releases the SDK resources held for this activity. The null checks
        // cover a destroy that happens after onCreate stopped before the load calls.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
