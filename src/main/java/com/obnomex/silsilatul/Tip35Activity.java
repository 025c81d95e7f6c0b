/*
 * Shows one fixed tip screen in full screen. The toolbar title and the headline come from the
 * string resource title_tip35, and the body is a hard-coded escaped text literal. Around that text
 * it runs two Audience Network ads: a 50-dp banner placed into the layout's banner_container, and
 * an interstitial that is loaded at start and shown only when the user presses back. onCreate must
 * build the layout before either ad is created, and both ads are kept in fields so onDestroy can
 * release them.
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

public class Tip35Activity extends AppCompatActivity {
    /**
     * Created and loaded in onCreate, read on back press and destroyed in onDestroy; it stays null
     * until onCreate reaches loadInterstitialAd.
     */
    private InterstitialAd interstitialAd;
    /**
     * Banner attached to banner_container; kept in a field only so onDestroy can destroy it.
     */
    AdView bannerAdView;

    /**
     * Shows nothing unless the interstitial has finished loading. Loading is asynchronous, so a
     * back press soon after opening the screen leaves with no ad.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad that the SDK reports as invalidated is skipped rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }

            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // Uses the banner placement id from resources and the fixed 50-dp-high size; each call
        // builds a new view and overwrites the field.
        bannerAdView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Depends on setContentView having run: before that the lookup returns null and addView
        // would throw a NullPointerException.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        // The request goes out only after the view is in the layout; the call returns at once and
        // the ad fills in later.
        bannerAdView.loadAd();
    }

    public void loadInterstitialAd() {
        // Only requests the ad here; whether it is ever shown is decided in showInterstitialAd on
        // back press.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first and normally finishes this activity; the interstitial
        // is requested afterwards, so any ad appears as the screen closes.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns on that one flag and leaves every
        // other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The shared tip layout supplies the toolbar title, headline, body and banner container
        // views used below; the same title resource fills both the toolbar and the headline.
        setContentView(R.layout.activity_tip);

        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip35));
        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip35));
        ((TextView) findViewById(R.id.body)).setText(
                "\n" +
                        "\u09ae\u09c1\u09af\u09bc\u09be\u099c \u0987\u09ac\u09a8\u09c1 \u099c\u09be\u09ac\u09be\u09b2 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                        "\n" +
                        "\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09a4\u09be\u0981\u0995\u09c7 (\u09aa\u09cd\u09b0\u09a4\u09bf\u09a8\u09bf\u09a7\u09bf \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7) \u098f\u0995 \u0997\u09cb\u09a4\u09cd\u09b0\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09cd\u09b0\u09c7\u09b0\u09a3 \u0995\u09b0\u099b\u09bf\u09b2\u09c7\u09a8\u0964 \u09a4\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2! \u0986\u09ae\u09be\u0995\u09c7 \u0989\u09aa\u09a6\u09c7\u09b6 \u09a6\u09bf\u09a8\u0964 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8: \u09b8\u09be\u09b2\u09be\u09ae\u09c7\u09b0 \u09aa\u09cd\u09b0\u09b8\u09be\u09b0 \u0998\u099f\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u0996\u09be\u09ac\u09be\u09b0 \u09ac\u09bf\u09a4\u09b0\u09a3 \u0995\u09b0\u09ac\u09c7 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09ae\u09be\u09a8\u09c1\u09b7\u09a6\u09c7\u09b0 \u0986\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u09ac\u09c7) \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09af\u09c7\u09ae\u09a8 \u09b2\u099c\u09cd\u099c\u09be\u09aa\u09cb\u09b7\u09a3 \u0995\u09b0\u09be \u09a4\u09a6\u09cd\u09b0\u09c2\u09aa \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b2\u099c\u09cd\u099c\u09be\u09aa\u09cb\u09b7\u09a3 \u0995\u09b0\u09ac\u09c7\u0964 \u09af\u0996\u09a8 \u0995\u09cb\u09a8 \u09a4\u09cd\u09b0\u09c1\u099f\u09bf \u0995\u09b0 \u09a4\u0996\u09a8 (\u09a4\u09be\u09b0 \u09ac\u09bf\u09a8\u09bf\u09ae\u09af\u09bc\u09c7) \u09b8\u09ce \u0995\u09be\u099c \u0995\u09b0\u09ac\u09c7\u0964 \u09af\u09a4\u099f\u09c1\u0995\u09c1 \u09b8\u09ae\u09cd\u09ad\u09ac \u09a4\u09cb\u09ae\u09be\u09b0 \u0986\u099a\u09b0\u09a3 \u0989\u09a4\u09cd\u09a4\u09ae \u0995\u09b0\u09ac\u09c7\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09eb\u09eb\u09ef) \n" +
                        "\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09c0\u0964\n" +
                        "\n" +
                        "\u0987\u09ac\u09a8\u09c1 \u09a8\u09be\u09b8\u09b0 \u0986\u09b2-\u09ae\u09be\u09b0\u09c1\u09af\u09c0\u09b0 \u2018\u0986\u09b2-\u0988\u09ae\u09be\u09a8\u2019 \u09e7/\u09e9\u09e8\u09ec; \u09ac\u09be\u09af\u09af\u09be\u09b0 \u09a4\u09be\u0981\u09b0 \u2018\u0995\u09be\u09b6\u09ab\u09c1\u09b2 \u0986\u09b8\u09a4\u09be\u09b0\u09c7\u2019 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e8\u09e7\u09ed\u09e8 \u09f7 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983)-\u098f\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09be\u09a8\u09be\u09a6 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u0985\u09ad\u09bf\u09af\u09cb\u0997\u09c7\u09b0 \u099c\u09ac\u09be\u09ac \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8\u0964 \u09a4\u09ac\u09c7 \u098f\u0995\u0987 \u09ae\u09b0\u09cd\u09ae\u09c7 \u0995\u09bf\u099b\u09c1 \u09ad\u09bf\u09a8\u09cd\u09a8 \u09b6\u09ac\u09cd\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09be\u09a6\u09c0\u09b8\u0995\u09c7 \u09a4\u09bf\u09a8\u09bf \u09af\u0988\u09ab\u0993 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964 (\u09af\u0988\u09ab \u099c\u09be\u09ae\u09c7\u2019 \u09b8\u0997\u09c0\u09b0 \u09b9\u09be, \u09ef\u09ef\u09e9; \u0986\u09af-\u09af\u0988\u09ab\u09be\u09b9 \u09b9\u09be. \u09e8\u09ed\u09e9\u09e6)\n" +
                        "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09bf ");

        // Both ads are requested only after the layout and text are in place, so the banner can
        // find its container.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each field is checked for null because it stays null if onCreate did not reach its load
        // call; destroy releases what the SDK holds for that ad.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
