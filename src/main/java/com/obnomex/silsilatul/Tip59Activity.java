/*
 * Presents a single fixed text entry full-screen, using the same tip layout and ad handling as the
 * other tip pages. onCreate hides the title bar, enters full screen, sets the toolbar title and
 * headline from title_tip59, and fills the body. It then starts a banner load and an interstitial
 * load. The interstitial is offered after back navigation, and both ads are destroyed with the
 * activity.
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

public class Tip59Activity extends AppCompatActivity {
    /**
     * Stays null until loadInterstitialAd runs from onCreate.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;


    /**
     * An ad that is missing, still loading or invalidated is skipped silently, and show is only
     * called on a ready ad.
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
        // The banner is placed into banner_container, which exists only after setContentView has
        // run.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Replaces any earlier reference and starts a new asynchronous load.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the interstitial is shown if it is ready.
        super.onBackPressed();
        showInterstitialAd();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Window features have to be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);
        TextView toolbarTitle = this.findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip59));

        TextView headline = this.findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip59));

        TextView body = this.findViewById(R.id.body);
        // The literal starts with a newline as top padding and keeps line breaks between
        // paragraphs.
        body.setText("\n"+"বর্ণনাকারী থেকে বর্ণিতঃ\n" +
                "\n" +
                "রাসুলুল্লাহ সাল্লাল্লাহু আলাইহি ওয়া সাল্লাম বলেনঃ আল্লাহ তা’আলা তোমার মিথ্যা ক্ষমা করে দিয়েছেন- (আরবি)-কে সত্যপ্রতিপন্ন করার কারণে। আনাস, ইবনু উমার, ইবনু আব্বাস ও হাসান বসরী (রহঃ)-এর মুরসাল সূত্রে হাদীস বর্নিত হয়েছে। এই হাদীসের শব্দগুলো আনাস (রাঃ)-এর হাদীছ থেকে নেয়া হয়েছে। আনাস (রাঃ) থেকে বর্নিত; তিনি বলেন, রাসুলুল্লাহ (সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম) এক ব্যক্তিকে বলেনঃ হে অমুক! তুমি এমন কাজ করছ? সে বলল, না। ঐ সত্তার শপথ! “যিনি ব্যতীত কোন উপাস্য নেই।” নাবী (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) জানতেন যে, সে ঐ কাজটি করেছে। তখন তিনি তাকে বলেছেন... অতঃপর তা (হাদীছটি) উল্লেখ করেন। (আস-সহীহাহ- ৩০৬৪)\n" +
                "\n" +
                "হাদীসটি সহীহ।\n" +
                "\n" +
                "‘আবদ বিন হুমায়িদ তার ‘আল-মুনতাখাব মিনাল মুসনাদ’ ৩/১৭৫/১৩৭৪; আবু ইয়ালা তাঁর মুসনাদে ৬/১০৪/৩৩৬৮; বাযযার- ৪/৭/৩০৬৮; উক্বায়লী তার ‘আয-যুয়াফা’-তে ১/২১৩; ইবনু আদী তার ‘কামীল’- ২/৬০৮; সুনানে বায়হাক্বী ১০/৩৭। এর সানাদ সালেহ।\n" +
                "হাদিসের মানঃ সহিহ হাদিস ");


        loadBannerAd();
        loadInterstitialAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where onCreate ended before either ad was created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
