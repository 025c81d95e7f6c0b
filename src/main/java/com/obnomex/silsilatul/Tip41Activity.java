/*
 * Shows one fixed text screen in a full-screen window and runs two ads from the Facebook Audience
 * Network SDK around it. onCreate sets up the window, inflates the shared tip layout and fills the
 * title, headline and body text. It then starts a banner load and an interstitial load. The two ad
 * objects live in fields: the load methods write them, showInterstitialAd reads the interstitial
 * on a back press, and onDestroy releases both. The layout must be set before loadBannerAd runs,
 * because that method looks up its container in the inflated views.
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

public class Tip41Activity extends AppCompatActivity {


    /**
     * Banner created by loadBannerAd; it stays null until onCreate reaches that call, so onDestroy
     * checks it before destroying.
     */
    AdView bannerAd;
    /**
     * Interstitial created by loadInterstitialAd and read later by showInterstitialAd; it is null
     * until onCreate reaches the load call.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and is not reported
     * invalidated. In every other case, such as a back press before the load completes, nothing is
     * shown and nothing is retried.
     */
    private void showInterstitialAd()
    {

        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // A loaded ad that the SDK reports as invalidated is skipped, and the method returns
            // silently.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }


    public void loadBannerAd() {
        // The placement id comes from a string resource, and the banner uses the SDK's fixed
        // 50-high banner size.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to the activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }


    /**
     * Only starts the request; loading finishes asynchronously, so isAdLoaded may still be false
     * when the user presses back.
     */
    public void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // load the ad
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default handling runs first and normally finishes the activity, so the interstitial
        // is asked to show after that step.
        super.onBackPressed();
        showInterstitialAd();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing the flag as both value and mask sets just the full-screen bit and leaves other
        // window flags as they were.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        // Title and headline both show the same string resource, so renaming this tip means
        // editing that one resource.
        TextView titleTip=findViewById(R.id.title_myToolbar_tip);
        titleTip.setText(getResources().getString(R.string.title_tip41));

        TextView headLine=findViewById(R.id.headline);
        headLine.setText(getResources().getString(R.string.title_tip41));

        TextView body=findViewById(R.id.body);
        // The body is a fixed escaped string literal kept in code rather than in resources; its
        // newlines and blank lines form the paragraphs on screen.
        body.setText("\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u09b8\u098a\u09a6 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0983 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0990 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09ac \u09a8\u09be? \u09af\u09c7 (\u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7\u09b0) \u0986\u0997\u09c1\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b9\u09be\u09b0\u09be\u09ae \u0985\u09a5\u09ac\u09be \u09af\u09be\u09b0 \u099c\u09a8\u09cd\u09af (\u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7\u09b0) \u0986\u0997\u09c1\u09a8 \u09b9\u09be\u09b0\u09be\u09ae?(\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09b2\u09c7\u09a8) \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995 \u09b9\u09bf\u09a4\u09c8\u09b7\u09c0, \u09a8\u09ae\u09cd\u09b0 \u0993 \u09b6\u09be\u09a8\u09cd\u09a4\u09c7\u09b0 \u099c\u09a8\u09cd\u09af (\u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7\u09b0 \u0986\u0997\u09c1\u09a8 \u09b9\u09be\u09b0\u09be\u09ae)\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09ef\u09e9\u09ee)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c\u0964\n\n\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09c0- \u09e8/\u09ee\u09e6; \u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ac\u09cd\u09ac\u09be\u09a8- \u09e7\u09e6\u09ef\u09ec, \u09e7\u09e6\u09ef\u09ee; \u0986\u09b2-\u0996\u09be\u09b0\u09be\u09df\u09bf\u09a4\u09c0 \u2018\u09ae\u09be\u0995\u09be\u09b0\u09bf\u09ae\u09c1\u09b2 \u0986\u0996\u09b2\u09be\u0995\u09cd\u09ac\u2019 \u09e7\u09e7, \u09e8\u09e9; \u0986\u09b9\u09ae\u09be\u09a6-\u09e7/\u09ea\u09e7\u09eb; \u09a4\u09be\u09ac\u09be\u09b0\u09be\u09a8\u09c0\u09b0 \u2018\u0986\u09b2-\u09ae\u09c1\u099c\u09be\u09ae\u09c1\u09b2 \u0995\u09be\u09ac\u09c0\u09b0\u2019 \u09e9/\u09ee\u09e9/\u09e8; \u0986\u09ac\u09c2\u09b2 \u0995\u09be\u09b6\u09c7\u09ae \u0995\u09c1\u09b6\u09be\u09df\u09b0\u09c0 \u2018\u0986\u09b2-\u0986\u09b0\u09ac\u09be\u0988\u09a8\u2019 \u09e7/\u09e7\u09ef\u09e8; \u09ac\u09be\u0997\u09be\u09ad\u09c0 \u2018\u09b6\u09b0\u09b9\u09c7 \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09b9\u2019 \u09e7/\u09ef\u09ea\u0964\n\u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09be\u09a8\u09be\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09be\u09a6\u09c0\u09b8\u0997\u09c1\u09b2\u09cb \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2\u09a4\u09be\u09b0 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09b2\u09c7\u0996\u09c7\u09a8- (\u0986\u09b0\u09ac\u09c0) \u201c\u0989\u0995\u09cd\u09a4 \u09ac\u09be\u0995\u09cd\u09af\u09c7 \u09b8\u09ae\u09cd\u09ae\u09bf\u09b2\u09bf\u09a4\u09ad\u09be\u09ac\u09c7 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09b8\u09cd\u09ac\u09b0\u09c2\u09aa \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u09cd\u200c- \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c\u0987 \u09b8\u09b0\u09cd\u09ac\u099c\u09cd\u099e\u0964\u201d\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");


    // Both ads are requested only after setContentView, because loadBannerAd needs
    // banner_container from the inflated layout; if that view were absent, the addView call would
    // throw.
    loadBannerAd();
    loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        // Each ad is destroyed only if its field was set, which releases the SDK objects tied to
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
