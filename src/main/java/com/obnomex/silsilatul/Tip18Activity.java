/*
 * Presents one fixed tip in full screen: it inflates the shared activity_tip layout, puts the
 * title_tip18 string in both the toolbar and the headline and a hard-coded body text below, then
 * adds a banner ad and preloads an interstitial ad. The two ad objects are fields shared across
 * the lifecycle: onCreate creates both and starts loading them, a back press tries to show the
 * interstitial, and onDestroy releases both. Ad creation has to follow setContentView because the
 * banner is attached to a container in the inflated layout.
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

public class Tip18Activity extends AppCompatActivity {

    /**
     * Null until onCreate reaches loadInterstitialAd, which is why showInterstitialAd and
     * onDestroy check it first.
     */
    private  InterstitialAd interstitialAd;

    private  void showInterstitialAd() {
        // loadAd returns before the ad has loaded, so a back press soon after the screen opens
        // finds isAdLoaded false and nothing is shown, with no retry afterwards.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad that the SDK reports as invalidated is skipped rather than shown.
            if (interstitialAd.isAdInvalidated())
                return;
            interstitialAd.show();
        }
    }

    /**
     * Kept as a field so that onDestroy can destroy the same view that was attached.
     */
    AdView bannerAd;
    public void loadBannerAd() {
        // The ad unit ID is read from a string resource, and BANNER_HEIGHT_50 fixes the banner at
        // 50dp high.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Precondition: setContentView has already run; without banner_container in the current
        // layout, findViewById returns null and addView throws a NullPointerException.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Loading starts after the view is attached, and no ad listener is registered, so load
        // success or failure is not observed here.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Overwrites the field, so only the most recent ad is reached by showInterstitialAd and
        // onDestroy; onCreate calls this once.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    @Override
    public void onBackPressed() {
        // The activity starts finishing first, and the interstitial, if it has loaded, is then
        // shown as the screen closes.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView or the framework throws, so this
        // pair stays ahead of the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Using the same flag as both value and mask turns on FLAG_FULLSCREEN without touching any
        // other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The following lines fill the toolbar title and the headline from the same title_tip18
        // string and set the body from an inline literal rather than a resource.
        setContentView(R.layout.activity_tip);
        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip18));

        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip18));

        ((TextView) findViewById(R.id.body)).setText("\n\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be\u09b9\u09cd (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u09a8\u0983 (\u0995) \u09af\u0996\u09a8 \u0995\u09bf\u09af\u09bc\u09be\u09ae\u09be\u09a4 \u09a8\u09bf\u0995\u099f\u09ac\u09a4\u09c0 (\u0986\u09b8\u09a8\u09cd\u09a8) \u09b9\u09ac\u09c7 \u09a4\u0996\u09a8 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09b9\u09ac\u09c7 \u09a8\u09be\u0964 (\u0996) \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09b0\u09cd\u09ac\u09be\u09aa\u09c7\u0995\u09cd\u09b7\u09be \u09b8\u09a4\u09cd\u09af\u09ac\u09be\u09a6\u09c0\u0987 \u0985\u09a4\u09bf\u09b8\u09a4\u09cd\u09af \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09ac\u09c7\u0964 (\u0997) \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a8\u09ac\u09c1\u0993\u09a4\u09c7\u09b0 \u099b\u09af\u09bc\u099a\u09b2\u09cd\u09b2\u09bf\u09b6 \u09ad\u09be\u0997\u09c7\u09b0 \u098f\u0995 \u09ad\u09be\u0997\u0964 (\u09b0\u09be\u09b8\u09c2\u09b2 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u0986\u09b0\u09cb) \u09ac\u09b2\u09c7\u09a8, (\u0998) \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8 \u09a4\u09bf\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b0\u0964 \u09aa\u09cd\u09b0\u09a5\u09ae\u09a4\u0983 \u09b6\u09c1\u09ad \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8, \u09af\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09aa\u0995\u09cd\u09b7 \u09b9\u09a4\u09c7 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6\u0964 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc\u09a4\u0983 \u09b6\u09be\u0987\u09a4\u09cd\u09ac\u09be\u09a8\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09b9\u09a4\u09c7 \u09aa\u09c7\u09b0\u09c7\u09b6\u09a8\u09c0\u09ae\u09c2\u09b2\u0995 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u0964 \u09a4\u09c3\u09a4\u09c0\u09af\u09bc\u09a4\u0983 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0995\u09b2\u09cd\u09aa\u09a8\u09be\u09aa\u09cd\u09b0\u09b8\u09c2\u09a4 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce, \u09b8\u09c7 \u09a6\u09bf\u09a8\u09c7 \u09ac\u09be \u099c\u09be\u0997\u09cd\u09b0\u09a4 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09af\u09be \u0995\u09b2\u09cd\u09aa\u09a8\u09be \u0995\u09b0\u09c7 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09c7 \u09a4\u09be-\u0987 \u09a6\u09c7\u0996\u09c7\u0964) (\u0999) \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09c7\u0989 \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09c7 \u0985\u09aa\u09cd\u09b0\u09c0\u09a4\u09bf\u0995\u09b0 \u0995\u09bf\u099b\u09c1 \u09a6\u09c7\u0996\u09c7; \u09a4\u0996\u09a8 \u09b8\u09c7 \u09af\u09c7\u09a8 \u09a4\u09be \u0995\u09be\u09b0\u09cb \u09a8\u09bf\u0995\u099f \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u09a8\u09be \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u09a6\u09be\u0981\u09a1\u09bc\u09bf\u09af\u09bc\u09c7 \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09a4\u09c7 \u09a5\u09be\u0995\u09c7\u0964 (\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) ) \u09ac\u09b2\u09c7\u09a8, (\u099a) \u0986\u09ae\u09bf \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09c7 \u09ac\u09c7\u09a1\u09bc\u09bf (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09aa\u09be\u09af\u09bc\u09c7 \u09ac\u09c7\u09a1\u09bc\u09bf \u09aa\u09b0\u09be\u09a8\u09cb)-\u0995\u09c7 \u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09bf \u098f\u09ac\u0982 \u09b6\u09c3\u0999\u09cd\u0996\u09b2 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u0997\u09b2\u09be\u09af\u09bc \u09b6\u09c3\u0999\u09cd\u0996\u09b2 \u09ac\u09be \u09ac\u09c7\u09a1\u09bc\u09bf \u09aa\u09b0\u09be\u09a8\u09cb \u0995\u09bf\u0982\u09ac\u09be \u09b9\u09be\u09a4\u0995\u09a1\u09bc\u09be)-\u0995\u09c7 \u0985\u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09bf\u0964 (\u09aa\u09be\u09af\u09bc\u09c7\u09b0) \u09ac\u09c7\u09a1\u09bc\u09bf \u09a6\u09cd\u09ac\u09c0\u09a8\u09c7\u09b0 \u0989\u09aa\u09b0 \u0985\u099f\u09b2 \u09a5\u09be\u0995\u09be \u09ac\u09c1\u099d\u09be\u09af\u09bc\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09e6\u09e7\u09ea) \n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u09ae\u09c1\u09b8\u09a8\u09be\u09a6\u09c7 \u0986\u09b9\u09ae\u09be\u09a6- \u09e8/\u09eb\u09e6\u09ed\u09f7 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8: \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9 \u09ac\u09c1\u0996\u09be\u09b0\u09c0 \u0993 \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b6\u09b0\u09cd\u09a4\u09c7 \u09b8\u09b9\u09c0\u09b9\u09cd \u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Both loads are asynchronous, and onCreate returns without waiting for either ad.
        loadBannerAd(); loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before onCreate reached the ad calls; each
        // destroy releases what the SDK holds for that ad.
        if (null != bannerAd) {
            bannerAd.destroy();
        }
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
    }
}
