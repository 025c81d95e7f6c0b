/*
 * Displays a single fixed text page in full screen, with a banner ad below it and an interstitial
 * offered on exit. onCreate sets the title and headline from one string resource and fills the
 * body with hard-coded text. It then creates both ads, which it stores in the two fields.
 * onBackPressed reads the interstitial field, and onDestroy frees both ads, so the fields are the
 * only state shared between these lifecycle calls.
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

public class Tip49Activity extends AppCompatActivity {
    /**
     * Package-private and unset until loadBannerAd assigns it, which is why onDestroy tests it for
     * null.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Shows the ad only if it is both loaded and still valid. An ad that is absent, still loading,
     * failed or invalidated is skipped without any message, and the user simply leaves the screen.
     */
    private void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Called from onCreate after setContentView, because the container view exists only once the
     * layout is inflated. The ad view is added to the layout before loadAd, so it has a place to
     * render when the ad arrives.
     */
    public void loadBannerAd(){
        // Banner Ad
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);
        // Request an ad
        bannerAd.loadAd();
    }
    public void loadInterstitialAd(){
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Preloads in the background, and showInterstitial later reads the load state.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed, so the default back behaviour runs first and the ad is
        // attempted afterwards.
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Requesting a window feature after content is added
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView title = findViewById(R.id.title_myToolbar_tip);
        // Toolbar title and headline share the same string, so changing title_tip49 updates both.
        title.setText(getResources().getString(R.string.title_tip49));
        TextView topic = findViewById(R.id.headline);
        topic.setText(getResources().getString(R.string.title_tip49));
        TextView body = findViewById(R.id.body);
        body.setText("\n"+
                "ইবনু উমার (রাঃ) থেকে বর্ণিতঃ\n" +
                "\n" +
                "তিনি বলেন: রাসুলুল্লাহ (সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম) (মাক্কা) বিজয়ের দিন তার কান কাটা উটে চড়ে (বায়তুল্লাহ) তাওয়াফ করেন এবং তাঁর লাঠি দিয়ে পাথর স্পর্শ করেন (অর্থাৎ, হাজরে আসওয়াদ চুম্বন করেন) মাসজিদে উট বসাতে না পেরে (অর্থাৎ, বসানোর স্থান না থাকায়) উট বাতনে ওয়াদীতে যান এবং সেখঅনে উট বসানো হয়। অতঃপর রাসুলুল্লাহ (সাল্লাল্লহু ‘আলাইহি ওয়সাল্লাম) আল্লাহ তা’আলার প্রসংশা জ্ঞাপন করেন এবং ছানা পড়েন। এরপর বলেন, হে লোকসকল! আল্লাহ তা’আলা তোমাদের জাহেলী যুগের গৌরব-অহংকার দূর করে দিয়েছেন। মানুষ দু’শ্রেনীর- (ক) সৎ, পরহেজগার ও আল্লাহর পছন্দনীয়। (খ) এবং অসৎ, হতভাগ্য ও আল্লাহর অপছন্দনীয়। অতঃপর তিলাওয়াত করেন- (আরবী)\n" +
                "অর্থাৎ, হে মানব সম্প্রদায়! আমি তোমাদের (কাউকে) পুরুষ (আবার কাউকে) মহিলা হিসেবে সৃষ্টি করেছি। তোমাদের বিভিন্ন গোত্র ও দলে বিভক্ত করেছি। যেন তোমরা পরস্পরকে চিনতে পার।\n" +
                "এক পর্যায়ে আয়াতটি পড়েন। অতঃপর বলেন, আমি (এ বক্তব্য) বললাম এবং আমার জন্য ও তোমাদের জন্য আল্লাহর নিকট ক্ষমা প্রার্থনা করছি। (আস-ছহীহাহ-২৮০৩) \n" +
                "\n" +
                "হাদীসটি সহীহ।\n" +
                "\n" +
                "ইবনু হিব্বান হাদীস নং ৩৮১৭।\n" +
                "শাইখ আলবানী (রহঃ) বলেন: এর সানাদ সহীহ। মাকহুল ও তাঁর শাইখ মুহাম্মাদ বিন আব্দুল্লাহ বিন ইয়াযীদ ছাড়া অন্যান্যরা সহীহ মুসলীমের রাবী। তারা দু’জনে মা’রূফ(প্রসিদ্ধ)। এই হাদীসটির অপর একটি সূত্র ইবনু দিনার বর্ণনা করেছেন।\n" +
                "হাদিসের মানঃ সহিহ হাদিস ");

        loadBannerAd();
        // The banner is requested before the interstitial. Neither call waits for the other to
        // finish loading.
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null checks cover ads that were never created, for example if onCreate failed before
        // reaching the load calls.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
