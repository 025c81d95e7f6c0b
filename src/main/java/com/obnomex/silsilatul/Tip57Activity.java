/*
 * Renders one fixed tip: a full-screen, title-less window showing the shared tip layout, with the
 * tip57 title string in the toolbar and the headline and a long inline body text. Two ads from the
 * com.facebook.ads SDK hang off the screen's lifecycle. A banner is added to the layout's banner
 * container and an interstitial starts loading, both during onCreate. A back press finishes the
 * screen and shows the interstitial if it is loaded and still valid. onDestroy releases both ads.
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

public class Tip57Activity extends AppCompatActivity {

    /**
     * Holds the banner created in loadBannerAd; it stays null if onCreate never reaches that call,
     * which is why onDestroy checks it.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Nothing happens unless the interstitial exists, has finished loading, and is not
     * invalidated; there is no retry or reload, so a missed chance is simply lost.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container comes from the layout set in onCreate, so this method depends on
        // setContentView having run first; without that view, addView would be called on null.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    /**
     * Each call builds a new interstitial and overwrites the field; onCreate calls it once, so
     * showInterstitialAd and onDestroy work with that single instance.
     */
    public void loadInterstitialAd() {
        interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // Finishing is requested before the ad check, so the interstitial, when ready, appears as
        // this screen closes rather than keeping it open.
        super.onBackPressed();
        showInterstitialAd();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android refuses window features requested after content
        // has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The tip57 string is used twice, for the toolbar title and for the headline.
        toolbarTitle.setText(getResources().getString(R.string.title_tip57));
        TextView textView_headline = findViewById(R.id.headline);
        textView_headline.setText(getResources().getString(R.string.title_tip57));
        TextView textView_body = findViewById(R.id.body);
        // This body starts with a bare newline and ends with a trailing space;
        // the text is inline, so SetTextI18n is suppressed.
        textView_body.setText("\n\u09b8\u09be\u09b9\u09b2 \u0987\u09ac\u09a8\u09c1 \u09b8\u09be\u2019\u09a6 (\u09b0\u09be\u0983) \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n\n\u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8\u0983 \u09b0\u09be\u09b8\u09c1\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 (\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u2018\u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae) \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0983 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u0986\u09b2\u09be \u09a6\u09df\u09be\u09b2\u09c1\u0964 \u09a6\u09df\u09be\u09b2\u09c1 \u0993 \u0989\u09a8\u09cd\u09a8\u09a4 \u099a\u09b0\u09bf\u09a4\u09cd\u09b0\u09ac\u09be\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0995\u09c7 \u09a4\u09bf\u09a8\u09bf \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09c7\u09a8 \u0986\u09b0 \u0985\u09a8\u09b0\u09cd\u09a5\u0995 \u0989\u0995\u09cd\u09a4\u09bf\u0995\u09be\u09b0\u09c0\u0995\u09c7 (\u09ac\u09be\u099a\u09be\u09b2\u0995\u09c7) \u0985\u09aa\u099b\u09a8\u09cd\u09a6 \u0995\u09b0\u09c7\u09a8\u0964 (\u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09e9\u09ed\u09ee)\n\n\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09b8\u09b9\u09c0\u09b9\u0964\n\n\u09b9\u09be\u0995\u09bf\u09ae- \u09e7/\u09ea\u09ee; \u0986\u09ac\u09c1 \u09a8\u09be\u0988\u09ae \u09a4\u09be\u09b0 \u2018\u0986\u09b2-\u09b9\u09bf\u09b2\u0987\u09df\u09be\u09b9\u2019 \u09e9/\u09e8\u09eb\u09eb; \u09ee/\u09e7\u09e9\u09e9; \u2018\u0986\u09b8-\u09b8\u09be\u09b2\u09be\u09ab\u09c0 \u09a4\u09be\u09b0 \u09ae\u09c1\u099c\u09be\u09ae\u09c1\u09b8 \u09b8\u09ab\u09b0\u2019 \u09e7\u09ee/\u09e7; \u09b9\u09be\u0995\u09bf\u09ae \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b8\u09b9\u09c0\u09b9 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964\n\u0985\u09a4\u0983\u09aa\u09b0 \u09b6\u09be\u0987\u0996 \u0986\u09b2\u09be\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09a8\u09a6\u09c7\u09b0 \u09ac\u09bf\u09b6\u09cd\u09b2\u09c7\u09b7\u09a3 \u09b6\u09c7\u09b7\u09c7 \u09ac\u09b2\u09c7\u09a8 \u201c\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u0987\u09ae\u09be\u09ae\u09a6\u09c7\u09b0 \u098f\u0987 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09ac\u0995\u09cd\u09a4\u09ac\u09cd\u09af \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ac\u09c1\u099d\u09be \u09af\u09be\u09df, \u09b9\u09be\u09a6\u09c0\u099b\u099f\u09bf \u09af\u0988\u09ab\u09c1\u09a8 \u099c\u09bf\u09a6\u09cd\u09a6\u09be\u09a8\u0964 \u09af\u09be\u0995\u09c7 \u0995\u09cb\u09a8 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09ae\u09c2\u09b2\u0995 \u09b9\u09be\u09a6\u09c0\u09b8 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b8\u0982\u09b6\u09cb\u09a7\u09a8 \u0995\u09b0\u09be \u09af\u09be\u09df \u09a8\u09be\u0964 \u09b8\u09c1\u09a4\u09b0\u09be\u0982 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0995\u09a5\u09be\u09b0 \u0989\u09aa\u09b0\u0987 \u09a8\u09bf\u09b0\u09cd\u09ad\u09b0 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\u201d\n\u09b6\u09be\u0987\u0996 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 (\u09b0\u09b9\u0983) \u09a4\u09be\u09b0 \u2018\u09b8\u09b9\u09c0\u09b9 \u099c\u09be\u09ae\u09c7\u0989\u09b8 \u09b8\u0997\u09c0\u09b0\u09c7\u2019-\u0993 (\u09b9\u09be\u09a6\u09c0\u09b8 \u09a8\u0982 \u09e7\u09ee\u09e6\u09e7) \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf\u0995\u09c7 \u09b8\u09b9\u09c0\u09b9 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964\n\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09b8\u09b9\u09bf\u09b9 \u09b9\u09be\u09a6\u09bf\u09b8 ");
        // The ads are set up only after the layout and every text view are filled, because
        // loadBannerAd needs the banner container from that layout.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Both ads are released after the superclass teardown; each null check covers an onCreate
        // that stopped before creating that ad.
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
