/*
 * Displays a single tip screen built on the shared tip layout. onCreate removes the title bar and
 * makes the window full screen, sets the title_tip60 string on the toolbar and headline, and puts
 * an inline text in the body. It then creates a banner ad that goes straight into the layout and
 * an interstitial ad that is only loaded. The interstitial waits in a field until onBackPressed
 * asks showInterstitialAd to display it, and onDestroy destroys each ad that was created.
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

public class Tip60Activity extends AppCompatActivity {

    /**
     * Set only by loadBannerAd; onDestroy releases it when it is not null.
     */
    AdView bannerAd;
    /**
     * Held from onCreate until the back press, when it may be shown; it stays null if
     * loadInterstitialAd never ran.
     */
    private InterstitialAd interstitialAd;

    private void showInterstitialAd() {
        // Both conditions must hold before anything happens: the ad exists and its asynchronous
        // load has completed. Otherwise the back press simply ends without an ad.
        if (interstitialAd!=null && interstitialAd.isAdLoaded()){
            // A loaded ad can still be invalidated by the library, and in that case it is not
            // shown.
            if(interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd(){
        // Builds a 50 dp high banner whose placement id is read from the facebook_banner string
        // resource.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Relies on setContentView having run, because otherwise the lookup finds no container and
        // addView fails.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // Loading starts only after the view is attached to the container, so the banner appears
        // in place once it arrives.
        bannerAd.loadAd();
    }
    public void loadInterstitialAd(){
        // The placement id comes from the facebook_interstial resource. loadAd returns at once,
        // which is why showInterstitialAd checks isAdLoaded instead of assuming the ad is ready.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The activity's normal back handling comes first, followed by the attempt to show the ad.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting the no-title feature is only allowed before any content is set, so this must
        // stay ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every view found below belongs to this layout, so the lookups only work after this line.
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The same title_tip60 string is used here and for the headline below, so the two always
        // match.
        toolbarTitle.setText(getResources().getString(R.string.title_tip60));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip60));

        TextView body = findViewById(R.id.body);
        // The body text is written inline, not taken from resources, and its leading line break
        // puts an empty line before it.
        body.setText(
                "\n\u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09a8\u0983 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u09a8\u0983 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2019\u0986\u09b2\u09be \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0989\u09a4\u09cd\u09a4\u09ae \u099a\u09b0\u09bf\u09a4\u09cd\u09b0 \u09ac\u09a8\u09cd\u099f\u09a8 \u0995\u09b0\u09c7 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09af\u09c7\u09ae\u09a8 \u09a4\u09bf\u09a8\u09bf \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09b0\u09bf\u099c\u09bf\u0995 \u09ac\u09a8\u09cd\u099f\u09a8 \u0995\u09b0\u09c7 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u2019\u0986\u09b2\u09be \u09af\u09be\u0995\u09c7 \u09ad\u09be\u09b2\u09be\u09ac\u09be\u09b8\u09c7\u09a8 \u09a4\u09be\u0995\u09c7 \u09a6\u09c1\u09a8\u09bf\u09df\u09be \u09a6\u09bf\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u09a8, \u0986\u09ac\u09be\u09b0 \u09af\u09be\u0995\u09c7 \u0985\u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c7\u09a8 \u09a4\u09be\u0995\u09c7\u0993 \u09a6\u09bf\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u09a8\u0964 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce, \u09ad\u09be\u09b2-\u09ae\u09a8\u09cd\u09a6 \u09a8\u09bf\u09b0\u09cd\u09ac\u09bf\u09b6\u09c7\u09b7\u09c7 \u09b8\u0995\u09b2\u0995\u09c7 \u09a4\u09bf\u09a8\u09bf \u09aa\u09be\u09b0\u09cd\u09a5\u09bf\u09ac \u09b8\u09ae\u09cd\u09aa\u09a6 \u09a6\u09bf\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u09a8\u0964) \u0986\u09b0 \u09a4\u09bf\u09a8\u09bf \u0990 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0995\u09c7\u0987 \u0988\u09ae\u09be\u09a8 \u09a6\u09bf\u09df\u09c7 \u09a5\u09be\u0995\u09c7\u09a8 \u09af\u09be\u0995\u09c7 \u09a4\u09bf\u09a8\u09bf \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09c7\u09a8\u0964 \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0985\u09b0\u09cd\u09a5-\u09b8\u09ae\u09cd\u09aa\u09a6 \u0996\u09b0\u099a \u09b9\u0993\u09df\u09be\u09b0 \u09ad\u09df\u09c7 \u0995\u09c3\u09aa\u09a8\u09a4\u09be \u0995\u09b0\u09c7, \u09a6\u09c1\u09b6\u09ae\u09a8\u09c7\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09af\u09c1\u09a6\u09cd\u09a7 \u0995\u09b0\u09a4\u09c7 \u09ad\u09df \u09aa\u09be\u09df \u098f\u09ac\u0982 \u09b0\u09be\u09a4\u09c7 \u09b8\u09ab\u09b0 \u0995\u09b0\u09a4\u09c7 \u0986\u09b6\u0982\u0995\u09be \u0995\u09b0\u09c7 \u09a4\u09ac\u09c7 \u09b8\u09c7 \u09af\u09c7\u09a8 \u0985\u09a7\u09bf\u0995 \u09b9\u09be\u09b0\u09c7 \u09aa\u09be\u09a0 \u0995\u09b0\u09c7 \u201c\u09b8\u09c1\u09ac\u09b9\u09be\u09a8\u0986\u09b2\u09cd\u09b2\u09be\u09b9\u201d \u201c\u0993\u09df\u09be\u09b2 \u09b9\u09be\u09ae\u09a6\u09c1\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u201d \u201c\u0993\u09df\u09be\u09b2\u09be \u0987\u09b2\u09be\u09b9\u09be \u0987\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0993\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09ac\u09be\u09b0\u201d\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e8\u09ed\u09e7\u09ea)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");

        // Both loads are started at the very end of onCreate, after the banner container exists.
        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, which covers an activity torn down before
        // onCreate finished.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

}
