/*
 * Shows one full-screen text page: the toolbar title and headline both get the same string
 * resource, and the body gets fixed Bengali text. onCreate builds the view, then starts a banner
 * ad and preloads an interstitial. The back button later tries to show that interstitial, and
 * onDestroy releases both ads.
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

public class Tip48Activity extends AppCompatActivity {
    /**
     * Stays null until loadBannerAd runs, so onDestroy checks it before destroying it.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    /**
     * Shows the interstitial only when it exists, has finished loading and is not invalidated.
     * Otherwise it returns silently, so a slow or failed load never blocks leaving the screen.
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
     * Needs setContentView to have run first, because banner_container is looked up in that layout
     * and a null container would fail on addView.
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
        // Loading starts when the screen opens, so the ad may be ready by the time back is
        // pressed.
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and does nothing when the ad is not ready.
        showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView title = findViewById(R.id.title_myToolbar_tip);
        title.setText(getResources().getString(R.string.title_tip48));
        TextView topic = findViewById(R.id.headline);
        topic.setText(getResources().getString(R.string.title_tip48));
        TextView body = findViewById(R.id.body);
        body.setText("\n"+
                "আব্দুল্লাহ ইবনু আমির (রাঃ) থেকে বর্ণিতঃ\n" +
                "\n" +
                "তিনি বলেন: রাসুলুল্লাহ (সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম) আমাদের বাড়িতে আসলেন। আমি তখন বালক ছিলাম। (অর্থাৎ, ছোট ছিলাম) আমি খেলাধুলা করতে যাচ্ছিলাম তখন আমার আম্মা আমাকে বললেন, হে আব্দুল্লাহ! এদিকে এসো, তোমাকে কিছু দিব। " +
                "রাসুলুল্লাহ (সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম) বললেন: তুমি তাকে কী দেয়ার ইচ্ছা করেছ? সে বলল, আমি তাকে খেজুর দিব। তিনি (বর্ননাকারী) বলেন, রাসুলুল্লাহ (সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম) বললেন: যদি তুমি তাকে কিছু না দিতে তবে তোমার জন্য (আমালনামায়) একটি মিথ্যা (বলার পাপ) লেখা হত। (আস-সহীহাহ-৭৪৮)\n" +
                "\n" +
                "হাদীসটি হাসান লিগাইরিহী।\n" +
                "\n" +
                "আবু দাউদ- ২/৩১৩; আহমাদ- ৩/৪৪৭: যিয়া আল মাকদেসী তার ‘আলমুখতারাহ’–এ ৫৮/১৮৪/১, আলখারায়িতী ৩৩ পৃষ্ঠা।\n" +
                "শাইখ আলবানী (রহঃ) হাদীসগুলোর বিভিন্ন সাক্ষ্য উল্লেখ করার সাথে সাথে ত্রুটিগুলোও উল্লেখ করেছেন।\n" +
                "সহীহ আত-তারগীব (৩/৭৩/২৯৪৩) তিনি হাদীসটিকে ‘হাসান লিগাইরিহী’ বলেছেন।\n" +
                "হাদিসের মানঃ হাসান লিগাইরিহি ");

        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is destroyed only if it was created, which covers an onCreate that stopped
        // before the load calls.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
