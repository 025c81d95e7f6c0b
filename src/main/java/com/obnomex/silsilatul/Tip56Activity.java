/*
 * Shows a single fixed tip in the shared tip layout, in a full-screen window with no title bar.
 * The tip56 title string fills the toolbar and the headline, and the body is an inline escaped
 * string. After the text is set, onCreate attaches a banner ad and starts an interstitial load.
 * Back presses finish the screen and then try to show that interstitial, and onDestroy destroys
 * both ad objects if they exist.
 */
package com.obnomex.silsilatul;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Tip56Activity extends AppCompatActivity {

    /**
     * Package-private and assigned only in loadBannerAd; onDestroy destroys whichever banner this
     * holds at that point.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    private void showInterstitialAd() {
        // isAdLoaded is checked before isAdInvalidated, so an ad that never finished loading is
        // skipped without the invalidation check; either failure leaves the screen closing with no
        // ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // The unit ID is read from the facebook_banner string, and BANNER_HEIGHT_50 requests a
        // banner 50 dp tall.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // loadAd is called only after addView, so the banner already has its place in the layout
        // when its content arrives.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // The unit ID comes from the facebook_interstial string resource; loading starts here in
        // onCreate so the ad can finish while the tip is being read.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both value and mask, which turns on that one flag and
        // leaves the other window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The toolbar title and the headline both take the tip56 string, so one resource controls
        // both.
        toolbarTitle.setText(getResources().getString(R.string.title_tip56));
        TextView textView_headline = findViewById(R.id.headline);
        textView_headline.setText(getResources().getString(R.string.title_tip56));
        TextView textView_body = findViewById(R.id.body);
        // The inline body opens with a space and a newline before its first line of text.
        textView_body.setText(" \n\u0987\u09df\u09be\u099c \u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ae\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u0987\u09df\u09be\u099c \u0987\u09ac\u09a8\u09c1 \u09b9\u09bf\u09ae\u09be\u09b0 \u09a8\u09be\u09ac\u09c0 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a8\u09a8\u09be \u0995\u09b0\u09c7\u09a8 \u09af\u09c7, \u09a4\u09bf\u09a8\u09bf (\u09a8\u09be\u09ac\u09c0 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09a4\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af \u0995\u09b0\u09c7 \u09ac\u09b2\u09c7\u09a8\u0983 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u0986\u09b2\u09be \u0986\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0993\u09b9\u09c0 \u09aa\u09cd\u09b0\u09c7\u09b0\u09a8 \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09af\u09c7, \u09a4\u09cb\u09ae\u09b0\u09be \u09a8\u09ae\u09cd\u09b0\u09a4\u09be \u0985\u09ac\u09b2\u09ae\u09cd\u09ac\u09a8 \u0995\u09b0\u0964 \u098f\u0995\u099c\u09a8 \u09af\u09c7\u09a8 \u0985\u09a8\u09cd\u09af\u099c\u09a8\u09c7\u09b0 \u0989\u09aa\u09b0 \u0997\u09b0\u09cd\u09ac-\u0985\u09b9\u0982\u0995\u09be\u09b0 \u09a8\u09be \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u098f\u0995\u09c7 \u0985\u09a8\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u099c\u09c1\u09b2\u09c1\u09ae-\u0985\u09a4\u09cd\u09af\u09be\u099a\u09be\u09b0 \u09a8\u09be \u0995\u09b0\u09c7\u0964 (\u0986\u09b8- \u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09eb\u09ed\u09e6)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u09b8\u09b9\u09c0\u09b9 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09ee/\u09e7\u09ec\u09e6/\u09ed\u09e9\u09ee\u09ef \u0995\u09bf\u09a4\u09be\u09ac\u09c1\u09b2 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u0993\u09df\u09be\u09b8\u09bf\u09ab\u09be\u09a4 \u09a8\u09be\u2019\u09df\u09c0\u09ae\u09c1\u09b2 \u0986\u09b9\u09b2\u09bf\u09b9\u09be; \u0987\u09ac\u09a8\u09c1 \u09ae\u09be\u099c\u09be\u09b9- \u09e8/\u09eb\u09ea\u09eb; \u0986\u09ac\u09c1 \u09a8\u09be\u0988\u09ae \u09a4\u09be\u09b0 \u2018\u0986\u09b2-\u09b9\u09bf\u09b2\u0987\u09df\u09be\u09b9\u2019 \u09e8/\u09e7\u09ed\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8");
        loadBannerAd();
        loadInterstitialAd();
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
