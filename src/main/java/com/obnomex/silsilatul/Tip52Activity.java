/*
 * Shows one fixed text entry in a full-screen, title-less screen, with a Facebook Audience Network
 * banner at the bottom and an interstitial ad shown on leaving. onCreate builds the view, fills
 * the toolbar title, headline and body, then starts loading both ads. The interstitial loaded
 * there is the one that showInterstitialAd later displays from onBackPressed, and onDestroy
 * releases both ad objects.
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

public class Tip52Activity extends AppCompatActivity {

    //banner ad
    AdView bannerAd;
    //interstitial ad
    private InterstitialAd interstitialAd;

    //show interstitial ad
    private void showInterstitialAd() {
        // The ad may still be loading when the user leaves quickly, and in that case nothing is
        // shown.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            // Show the ad
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // The banner's placement ID comes from a string resource, and its fixed height is 50dp.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // R.layout.activity_tip must contain a LinearLayout with this id, or addView below fails
        // on a null container.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    //load interstitial ad
    public void loadInterstitialAd() {
        // Only one interstitial is created per screen, so after the first display a second back
        // press has no new ad to show.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Load a new interstitial
        interstitialAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, so the ad appears while this screen is already
        // closing.
        super.onBackPressed();
        showInterstitialAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView below. Android rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar, so the layout fills the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        TextView toolbarTitle = findViewById(R.id.title_myToolbar_tip);
        // The toolbar title and the headline below use the same string resource, so they always
        // match.
        toolbarTitle.setText(getResources().getString(R.string.title_tip52));

        TextView headline = findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip52));

        TextView body = findViewById(R.id.body);
        // The leading newline puts a blank line above the text.
        body.setText("\n" +
                "সা’দ (রাঃ) থেকে বর্ণিতঃ\n\nতিনি বলেনঃ যেদিন মাক্কা বিজয় হয় আব্দুল্লাহ ইবনু সা’দ ইবনু আবূ সরাহ উসমান ইবনু আফফান (রাঃ)-এর নিকট আত্মগোপন করেছিল। তিনি [উসমান (রাঃ)] তাকে নিয়ে আসলেন এবং নাবী (সাল্লাল্লহু ‘আলাইহি ওয়সাল্লাম) এর নিকট দাঁড় করিয়ে বললেন, হে আল্লাহর রাসুল! আব্দুল্লাহকে বাইআত করান। অতঃপর তিনি তার দিকে মাথা উঠালেন। অতঃপর তার দিকে তিনবার দৃষ্টিপাত করলেন। প্রত্যেকবার তিনি (বাইআত করতে) অস্বীকৃতি জানান। তৃতীয়বারের পরে তাকে বাইআত করান। অতঃপর সাহাবীদের নিকট আসলেন এবং বললেন, তোমাদের মাঝে কি কোন সঠিক পথপ্রাপ্ত ব্যক্তি নেই, যে এই ব্যক্তির নিকট দাঁড়িয়ে যখন আমাকে দেখেছে যে, আমি তাকে বাইআত করা থেকে হাত গুটিয়ে নিয়েছি? তখন তাকে হত্যা করবে? তারা (সাহাবীগন) বললেন, হে আল্লাহর রাসুল! আপনার মনের কথা আমরা জানতে পারিনি। কেন আপনি চোখ দিয়ে আমাদের দিকে ইশারা করলেন না? তিনি (রাসুলুল্লাহ সাল্লাল্লাহু আলাইহি ওয়া সাল্লাম) বললেনঃ কোন নবীর জন্য সমীচীন নয় যে, তার চোখের খিয়ানত থাকবে। (অর্থাৎ, আড়চোখে কিছু বলবে) (আস-সহীহাহ-১৭২৩)\n\nহাদীসটি সহীহ।\n\nআবূ দাউদ হাদীস নং ২৬৮৩, ৪৩৫৯; নাসায়ী-২/১৭০; হাকিম-৩/৪৫; মুসনাদে আবু ইয়ালা-১/২১৬-১৭। শাইখ আলবানী (রহঃ) বলেন: বিভিন্ন সাক্ষ্যের ভিত্তিতে হাদীসটি সহীহ- ইনশাআল্লাহ।\nহাদিসের মানঃ সহিহ হাদিস ");

        //facebook ad
        //load banner ad
        loadBannerAd();
        //load interstitial ad
        loadInterstitialAd();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ad objects hold native resources and must be destroyed with the activity to avoid
        // leaking it.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Destroy the interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

    }
}
