/*
 * Shows one fixed text page full screen, with a banner ad at the bottom and an interstitial ad
 * offered when the user backs out. onCreate inflates the shared activity_tip layout, puts the
 * title_tip30 string into both the toolbar title and the headline, and fills the body with a
 * hard-coded string. Only then does it start both ad loads, since the banner needs the inflated
 * container. The two ad fields are the only state: onBackPressed reads the interstitial and
 * onDestroy releases both.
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

/**
 * Silences deprecation warnings for framework calls used below, such as onBackPressed and the
 * FLAG_FULLSCREEN window flag.
 */
@SuppressWarnings("deprecation")
public class Tip30Activity extends AppCompatActivity {

    /**
     * Set in loadBannerAd and still null if that never ran, which is why onDestroy checks it
     * before destroying.
     */
    AdView bannerAd;
    /**
     * Null until loadInterstitialAd runs in onCreate; one instance is loaded per activity, and
     * nothing here reloads it after it is shown.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated.
     * Otherwise it returns silently, for example when back is pressed before the asynchronous load
     * completes.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad that the SDK reports as invalidated is skipped rather than shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            } else {
                interstitialAd.show();

            }
        }
    }

    /**
     * Builds a 50dp-high banner for the facebook_banner placement string and attaches it to
     * banner_container. The container is looked up as a LinearLayout and is null before
     * setContentView, so calling this earlier fails at addView.
     */
    public void loadBannerAd(){
        bannerAd= new AdView(Tip30Activity.this, getResources().getString(R.string.facebook_banner),  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // loadAd only starts the request; the banner is already in the view tree when the ad
        // arrives.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd(){
        // Creates the interstitial and starts loading it; showing is left to showInterstitial on
        // back press.
        interstitialAd= new InterstitialAd(Tip30Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();

    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then the interstitial is shown if it is ready.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the page fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);
        ((TextView)findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip30));
        // The same title string goes into both the toolbar title above and this headline.
        TextView headlineView = findViewById(R.id.headline);
        headlineView.setText(getResources().getString(R.string.title_tip30));
        TextView content = findViewById(R.id.body);
        // Body text written as Unicode escapes; each embedded pair of newlines puts a blank line
        // between paragraphs.
        String txt = "\n\u0989\u09ac\u09be\u09a6\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u0989\u09ac\u09be\u09a6\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2\u2019 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u0986\u099b\u09c7 \u09af\u09c7, \u09a4\u09cb\u09ae\u09b0\u09be \u0986\u09ae\u09be\u0995\u09c7 \u099b\u09af\u09bc\u099f\u09bf \u099c\u09bf\u09a8\u09bf\u09b8\u09c7\u09b0 \u09a8\u09bf\u09b6\u09cd\u099a\u09af\u09bc\u09a4\u09be \u09a6\u09bf\u09b2\u09c7 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a8\u09bf\u09b6\u09cd\u099a\u09af\u09bc\u09a4\u09be \u09a6\u09bf\u09ac\u0964 (\u0995) \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09a5\u09be \u09ac\u09b2\u09ac\u09c7 \u09b8\u09a4\u09cd\u09af \u09ac\u09b2\u09ac\u09c7; (\u0996) \u0993\u09af\u09bc\u09be\u09a6\u09be \u0995\u09b0\u09b2\u09c7 \u09a4\u09be \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09ac\u09c7; (\u0997) \u0986\u09ae\u09be\u09a8\u09a4 \u0997\u09cd\u09f0\u09b9\u09a3 \u0995\u09b0\u09b2\u09c7 \u09a4\u09be \u0986\u09a6\u09be\u09af\u09bc \u0995\u09b0\u09ac\u09c7; (\u0998) \u09b2\u099c\u09cd\u099c\u09be\u09b8\u09cd\u09a5\u09be\u09a8\u09c7\u09b0 \u09b9\u09bf\u09ab\u09be\u099c\u09a4 \u0995\u09b0\u09ac\u09c7; (\u0999) \u09a6\u09c3\u09b7\u09cd\u099f\u09bf \u0985\u09ac\u09a8\u09a4 \u09b0\u09be\u0996\u09ac\u09c7 \u098f\u09ac\u0982 \u09b9\u09be\u09a4\u0995\u09c7 (\u0985\u09a8\u09cd\u09af\u09be\u09af\u09bc \u0995\u09b0\u09cd\u09ae \u09a5\u09c7\u0995\u09c7) \u09b8\u0982\u09af\u09a4 \u09b0\u09be\u0996\u09ac\u09c7\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09ea\u09ed\u09e6)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n\n\u0987\u09ac\u09a8\u09c1 \u0996\u09c1\u09af\u09be\u0987\u09ae\u09be\u09b9- \u09e9/\u09ef\u09e7; \u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ac\u09cd\u09ac\u09be\u09a8 \u09b9\u09be. \u09e7\u09e6\u09ed; \u09b9\u09be\u0995\u09bf\u09ae- \u09ea/\u09e9\u09eb\u09ee-\u09eb\u09ef; \u0986\u09b2-\u0996\u09be\u09b0\u09be\u09af\u09bc\u09a4 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b2-\u09ae\u09be\u0995\u09be\u09b0\u09bf\u09ae\u2019-\u098f \u09aa\u09c3\u09b7\u09cd\u09a0\u09be \u09e9\u09e7; \u0986\u09b9\u09ae\u09be\u09a6- \u09eb/\u09e9\u09e8\u09e9; \u09a4\u09cd\u09ac\u09be\u09ac\u09be\u09b0\u09be\u09a8\u09c0 \u2018\u0986\u09b2-\u09ae\u09c1\u09a8\u09a4\u09cd\u09ac\u09be\u0995\u09be\u2019 \u09e7/\u09ea\u09ef; \u09ac\u09be\u09af\u09bc\u09b9\u09be\u0995\u09cd\u09ac\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u09b6\u09c1\u2019\u0986\u09ac\u09c1\u09b2 \u0988\u09ae\u09be\u09a8\u2019-\u098f \u09e8/\u09ea\u09ed/\u09e7\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09aa\u09b0\u09cd\u09af\u09be\u09b2\u09cb\u099a\u09a8\u09be\u09b0 \u09b6\u09c7\u09b7\u09c7 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b9\u09be\u09b8\u09be\u09a8 \u0993 \u09b8\u09b9\u09c0\u09b9 \u09ae\u09be\u09a8\u09c7 \u0989\u09a4\u09cd\u09a4\u09c0\u09b0\u09cd\u09a3 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ";

        content.setText(txt);

        // Ads are started last, once the layout holding banner_container exists and the text is
        // set.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Ad objects are released after the framework teardown; the null checks cover a destroy
        // that comes before the loads were started.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
