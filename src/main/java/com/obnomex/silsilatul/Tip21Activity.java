/*
 * Shows another fixed tip screen in the same tip layout, with its own title resource and inline
 * body text. Creation hides the title bar, sets fullscreen, fills the toolbar title, headline and
 * body, and then starts the ads. The banner is placed in the layout's container and loaded at
 * once. The interstitial only loads here and is shown later, on back press, if it is ready. Both
 * ad objects are released when the activity is destroyed.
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

public class Tip21Activity extends AppCompatActivity {
    

    private InterstitialAd interstitialAd;
    //Banner Ad
    AdView bannerAd;

    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // The placement id is read from a string resource, and the banner uses a fixed 50-high
        // size with this activity as its context.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The view is attached to its container before loading starts, so loaded content appears
        // in the slot reserved by the layout.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Overwrites the field without destroying an earlier instance. onCreate calls this once,
        // so only one instance exists per activity.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and only then is the interstitial loaded in
        // onCreate offered.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // activity_tip is the layout shared by the tip screens; only the strings set below differ
        // between them.
        setContentView(R.layout.activity_tip);

        TextView titleView = findViewById(R.id.title_myToolbar_tip);
        // The same title resource fills both the toolbar title and the headline below.
        titleView.setText(getResources().getString(R.string.title_tip21));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip21));

        TextView body = findViewById(R.id.body);
        // As in the other tips, the text opens with a newline. Unlike them, it ends with a newline
        // and two spaces, which leave an empty last line.
        body.setText("\n" +
                "\u099c\u09be\u09ac\u09bf\u09b0 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n" +
                "\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u09a8: \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09b0\u09be \u09b8\u09a8\u09cd\u09a6\u09c7\u09b9 \u09aa\u09cb\u09b7\u09a3 \u0995\u09b0 \u09a4\u0996\u09a8 \u09a4\u09cb\u09ae\u09b0\u09be \u09a4\u09be\u09a4\u09c7 \u0985\u099f\u09b2 \u09a5\u09c7\u0995\u09cb \u09a8\u09be\u0964 \u09af\u0996\u09a8 \u09b9\u09bf\u0982\u09b8\u09be \u0995\u09b0\u09ac\u09c7, \u09a4\u0996\u09a8 \u09b8\u09c0\u09ae\u09be\u09a4\u09bf\u0995\u09cd\u09b0\u09ae \u0995\u09b0\u09ac\u09c7 \u09a8\u09be\u0964 \u09af\u0996\u09a8 \u0995\u09bf\u099b\u09c1 \u0985\u09b6\u09c1\u09ad \u09ae\u09a8\u09c7 \u0995\u09b0\u09ac\u09c7 \u09a4\u0996\u09a8 \u09a4\u09be \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8 \u0995\u09b0\u09ac\u09c7 \u098f\u09ac\u0982 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0989\u09aa\u09b0 \u09ad\u09b0\u09b8\u09be \u09b0\u09be\u0996\u09ac\u09c7\u0964 \u09af\u0996\u09a8 \u0993\u099c\u09a8 \u0995\u09b0\u09ac\u09c7 \u09a4\u0996\u09a8 (\u09aa\u09be\u09b2\u09cd\u09b2\u09be) \u09b9\u09c7\u09b2\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09ac\u09c7 (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u09ac\u09c7\u09b6\u09bf \u09a6\u09bf\u09ac\u09c7)\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9-\u09e9\u09ef\u09ea\u09e8)\n\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u099f\u09bf \u09af\u0988\u09ab\u09c1\u09a8 \u099c\u09bf\u09a6\u09cd\u09a6\u09be\u09a8\u0964\n\n" +
                "\u09b8\u09c1\u09af\u09bc\u09c2\u09a4\u09c0 (\u09b0\u09b9\u0983) \u09a4\u09be\u0981\u09b0 \u2018\u0986\u09b2-\u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0\u2019 \u0993 \u2018\u0995\u09ac\u09c0\u09b0\u2019-\u098f \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u09b0 \u0986\u09af-\u09af\u0988\u09ab\u09be\u09b9 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e8\u09ea\u09ef\u09e9; \u09af\u0988\u09ab \u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0 \u0993\u09af\u09bc\u09be \u09af\u09bf\u09af\u09bc\u09be\u09a6\u09be\u09a4\u09be\u09b9\u09c1 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09ea\u09ec\u09eb\u09f7\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u0996\u09c1\u09ac\u0987 \u09a6\u09c1\u09b0\u09cd\u09ac\u09b2\n" +
                "  ");

        // Ads start only after every view is filled, and the banner call depends on the layout
        // already being set.
        this.loadBannerAd();
        this.loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
