/*
 * Shows one fixed tip screen. onCreate sets up a full-screen window with no title, fills the
 * toolbar title and headline from the same string resource, and sets the body to a Bengali text
 * built inline. It then starts loading a banner ad and an interstitial ad. Both ad objects are
 * kept in fields so that onBackPressed can show the interstitial once it has loaded and onDestroy
 * can release both. The window feature is requested before setContentView, and the ad loaders run
 * after it because the banner is added to a view inside that layout.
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

public class Tip43Activity extends AppCompatActivity {

    /**
     * Created in loadBannerAd and null until onCreate reaches that call, which is why onDestroy
     * checks it before destroying.
     */
    AdView bannerAd;
    private InterstitialAd interstitialAd;

    private void showInterstitialAd() {
        // Shows the interstitial only when it exists and has finished loading; if it is still
        // loading or failed to load, a back press leaves the screen with no ad.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            // An ad that loaded but has since been invalidated by the SDK is skipped rather than
            // shown.
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    public void loadBannerAd() {
        // Load banner ad
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // The container comes from R.layout.activity_tip, so this must run after setContentView;
        // otherwise findViewById finds nothing.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        // The banner is attached to the container before loading, so it shows in place once the
        // request is filled.
        bannerAd.loadAd();
    }

    public void loadInterstitialAd() {
        // Load interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));
        // Loading starts when the screen is created; showInterstitialAd shows it only if
        // isAdLoaded is true by the time back is pressed.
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

        // requestWindowFeature must come before setContentView, or the framework throws once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        ((TextView) findViewById(R.id.title_myToolbar_tip)).setText(getResources().getString(R.string.title_tip43));
        ((TextView) findViewById(R.id.headline)).setText(getResources().getString(R.string.title_tip43));
        ((TextView) findViewById(R.id.body)).setText((
                "\n" +
                "আনাস (রাঃ) থেকে বর্ণিতঃ" +
                "\n" +
                "\n" +
                "নাবী কারীম (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) এমন সম্প্রদায়ের পাশ দিয়ে যাচ্ছিলেন যারা পাথর বহন করছিলেন। নাবী (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) বললেন, এ লোকগুলো কী করছে? তারা (সাহাবীগণ) বললেন, তারা পাথর বহন করছে এর দ্বারা তারা বীরত্ব প্রদর্শন করার ইচ্ছা পোষণ করে থাকে। নাবী (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) বললেনঃ আমি কি তোমাদের ঐ ব্যক্তি সম্পর্কে সংবাদ দান করব না! যে এদের চেয়ে অধিক বীরত্বের অধিকারী? অথবা এরূপ কোন বাক্য বলেছেন। (উত্তরে রাসূল (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) জানান) যে ক্রোধের সময় নিজেকে নিয়ন্ত্রণ করতে পারে। (সে-ই সবচেয়ে বড় বীর-বাহাদুর)\n" +
                "অপর এক বর্ণনায় এসেছে, নাবী (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) এমন এক সম্প্রদায়ের পাশ দিয়ে যাচ্ছিলেন যারা (পরস্পরে) কুস্তিতে মত্ত ছিল। রাসূলুল্লাহ (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) বললেন, এ কী? তারা (সাহাবীগণ) বললেন, এ অমুক কুস্তিগীর। তার সাথে যে কুস্তিতে লড়ে সে-ই ভুপাতিত হয়। রাসূলুল্লাহ (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) বললেনঃ আমি কি তোমাদের ঐ ব্যক্তি সম্পর্কে সংবাদ দিব না? যে তার (ঐ কুস্তিগীরের) চেয়ে অধিক শক্তিশালী? (রাসূলুল্লাহ (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) জবাবে বলেন) ঐ ব্যক্তি যার উপর অন্য ব্যক্তি অত্যাচার করেছে অতঃপর সে রাগ নিয়ন্ত্রণ করেছে। ফলে সে তার শত্রুর উপর বিজয়ী হয়েছে এবং তার শাইত্বনের উপর বিজয়ী হয়েছে এবং তার বন্ধুর শাইত্বনের উপরও বিজয়ী হয়েছে। (আস্\u200c-সহীহাহ-৩২৯৫)\n" +
                "\n" +
                "হাদীসটি হাসান।\n" +
                "\n" +
                "বায্\u200cযার তাঁর ‘মুসনাদে’ ২/৪৩৮-৩৯/২০৫৩ ও ২০৫৪।\n" +
                "ইমাম হায়ছামী (রহঃ) তাঁর ‘মাজমা‘উয যাওয়ায়েদে’ ৮/৬৮ বলেনঃ হাদীস দু’টি বায্\u200cযার একই সানাদে বর্ণনা করেছেন। এতে শু‘আয়িব বিন বায়ান ও ইমরান কাত্তান আছেন। উভয়ে ইবনু হিব্বানের নিকট সহীহ্\u200c। তবে অন্যান্যরা যঈফ বলেছেন। বাকী বর্ণনাকারীগণ সহীহ্\u200c।\n" +
                "আমি (আলবানী) বলছি, “বরং এর সানাদ হাসান। যেভাবে হাফিয ইবনু হাজার ‘ফাতহুল বারী’তে (১০/৫১৯) বলেছেন।” অতঃপর আলবানী সাক্ষ্যস্বরূপ আরো হাদীস উল্লেখ করেন।\n" +
                "হাদিসের মানঃ হাসান হাদিস "));
        // Both loaders run last because loadBannerAd looks up banner_container from the layout set
        // above.
        loadBannerAd();
        loadInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        // Each field is null until its loader has run, so each is checked before being destroyed.
        super.onDestroy();
        // Destroy the banner ad when the activity is destroyed
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Destroy the interstitial ad when the activity is destroyed
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
