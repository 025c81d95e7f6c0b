/*
 * Shows tip 9 as a full-screen page. onCreate hides the title bar and status bar, inflates
 * activity_tip, and puts one string resource into both the toolbar title and the headline. It
 * fills the body with a fixed text, then starts loading a banner ad and an interstitial ad. The
 * interstitial is shown on back press only if it has loaded and is still valid, and both ads are
 * released in onDestroy.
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

public class Tip9Activity extends AppCompatActivity {

    AdView bannerAd;
    private InterstitialAd interstitialAd;

    private void showInterstitial() {

        // Returns quietly when the ad was never created or has not finished loading, so a back
        // press that comes too early leaves without an ad.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }

        // An ad that loaded but has since been invalidated is skipped as well.
        if (interstitialAd.isAdInvalidated()) {
            return;
        }

        // Show the ad
        interstitialAd.show();

    }

    /**
     * Needs the layout to be inflated first, since banner_container must exist for addView to
     * succeed.
     */
    public void loadBanner() {
        bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

    }

    public void loadInterstitial() {
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

        interstitialAd.loadAd();

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is attempted after the default back handling has already run.
        showInterstitial();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this step cannot move below
        // the inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);

        TextView title = this.findViewById(R.id.title_myToolbar_tip);
        title.setText( getResources().getString(R.string.title_tip9));

        TextView headline = this.findViewById(R.id.headline);
        headline.setText( getResources().getString(R.string.title_tip9));

        TextView body = this.findViewById(R.id.body);
        // The body is a fixed string with a leading newline, not a resource like the title.
        body.setText("\n" +
                "আবূ দারদা (রাঃ) থেকে বর্ণিতঃ\n\n" +
                "আবূ দারদা (রাঃ) রাসুলুল্লাহ (সাল্লাল্লাহু ‘আলাইহি ওয়াসাল্লাম) থেকে বর্ণনা করেন যে, মিযানে (কিয়ামাত দিবসে পাপ-পুণ্য মাপার পাল্লায়) সর্বাপেক্ষা ভারী বস্তু হলো, উত্তম চরিত্র। (আস্‌-সহীহাহ-৮৭৬)\n\n" +
                "হাদীসটি সহীহ্‌।\n\n" +
                "হাদীসটি আবূ দারদা (রাঃ) মারফূ’ সূত্রে রিওয়ায়াত করেছেন। হাদীসটি ইমাম ইবনু হিব্বান তার সহিহা-এর হা. (২/৪৮১)।\n" +
                "হাদিসের মানঃ সহিহ হাদিস ");
        // Both loads start on every creation, so the interstitial has the whole visit to become
        // ready before back is pressed.
        loadBanner();
        loadInterstitial();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before onCreate has created the ads.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
