/*
 * Shows one fixed tip screen. onCreate makes the window full-screen with no title, inflates the
 * shared tip layout, puts one title string in both the toolbar and the headline, fills the body
 * with a fixed escaped text block, and then starts a banner ad and an interstitial ad. The two ad
 * fields are the state shared across the lifecycle: onCreate creates them, a back press shows the
 * interstitial, and onDestroy releases both. The ad loads must follow setContentView, because the
 * banner is attached to a view from that layout.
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

public class Tip4Activity extends AppCompatActivity {

    /**
     * Set in loadBannerAd and null until then, which is why onDestroy checks it before destroying.
     */
    AdView bannerAd;
    /**
     * Created and requested in onCreate, and shown from onBackPressed only if it is ready by then.
     */
    private InterstitialAd interstitialAd;


    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated. In
     * any other case it does nothing, so a back press with no ready ad just leaves the screen.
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
        // The placement id comes from the facebook_banner string resource, and the banner is 50 dp
        // tall.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container belongs to the inflated layout, so this must run after setContentView,
        // or findViewById returns null and addView throws.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The request runs asynchronously. The view is already in the container and fills in when
        // an ad arrives.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // The placement id comes from the facebook_interstial resource. The request starts at
        // creation so the ad has the whole visit to load before back is pressed.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and the interstitial is attempted after it.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this call
        // must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //for hiding notification bar
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The same title resource is used for the toolbar and, below, for the headline.
        toolbarTitle.setText(getResources().getString(R.string.title_tip4));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip4));

        TextView body = findViewById(R.id.body);

        // The body is a fixed literal of escaped characters, framed by newlines.
        body.setText("\n" +
                "\u0986\u09df\u09bf\u09b6\u09be (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u09a8\u09be\u09ac\u09c0 \u0995\u09be\u09b0\u09c0\u09ae (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u09a8\u0983 \u0985\u09a4\u09bf \u099d\u0997\u09dc\u09be\u099f\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09bf\u0995\u099f \u09b8\u09b0\u09cd\u09ac\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u09a8\u09bf\u0995\u09c3\u09b7\u09cd\u099f \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0964 (\u0986\u09b8\u09cd\u200c \u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09ef\u09ed\u09e6)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u0986\u09df\u09bf\u09b6\u09be (\u09b0\u09be\u0983) \u09ae\u09be\u09b0\u09ab\u09c1\u2019 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b0 \u0987\u09ae\u09be\u09ae \u09ac\u09c1\u0996\u09be\u09b0\u09c0 \u09a4\u09be\u0981\u09b0 \u201c\u09b8\u09b9\u09c0\u09b9 \u09ac\u09c1\u0996\u09be\u09b0\u09bf\u201d \u09b9\u09be. \u09ea\u09eb\u09e8\u09e9, \u09ab\u09be\u09a4\u09b9\u09c1\u09b2 \u09ac\u09be\u09b0\u09c0 \u09b9\u09be. \u09ed\u09e7\u09ee\u09ee; \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae- \u09ee/\u09eb\u09ed; \u09a4\u09be\u09b0 -\u098f\u09b0(\u09e7/\u09ee\u09e7) \u09a4\u09be\u09b0 \u0995\u09bf\u09a4\u09be\u09ac\u09c7\u09b0 \u09e8\u09ed\u09e9; (\u09e7\u09e8\u09ea\u09e9) \u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0 \u09b9\u09be. \u09e8\u09ef\u09ed\u09e8; \u09a8\u09be\u09b8\u09be\u0988- \u09e8/\u09e9\u09e7\u09e7 (\u09b9\u09be. \u09eb\u09ea\u09e8\u09e9); \u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ac\u09cd\u09ac\u09be\u09a8 \u09b9\u09be. \u09eb\u09ec\u09ec\u09ed; \u09ac\u09be\u09df\u09b9\u09be\u0995\u09cd\u09ac\u09c0-\u09e7\u09e6/\u09e7\u09e6\u09ee; \u09ac\u09be\u09df\u09b9\u09be\u0995\u09cd\u09ac\u09c0\u09b0 \u2018\u0986\u09b2-\u0986\u09b8\u09ae\u09be \u0993\u09df\u09be\u09b8-\u09b8\u09bf\u09ab\u09be\u09a4\u2019 \u09b9\u09be. \u09eb\u09e6\u09e7; \u0986\u09b9\u09ae\u09be\u09a6 \u09ec/\u09eb\u09eb, \u09ec\u09e9 \u09e8\u09e6\u09eb; \u09ae\u09bf\u09b6\u0995\u09be\u09a4 (\u098f\u09ae\u09a6\u09be\u09a6\u09bf\u09df\u09be \u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09c0, \u09a2\u09be\u0995\u09be) \u09ed/\u09e9\u09eb\u09ee\u09ef\u0964" +
                "\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Both ads are requested after the layout and text are in place, so the banner container
        // already exists.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, which covers a destroy that comes before
        // onCreate reached the loads.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

    }
}
