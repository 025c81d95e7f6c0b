/*
 * Displays one fixed tip. onCreate makes the window full-screen with no title, sets the toolbar
 * title and headline from the title_tip45 string, and fills the body with an inline Bengali text.
 * It then loads a banner ad and an interstitial ad. The two ad fields link that setup to
 * onBackPressed, which shows the interstitial if it is ready, and to onDestroy, which frees both
 * ads.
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

public class Tip45Activity extends AppCompatActivity {


    AdView bannerAd;

    private InterstitialAd interstitialAd;

    private void showInterstitialAd()
    {
        // The interstitial is shown only after it has loaded; while its request is pending or
        // after a failure, back simply leaves.
        if (interstitialAd != null && interstitialAd.isAdLoaded())
        {
            // A loaded ad that the SDK has marked invalidated is not shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // Load banner ad
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Depends on setContentView having set activity_tip, which holds banner_container.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Load interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // The request starts here, so the ad has the whole visit to load before a back press.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView, because window features cannot be requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip45));
        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip45));

        ((TextView) findViewById(R.id.body)).setText((


                "\n" +
                        "আব্দুল্লাহ ইবনু মাসঊদ (রাঃ) থেকে বর্ণিতঃ" +
                        "\n" +
                        "\n"+
                        "তিনি বলেন, মুহাম্মাদ (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) বলেনঃ আমি কি তোমাদের অবহিত করব না?" +
                        " (আরবী) (আল-আজহ) কী? (তিনি জবাবে বলেনঃ) তা হলো, মানুষের ভাল-মন্দ কথা নিয়ে চোগলখুরী করা। অপর রিওয়ায়াতে এসেছে, চোগলখুরী তা-ই যা মানুষের মধ্যে বিশৃঙ্খলা সৃস্টি করে। (আস্\u200c-সহীহাহ-৮৪৬)।" +
                        "\n" +
                        "\n" +
                        "হাদীসটি সহীহ্\u200c।" +
                        "\n" +
                        "\n" +
                        "হাদীসটি আব্দুল্লাহ ইবনু মাসঊদ (রাঃ) মারফূ‘ সূত্রে রিওয়ায়াত করেছেন।" +
                        "\n" +
                        "হাদিসের মানঃ সহিহ হাদিস\n  "

        ));
        // Called after setContentView because the banner needs its container from the layout.
        loadBannerAd();
        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroy the banner ad when the activity is destroyed
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Destroy the interstitial ad when the activity is destroyed
        if (interstitialAd != null) {
            // The fields stay null until their loaders run, so both are checked before being
            // destroyed.
            interstitialAd.destroy();
        }
    }
}
