/*
 * Presents a single static text page in full screen, with a banner ad below it and an interstitial
 * ad tried when the user presses back. onCreate removes the title bar, sets fullscreen, inflates
 * activity_tip, writes title_tip32 into the toolbar title and the headline, and puts a hard-coded
 * string in the body. The ad loads come after that, because the banner needs banner_container to
 * exist. Calls follow a fixed order: onCreate creates both ads, onBackPressed may show the
 * interstitial, and onDestroy releases both. The two ad fields are the only state the methods
 * share.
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
 * Keeps the compiler quiet about deprecated members in use, such as onBackPressed and
 * FLAG_FULLSCREEN.
 */
@SuppressWarnings("deprecation")
public class Tip32Activity extends AppCompatActivity {

    /**
     * Package-private and assigned only in loadBannerAd; onDestroy null-checks it for the case
     * where it was never created.
     */
    AdView bannerAd;
    /**
     * Assigned in loadInterstitialAd; one ad per activity instance, not reloaded after it has been
     * displayed.
     */
    private InterstitialAd interstitialAd;

    /**
     * Three conditions gate the show: the ad object exists, its load has completed, and the SDK
     * has not invalidated it. If any one fails, the method returns without effect, so pressing
     * back while the request is still pending simply shows nothing.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that loaded but has since been invalidated is dropped instead of shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            } else {
                interstitialAd.show();

            }
        }
    }

    /**
     * Needs the inflated layout, so it must be called after setContentView; banner_container has
     * to be a LinearLayout for the assignment to succeed.
     */
    public void loadBannerAd(){
        // Banner size is fixed at 50dp high, and the placement comes from the facebook_banner
        // string resource.
        bannerAd= new AdView(Tip32Activity.this, getResources().getString(R.string.facebook_banner),  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The request completes asynchronously; the view is already in the container, so the ad
        // appears there when it arrives.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd(){
        // Created from the facebook_interstial string resource and loaded at once, so the ad is
        // likely ready by the time the user leaves the page.
        interstitialAd= new InterstitialAd(Tip32Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();

    }

    @Override
    public void onBackPressed() {
        // Back is handled by the framework first; afterwards the interstitial is shown if
        // showInterstitial finds it ready.
        super.onBackPressed();
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView; the window rejects feature requests once content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar for the whole page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each page uses the same activity_tip layout and differs only in the strings set below.
        setContentView(R.layout.activity_tip);
        ((TextView)findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip32));
        TextView headlineView = findViewById(R.id.headline);
        // Same string as the toolbar title, so both show the page title.
        headlineView.setText(getResources().getString(R.string.title_tip32));
        TextView content = findViewById(R.id.body);

        // Body text held as Unicode escapes; the leading \n and the \n\n sequences control where
        // paragraphs and blank lines fall.
        String txt = "\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u0989\u09ae\u09b0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09ae\u09c1\u09af\u09bc\u09be\u099c \u0987\u09ac\u09a8\u09c1 \u099c\u09be\u09ac\u09be\u09b2 (\u09b0\u09be\u0983) \u09b8\u09ab\u09b0\u09c7 \u09af\u09be\u0993\u09af\u09bc\u09be\u09b0 \u09aa\u09cd\u09b0\u09be\u0995\u09cd\u0995\u09be\u09b2\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae)-\u0995\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2! \u0986\u09ae\u09be\u0995\u09c7 \u0989\u09aa\u09a6\u09c7\u09b6 \u09a6\u09bf\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0987\u09ac\u09be\u09a6\u09be\u09a4 \u0995\u09b0 \u098f\u09ac\u0982 \u09a4\u09be\u0981\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09be\u0989\u0995\u09c7 \u09b6\u09b0\u09c0\u0995 \u0995\u09b0\u09cb \u09a8\u09be\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09be\u09ac\u09c0\u0964 \u0986\u09b0\u09cb \u0985\u09a7\u09bf\u0995 \u0995\u09bf\u099b\u09c1 \u09ac\u09b2\u09c1\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 \u09af\u0996\u09a8 (\u0995\u09cb\u09a8) \u09ae\u09a8\u09cd\u09a6 \u0995\u09b0\u09cd\u09ae \u0995\u09b0\u09ac\u09c7 \u09a4\u0996\u09a8 (\u09a4\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7) \u09b8\u09ce \u0995\u09be\u099c \u0995\u09b0\u09ac\u09c7\u0964 \u09a4\u09bf\u09a8\u09bf (\u09ae\u09c1\u09df\u09be\u099c \u0987\u09ac\u09a8\u09c1 \u099c\u09be\u09ac\u09be\u09b2) \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09be\u09ac\u09c0! \u0986\u09b0\u09cb \u0985\u09a7\u09bf\u0995 \u0995\u09bf\u099b\u09c1 \u09a8\u09b8\u09c0\u09b9\u09a4 \u0995\u09b0\u09c1\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8\u0983 (\u098f\u0997\u09c1\u09b2\u09cb\u09b0 \u0989\u09aa\u09b0) \u09a6\u09c3\u09dd\u09aa\u09a6 (\u0985\u099f\u09b2) \u09a5\u09be\u0995 \u098f\u09ac\u0982 \u09a4\u09cb\u09ae\u09be\u09b0 \u0986\u099a\u09b0\u09a3 \u0989\u09a4\u09cd\u09a4\u09ae \u0995\u09b0\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09e8\u09e8\u09ee)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8 \u0964\n\n\u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ac\u09cd\u09ac\u09be\u09a8 \u09b9\u09be, \u09e7\u09ef\u09e8\u09e8; \u09b9\u09be\u0995\u09bf\u09ae- \u09ea/\u09e8\u09ea\u09ea\u0964 \u09b9\u09be\u0995\u09c0\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8- \u098f\u09b0 \u09b8\u09be\u09a8\u09be\u09a6 \u09b8\u09b9\u09c0\u09b9\u0964 \u0986\u09b0 \u09af\u09be\u09b9\u09be\u09ac\u09c0 \u099a\u09c1\u09aa \u09a5\u09c7\u0995\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09b2\u09c7\u09a8\u0983 \u098f\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0\u0997\u09a3 \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9 \u0993 \u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b0\u09be\u09ac\u09c0\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09be\u09a6\u09bf\u09b8 ";

        content.setText(txt);

        // Placed after setContentView and the text setup because loadBannerAd looks up
        // banner_container in the inflated layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Framework teardown first, then the ads; the null checks cover an activity destroyed
        // before the loads were started.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
