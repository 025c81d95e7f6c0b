/*
 * Displays a single fixed text page in a full-screen window and attaches a banner and an
 * interstitial from the Facebook Audience Network SDK. onCreate configures the window, inflates
 * the shared tip layout and writes the title, headline and body. It finishes by requesting both
 * ads. The ad fields are shared state: the load methods assign them, showInterstitialAd uses the
 * interstitial when the user presses back, and onDestroy destroys whichever were created. The
 * banner can only be added after the layout exists, so the ad loads must stay after
 * setContentView.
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

public class Tip42Activity extends AppCompatActivity {

    /**
     * Assigned by loadBannerAd; it remains null if onCreate never reaches that call, which is why
     * onDestroy null-checks it.
     */
    AdView bannerAd;
    /**
     * Assigned by loadInterstitialAd, read by showInterstitialAd and onDestroy; null before the
     * load call.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when all three hold: the field is set, the SDK reports it
     * loaded, and it is not reported invalidated. Otherwise, as on an early back press, the call
     * does nothing and nothing is retried.
     */
    private void showInterstitialAd()
    {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad the SDK marks invalidated is not shown; the method returns without any other
            // action.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }


    public void loadBannerAd() {
        // The placement id is read from a string resource, and the banner has the SDK's fixed
        // 50-high size.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to the activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }


    /**
     * Starts an asynchronous request and returns at once, so the ad may not yet be loaded when the
     * back button is pressed.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load the ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first and normally finishes the activity; the interstitial is
        // then asked to show.
        super.onBackPressed();
        showInterstitialAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView, since Android rejects window feature requests after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Using the same constant as value and mask turns on only the full-screen bit and keeps
        // the other window flags.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // Toolbar title and headline both read the same string resource, so one resource edit
        // changes both.
        TextView titleTip=findViewById(R.id.title_myToolbar_tip);
        titleTip.setText(getResources().getString(R.string.title_tip42));

        TextView headLine=findViewById(R.id.headline);
        headLine.setText(getResources().getString(R.string.title_tip42));

        TextView body=findViewById(R.id.body);
        // Fixed escaped string literal written straight into the body view; the embedded newlines
        // and blank lines lay out its paragraphs.
        body.setText("\n\u0986\u09ac\u09c2 \u0986\u0987\u09df\u09c2\u09ac \u0986\u09a8\u09b8\u09be\u09b0\u09c0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u0986\u09ac\u09c2 \u0986\u0987\u09df\u09c2\u09ac \u0986\u09a8\u09b8\u09be\u09b0\u09c0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4; \u0986\u09ae\u09bf \u0995\u09bf \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0990 \u09b8\u09be\u09a6\u09be\u0995\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09aa\u09a5\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u0995\u09b0\u09ac \u09a8\u09be! \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u0986\u09b2\u09be \u09af\u09be\u09b0 \u09aa\u09be\u09a4\u09cd\u09b0\u0995\u09c7 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09c7\u09a8? (\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09a8\u09bf\u099c\u09c7\u0987 \u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09df\u09c7 \u09ac\u09b2\u09c7\u09a8) \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09b8\u09ae\u099d\u09cb\u09a4\u09be (\u09b8\u09a8\u09cd\u09a7\u09bf \u09b8\u09cd\u09a5\u09be\u09aa\u09a8) \u0995\u09b0\u09ac\u09c7\u0964 \u0995\u09be\u09b0\u09a3, \u09a4\u09be \u098f\u09ae\u09a8 \u098f\u0995 \u09b8\u09be\u09a6\u09be\u0995\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u09df\u09be\u09b2\u09be \u09a4\u09be\u0981\u09b0 \u09aa\u09be\u09a4\u09cd\u09b0\u0995\u09c7 \u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c7\u09a8\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e8\u09ec\u09ea\u09ea)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09c0\u0964\n\n\u0987\u09b8\u09cd\u09ac\u09be\u09b9\u09be\u09a8\u09c0/\u0987\u09b8\u09cd\u09aa\u09be\u09b9\u09be\u09a8\u09c0 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09a4\u09cd\u200c-\u09a4\u09be\u09b0\u0997\u09c0\u09ac \u0993\u09df\u09be\u09a4\u09cd\u200c-\u09a4\u09be\u09b0\u09b9\u09c0\u09ac\u09c7\u2019 \u09aa\u09c3\u09b7\u09cd\u09a0\u09be \u09eb\u09e6; \u09ae\u09c1\u09a8\u09af\u09bf\u09b0\u09c0\u09b0 \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09a4\u09cd\u200c-\u09a4\u09be\u09b0\u0997\u09c0\u09ac\u2019 (\u0987\u09ab\u09be. \u09a2\u09be\u0995\u09be) \u09e9/\u09eb\u09ea\u09e8 \u09aa\u09c3\u09b7\u09cd\u09a0\u09be, \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09ee\u0964\n\u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b0\u09be\u09ac\u09c0\u09b0 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2\u09a4\u09be\u09b0 \u0995\u09a5\u09be \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964\n\u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u0986\u09a4\u09cd\u200c-\u09a4\u09be\u09b0\u0997\u09c0\u09ac (\u09e9/\u09ea\u09ec/\u09e8\u09ee\u09e8\u09e6) \u09a4\u09bf\u09a8\u09bf \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u2018\u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09c0\u2019 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964 \u09b8\u09ae\u09cd\u09ad\u09ac\u09a4 \u0985\u09a8\u09c7\u0995 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u09b8\u09ae\u09be\u09b0\u09cd\u09a5\u0995 \u0993 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a4\u09bf\u09a8\u09bf \u09b9\u09be\u09a6\u09c0\u09b8\u09c7\u09b0 \u0989\u0995\u09cd\u09a4 \u09b9\u09c1\u0995\u09c1\u09ae\u099f\u09bf \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b9\u09be\u09b8\u09be\u09a8 \u09b2\u09bf\u0997\u09be\u0987\u09b0\u09bf\u09b9\u09bf ");

        // These requests must follow setContentView, because loadBannerAd looks up
        // banner_container in the inflated layout and addView would throw if it were missing.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if its field was assigned, releasing the SDK objects held for
        // this activity.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

    }
}
