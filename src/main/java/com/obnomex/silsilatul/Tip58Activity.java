/*
 * Shows one fixed text entry on a full-screen page, with a banner ad at the bottom and an
 * interstitial ad held back for the back button. onCreate sets the window flags, inflates the
 * shared tip layout and fills the title, headline and body views. It then starts both ad loads.
 * The ad objects are kept in fields so the back handler can show the interstitial and onDestroy
 * can release both.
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

public class Tip58Activity extends AppCompatActivity {
    /**
     * Created and loaded in onCreate and null until then, which is why the show and destroy paths
     * check it.
     */
    private InterstitialAd interstitialAd;
    AdView bannerAd;


    /**
     * Shows the interstitial only when its load has finished and it has not been invalidated;
     * otherwise nothing happens, so an early back press shows no ad.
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
        // Needs the layout from setContentView, because before that findViewById returns null for
        // banner_container and addView would throw.
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Loading finishes asynchronously, so showInterstitialAd checks isAdLoaded before using
        // the ad.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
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


        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_tip);
        TextView toolbarTitle = this.findViewById(R.id.title_myToolbar_tip);
        toolbarTitle.setText(getResources().getString(R.string.title_tip58));

        TextView headline = this.findViewById(R.id.headline);
        headline.setText(getResources().getString(R.string.title_tip58));

        TextView body = this.findViewById(R.id.body);
        // The body is a fixed literal joined by concatenation, with a leading newline that adds
        // space at the top.
        body.setText("\n" + "আবূ হুরাইরাহ (রাঃ) থেকে বর্ণিতঃ\n" +
                "\n" +
                "তিনি বলেনঃ রাসুলুল্লাহ (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) বলেছেনঃ আল্লাহ তা’আলা যখন সৃষ্টি জগত সৃষ্টি করেন তখন দয়া আল্লাহ তা’আলার পাশে অবস্থান করতে থাকে। (অতঃপর তিনি বলেন থেমে যাও) দয়া বলল, এই স্থানটি বিচ্ছিন্নতা হতে (আপনার নিকট প্রার্থিত) আশ্রয়ের স্থান। তিনি (আল্লাহ তা’আলা) বললেন, হ্যা। তুমি কি সন্তুষ্ট নও যে, তোমার সাথে যে সম্পর্ক গড়ে তুলবে আমি তার সাথে সম্পর্ক গড়ে তুলব। আর তোমার সাথে যে সম্পর্ক ছিন্ন করবে তার থেকে তোমার সম্পর্ক আমি ছিন্ন করব? সে (দয়া) বলল, (অবশ্যই) হ্যা, হে আমার প্রভু। তিনি বলেন, তা-ই (তোমার জন্য)। আবূ হুরাইরাহ (রাঃ) বলেনঃ অতঃপর রাসুলুল্লাহ (সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম) বলেনঃ তোমরা যদি চাও তবে পাঠ কর-\n" +
                "(আরবী) তোমরা কি পৃষ্ঠপ্রদর্শন করবে (সত্য হতে ফিরে যাবে) যে, যমীনে বিপর্যয় সৃষ্টি করবে এবং আত্মীয়তার সম্পর্ক ছিন্ন করবে? (তবে জেনে রেখ) ঐ সকল ব্যক্তিদের আল্লাহ অভিশাপ দিয়েছেন। আল্লাহ তাদের অভিশাপ দিয়েছেন এবং তাদের দৃষ্টি অন্ধ করে দিয়েছেন। তারা কুরআন অনুধাবন করে না নাকি তাদের অন্তরে মোহর মারা হয়েছে? (আস-সহীহাহ- ২৭৪১)\n" +
                "\n" +
                "হাদীসটি সহীহ।\n" +
                "\n" +
                "হাদীসটি আবূ হুরাইরা (রাঃ) মারফূ’ সূত্রে রিওয়ায়াত করেছেন। \n" +
                "শাইখ আলবানী (রহঃ) বলেনঃ “এর সানাদ সহীহ বুখারী ও সহীহ মুসলিমের শর্তে সহীহ।”\n" +
                "হাদিসের মানঃ সহিহ হাদিস ");


        // Called last so that the content views, including the banner container, already exist.
        loadBannerAd();
        loadInterstitialAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each ad is released only if it was created, so a failure in onCreate before the loads
        // does not cause a null dereference here.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
