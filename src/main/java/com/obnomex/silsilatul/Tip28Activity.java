/*
 * Displays one fixed text screen full-screen with no title bar. The toolbar title and headline of
 * the activity_tip layout come from the title_tip28 string resource, and the body comes from a
 * string literal. onCreate builds the view first, then attaches a banner ad to banner_container
 * and starts loading an interstitial. A back press finishes the screen and then tries the
 * interstitial, which appears only if it has loaded and is still valid. onDestroy releases
 * whichever of the two ads was created.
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

public class Tip28Activity extends AppCompatActivity {
    /**
     * Set in loadInterstitialAd during onCreate. It stays null if onCreate stops before that call,
     * which is why both the show and destroy paths check it.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;

    /**
     * Calls show() only when the ad exists, has finished loading and has not been invalidated; in
     * every other case it returns quietly. A back press before the load completes therefore closes
     * the screen with no ad.
     */
    private void showInterstitialAd() { if (interstitialAd != null && interstitialAd.isAdLoaded()) { if (interstitialAd.isAdInvalidated()) { return; } interstitialAd.show(); } }
    /**
     * Must run after setContentView, because banner_container is looked up in the inflated layout.
     * Before inflation, findViewById returns null and addView would throw. The placement id comes
     * from the facebook_banner string resource, and the banner loads asynchronously after it is
     * attached.
     */
    public void loadBannerAd() { bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50); LinearLayout adContainer = findViewById(R.id.banner_container); adContainer.addView(bannerAd); bannerAd.loadAd(); }
    public void loadInterstitialAd() { interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial)); interstitialAd.loadAd(); }


    @Override
    public void onBackPressed() {
        // super finishes the activity first, and the interstitial is then attempted over the
        // closing screen.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override protected void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, since Android rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView toolbartxt = findViewById(R.id.title_myToolbar_tip);
        toolbartxt.setText(getResources().getString(R.string.title_tip28));
        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip28));
        TextView bodytxt = findViewById(R.id.body);
        // The body is an escaped literal kept in code rather than in a string resource, so
        // changing the text means editing this line.
        bodytxt.setText("\n\u0989\u09ae\u09be\u09b0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u09a4\u09cb\u09ae\u09b0\u09be \u09b2\u099c\u09be \u09aa\u09cb\u09b7\u09a3 \u0995\u09b0\u09c7 \u09a5\u09be\u0995 \u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2019\u0986\u09b2\u09be \u09b8\u09a4\u09cd\u09af \u09ac\u09b2\u09a4\u09c7 \u09b2\u099c\u09cd\u099c\u09be\u09aa\u09cb\u09b7\u09a3 \u0995\u09b0\u09c7\u09a8 \u09a8\u09be\u0964 \u09a4\u09cb\u09ae\u09b0\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09a6\u09c7\u09b0 \u09aa\u09be\u09af\u09bc\u09c1\u09aa\u09a5 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09cb \u09a8\u09be\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09e9\u09ed\u09ed)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u09a8\u09be\u09b8\u09be\u0988 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b8-\u09b8\u09c1\u09a8\u09be\u09a8\u09c1\u09b2 \u0995\u09c1\u09ac\u09b0\u09be\u09a4\u09c7\u2019 \u09eb/\u09e9\u09e8\u09e8/\u09ef\u09e6\u09e6\u09ef; \u09ac\u09be\u09af\u09af\u09be\u09b0 \u09a4\u09be\u0981\u09b0 \u09ae\u09c1\u09b8\u09a8\u09be\u09a6- \u09e7/\u09ea\u09ed\u09ea/\u09e9\u09e9\u09ef, \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u098f\u0995\u0987 \u09ae\u09b0\u09cd\u09ae\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09b2\u09cb\u099a\u09a8\u09be\u09b0 \u09aa\u09b0 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09ae\u09c2\u09b2\u0995 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09b0 \u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u09a4\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b8\u09b9\u09c0\u09b9\u09cd \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 " );
        loadBannerAd();
        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each check covers the case where onCreate ended before that ad was created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
