/*
 * Displays a single static tip. onCreate switches the window to full-screen with no title bar,
 * inflates the common tip layout, writes one title resource into both the toolbar and the
 * headline, sets a fixed escaped body text, and then requests a banner and an interstitial ad. The
 * ad objects live in two fields that link the lifecycle callbacks: onCreate creates them, pressing
 * back tries to show the interstitial, and onDestroy frees whichever exist. Because the banner is
 * added to a container from the inflated layout, the ad calls must stay after setContentView.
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

public class Tip50Activity extends AppCompatActivity {

    /**
     * Null until loadBannerAd runs, so every later use of it is guarded by a null check.
     */
    AdView bannerAd;
    /**
     * Requested during onCreate and displayed on back press only if loading has completed.
     */
    private InterstitialAd interstitialAd;


    /**
     * Three conditions must all hold before show: the ad object exists, it reports loaded, and it
     * is not invalidated. If any fails, the method returns silently and back navigation proceeds
     * without an ad.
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
        // Uses the facebook_banner string resource as placement id and the fixed 50 dp banner
        // height.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container comes from activity_tip, so calling this before setContentView would give
        // null and crash on addView.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Fetching is asynchronous. The empty view is already in the layout and shows the ad once
        // it is delivered.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // The placement id is read from the facebook_interstial resource. Loading begins here so
        // the ad is likely ready when the user later presses back.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The superclass back handling runs before the interstitial attempt, and this order is
        // kept.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //for hiding notification bar
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The tip50 title resource goes to the toolbar and, two lines down, to the headline as
        // well.
        toolbarTitle.setText(getResources().getString(R.string.title_tip50));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip50));

        TextView body = findViewById(R.id.body);

        // The body is a single fixed literal of escaped characters, with a leading newline and
        // newline-separated paragraphs.
        body.setText("\n" +
                "\u09ac\u09bf\u09b6\u09b0 \u0987\u09ac\u09a8\u09c1 \u0986\u0995\u09b0\u09ac\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8\u0983 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae)-\u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09cb\u09a8 \u098f\u0995 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 (\u0997\u09bf\u09df\u09c7) \u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09ac\u09be \u09b6\u09be\u09b9\u09be\u09a6\u09be\u09a4\u09ac\u09b0\u09a8 \u0995\u09b0\u09c7\u09a8\u0964 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u0986\u09ae\u09be\u09b0 \u09aa\u09be\u09b6 \u09a6\u09bf\u09af\u09c7 \u09af\u09be\u099a\u09cd\u099b\u09bf\u09b2\u09c7\u09a8 \u0986\u09b0 \u0986\u09ae\u09bf \u09a4\u0996\u09a8 \u0995\u09be\u09a6\u0981\u09a4\u09c7 \u099b\u09bf\u09b2\u09be\u09ae\u0964 (\u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8, \u099a\u09c1\u09aa \u09b9\u0993 (\u09b6\u09be\u09a8\u09cd\u09a4 \u09a5\u09be\u0995) \u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u0996\u09c1\u09b6\u09bf \u09b9\u09ac\u09c7 \u09a8\u09be \u09af\u09a6\u09bf \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be \u09b9\u0987 \u0986\u09b0 \u0986\u09df\u09c7\u09b6\u09be \u09a4\u09cb\u09ae\u09be\u09b0 \u09ae\u09be \u09b9\u09a8? (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09e8\u09ea\u09ef)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09ac\u09bf\u09b6\u09b0 \u0987\u09ac\u09a8\u09c1 \u0986\u0995\u09b0\u09ac\u09be\u09b9 \u09a4\u09be\u09b0 \u09aa\u09bf\u09a4\u09be \u09a5\u09c7\u0995\u09c7 \u09b0\u09bf\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09b9\u09be\u09a6\u09c0\u099b\u099f\u09bf \u0987\u09ae\u09be\u09ae \u09ac\u09c1\u0996\u09be\u09b0\u09c0 \u09a4\u09be\u09b0 (\u0986\u09b0\u09ac\u09c0) \u098f\u09b0 (\u09e8/\u09ed\u09ee); \u0987\u09ae\u09be\u09ae \u0987\u09ac\u09a8\u09c1 \u0986\u09b8\u09be\u0995\u09c0\u09b0 \u09a4\u09be\u09b0 \u200c\u2018\u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09a6\u09bf\u09ae\u09be\u09b6\u0995\u2019 (\u09e9/\u09e8\u09ec\u09ef, \u09e9\u09ee\u09ef, \u09e7\u09e6, \u09e7\u09ec\u09e6); \u0987\u09ae\u09be\u09ae (\u0986\u09b0\u09ac\u09c0) \u09a4\u09be\u09b0 (\u0986\u09b0\u09ac\u09c0) -\u098f\u09b0 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e9\u09ec\u09ee\u09ec\u09e8-\u09a4\u09c7 \u09b0\u09bf\u0993\u09df\u09be\u09a4 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8: \u200d\u201c\u098f\u09b0 \u09b8\u09be\u09a8\u09be\u09a6 \u09ac\u09be \u09b9\u09be\u09b8\u09be\u09a8\u09c7\u09b0 \u0995\u09be\u099b\u09be\u0995\u09be\u099b\u09bf\u0964\u201d\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Ad requests come last in onCreate, once banner_container has been inflated and the text
        // is set.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both fields are null-checked because destruction may happen before onCreate created the
        // ads.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

    }
}
