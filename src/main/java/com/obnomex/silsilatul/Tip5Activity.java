/*
 * Shows one fixed tip screen. onCreate makes the window full screen, fills the shared tip layout
 * with a title string resource and an inline body text, then starts loading a banner ad and an
 * interstitial ad. The banner is added to the layout's banner container as soon as it is built.
 * The interstitial is only loaded and kept in a field until the back button is pressed, when
 * showInterstitialAd displays it if it is ready. onDestroy releases whichever of the two ads were
 * created.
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

public class Tip5Activity extends AppCompatActivity {

    /**
     * Banner view built by loadBannerAd; it stays null if onCreate never reached that call, which
     * is why onDestroy checks it.
     */
    AdView bannerAd;
    /**
     * Full-screen ad fetched in onCreate and shown only from onBackPressed; it is null until
     * loadInterstitialAd runs.
     */
    private InterstitialAd interstitialAd;

    private void showInterstitialAd() {
        // Does nothing unless a load was started and has finished, so a back press that comes
        // before the ad arrives shows no ad.
        if (interstitialAd!=null && interstitialAd.isAdLoaded()){
            // An ad that the library reports as loaded but invalidated is skipped rather than
            // shown.
            if(interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd(){
        // The placement id comes from the facebook_banner string resource, and the view is a fixed
        // 50 dp high strip.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container only exists after setContentView, so calling this before the layout is set
        // would fail on addView with a null container.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }
    public void loadInterstitialAd(){
        // Uses the facebook_interstial resource as the placement id; loadAd only starts the fetch,
        // so readiness is checked later through isAdLoaded.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and only then is the ad shown if one is ready.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because window features can only be requested before
        // content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // The flag is passed as both value and mask, so only the full-screen bit changes.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All tip screens share this layout, so only the strings set below differ between them.
        setContentView(R.layout.activity_tip);

        // The toolbar title and the headline both show the same title_tip5 string.
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip5));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip5));

        // The body is an inline literal rather than a resource, and it starts with a line break,
        // which leaves an empty first line above the text.
        TextView body = findViewById(R.id.body);
        body.setText(
                "\n\u0986\u09a8\u09be\u09b8 \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u09b2\u09bf\u0995 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u09a8\u0983 \u09a4\u09cb\u09ae\u09b0\u09be \u099c\u09be\u09a8 (\u099a\u09cb\u0997\u09b2\u0996\u09c1\u09b0\u09c0) \u0995\u09c0? \u09a4\u09be\u09b0\u09be (\u09b8\u09be\u09b9\u09be\u09ac\u09c0\u0997\u09a3) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c \u0993 \u09a4\u09be\u0981\u09b0 \u09b0\u09be\u09b8\u09c1\u09b2\u0987 (\u09a4\u09be) \u09b8\u09a0\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u0985\u09ac\u0997\u09a4 \u09b0\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09b0\u09be\u09b8\u09c1\u09b2 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 (\u09a4\u09be \u09b9\u09b2\u09cb) \u09ac\u09bf\u09b6\u09c3\u0982\u0996\u09b2\u09be \u09b8\u09c3\u09b7\u09cd\u099f\u09bf\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u098f\u0995\u09c7\u09b0 \u0995\u09a5\u09be \u0985\u09a8\u09cd\u09af\u09c7\u09b0 \u09a8\u09bf\u0995\u099f \u09b2\u09be\u0997\u09be\u09a8\u09cb\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ee\u09ea\u09eb)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8\u0964\n\n\u0986\u09b2-\u0986\u09a6\u09be\u09ac\u09c1\u09b2 \u09ae\u09c1\u09ab\u09b0\u09be\u09a6 \u09b9\u09be. \u09ea\u09e8\u09eb (\u0987\u09ab\u09be. \u09a2\u09be\u0995\u09be \u09b9\u09be. \u09ea\u09e8\u09ed; \u09b8\u09b9\u09c0\u09b9 \u0986\u09b2-\u0986\u09a6\u09be\u09ac\u09c1\u09b2 \u09ae\u09c1\u09ab\u09b0\u09be\u09a6 \u09b9\u09be \u09e9\u09e8\u09ed), \u09a4\u09cd\u09ac\u09b9\u09be\u09ac\u09c0 \u09a4\u09be\u0981\u09b0 \u201c\u09b6\u09b0\u09b9\u09c1 \u09ae\u09c1\u09b6\u0995\u09bf\u09b2\u09bf\u09b2 \u0986\u099b\u09be\u09b0\u201d -\u098f \u09e9/\u09e7\u09e9\u09ef; \u09b8\u09c1\u09a8\u09be\u09a8\u09c7 \u09ac\u09be\u09df\u09b9\u09be\u0995\u09cd\u09ac\u09c0- \u09e7\u09e6/\u09e8\u09ea\u09ec-\u09ea\u09ed\u0964\n\u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \u201c\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u09b8\u09be\u09a8\u09be\u09a6 \u09b9\u09be\u09b8\u09be\u09a8 \u098f\u09ac\u0982 \u098f\u09b0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0 \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9\u0964\u201d \u09a4\u09be\u099b\u09be\u09dc\u09be \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u0986\u09b0\u09cb \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u09a5\u09be\u0995\u09be\u09b0 \u0995\u09a5\u09be \u09a4\u09bf\u09a8\u09bf (\u09b0\u09b9\u0983) \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Both ads are requested only after the layout is in place, since the banner needs its
        // container from it.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover an activity that is destroyed before onCreate reached the ad
        // loads.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
