/*
 * Shows one fixed text screen in the shared activity_tip layout and adds two ads from the
 * com.facebook.ads SDK. onCreate makes the window full-screen with no title bar, puts the
 * title_tip16 string in both the toolbar title and the headline, and writes a hard-coded body into
 * the body view. It then starts a banner load and an interstitial load. The two ad fields are the
 * only state: the interstitial is only offered on a back press, and onDestroy releases both ads.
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

public class Tip16Activity extends AppCompatActivity{


    /**
     * Created and attached by loadBannerAd and null until then, which is why onDestroy checks it.
     */
    AdView bannerAd;

    /**
     * Loaded once in onCreate and never reloaded anywhere in this class.
     */
    private InterstitialAd interstitialAd;

    /**
     * Shows the ad only if it exists, has finished loading and has not been invalidated. In every
     * other case it does nothing and nothing is retried, for example on a back press before the
     * load completes.
     */
    private void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            if (interstitialAd.isAdInvalidated()) {
                return;
            }
            interstitialAd.show();
        }
    }

    /**
     * Must run after setContentView, because banner_container cannot be found before the layout is
     * inflated and addView would then throw. The view is attached before loadAd, so it is already
     * in the layout when the ad arrives.
     */
    public void loadBannerAd(){

        bannerAd = new AdView(Tip16Activity.this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

    }

    /**
     * Only starts the load. Whether it finished is read later through isAdLoaded in
     * showInterstitialAd.
     */
    public void loadInterstitialAd(){
        interstitialAd = new InterstitialAd(Tip16Activity.this, getResources().getString(R.string.facebook_interstial));
        interstitialAd.loadAd();
    }


    /**
     * The default back handling runs first and the interstitial is asked to show afterwards. If
     * the load has not finished by then, the back press shows no ad.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        showInterstitialAd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView adds content, or the
        // framework rejects the request.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tip);
        TextView current_title = findViewById(R.id.title_myToolbar_tip);
        current_title.setText(this.getResources().getString(R.string.title_tip16));
        TextView headline = findViewById(R.id.headline);
        headline.setText(this.getResources().getString(R.string.title_tip16));
        TextView bodytext = findViewById(R.id.body);
        // Fixed body text written as Unicode escapes, starting with a newline and using blank
        // lines to separate paragraphs. It is set directly rather than read from resources.
        String body = "\n" +
                "\u0986\u09b2\u09c0 \u0987\u09ac\u09a8\u09c1 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0983\n" +
                "\n" +
                "\u0986\u09b2\u09c0 \u0987\u09ac\u09a8\u09c1 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 (\u09ae\u09c1\u09b0\u09b8\u09be\u09b2) \u09b8\u09be\u09a8\u09be\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09af\u0996\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09c7\u0989 \u09a4\u09be\u09b0 \u09ad\u09be\u0987\u0995\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c\u09b0 \u099c\u09a8\u09cd\u09af \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09c7 \u09a4\u0996\u09a8 \u09b8\u09c7 \u09af\u09c7\u09a8 \u09a4\u09be\u0995\u09c7 \u09ac\u09b2\u09c7 \u09a6\u09c7\u09df (\u0985\u09b0\u09cd\u09a5\u09be\u09ce \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b8\u09a8\u09cd\u09a4\u09c1\u09b7\u09cd\u099f\u09bf\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7 \u09a4\u09be\u09b0 \u09ad\u09be\u09b2\u09ac\u09be\u09b8\u09be\u09b0 \u09ac\u09bf\u09b7\u09df \u09a4\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964) \u0995\u09be\u09b0\u09a3 \u09a4\u09be \u09b9\u09c3\u09a6\u09cd\u09af\u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0989\u09a4\u09cd\u09a4\u09ae \u098f\u09ac\u0982 \u09ac\u09a8\u09cd\u09a7\u09c1\u09a4\u09cd\u09ac \u099f\u09bf\u0995\u09bf\u09df\u09c7 \u09b0\u09be\u0996\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0989\u09aa\u09af\u09cb\u0997\u09c0\u0964 (\u0986\u09b8\u09cd\u200c-\u09b8\u09b9\u09c0\u09b9\u09be\u09b9- \u09e7\u09e7\u09ef\u09ef)\n" +
                "\n" +
                "\u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09ae\u09c1\u09b0\u09b8\u09be\u09b2\u0964\n" +
                "\n" +
                "\u0993\u09df\u09be\u0995\u09c0\u2019 \u09a4\u09be\u0981\u09b0 \u2018\u0995\u09bf\u09a4\u09be\u09ac\u09c1\u09af\u09cd\u200c \u09af\u09c1\u09b9\u09cd\u200c\u09a6\u09c7\u2019 \u09e8/\u09ec\u09ed/\u09e8 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09b8\u09be\u09a8\u09be\u09a6\u09c7 \u0986\u09b2\u09c0 \u09ac\u09bf\u09a8 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09a5\u09c7\u0995\u09c7 \u09ae\u09be\u09b0\u09ab\u09c2 \u09b8\u09c2\u09a4\u09cd\u09b0\u09c7\u0964 \u0986\u09b2\u09ac\u09be\u09a8\u09c0 \u09ac\u09b2\u09c7\u09a8\u0983 \u0986\u09b2\u09c0 \u09ac\u09bf\u09a8 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09ac\u09bf\u09a8 \u0986\u09b2\u09c0 (\u09b0\u09be\u0983) \u09b8\u09ae\u09cd\u09ae\u09be\u09a8\u09bf\u09a4 \u099b\u09bf\u0995\u09cd\u09ac\u09be\u09b9 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u0995\u09be\u09b0\u09c0 \u098f\u09ac\u0982 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09ac\u09c1\u0996\u09be\u09b0\u09c0 \u0993 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09c7\u09b0 \u09b0\u09be\u09ac\u09c0\u0964 \u09ae\u09c2\u09b2\u09a4 \u09b9\u09be\u09a6\u09c0\u09b8\u099f\u09bf \u09ae\u09c1\u09b0\u09b8\u09be\u09b2 \u09b8\u09b9\u09c0\u09b9\u09cd\u200c \u09b8\u09be\u09a8\u09be\u09a6\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u098f\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ae\u09c1\u099c\u09be\u09b9\u09bf\u09a6\u09c7\u09b0 \u09ae\u09c1\u09b0\u09b8\u09be\u09b2 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0986\u099b\u09c7 \u0987\u09ac\u09a8\u09c1 \u0986\u09ac\u09c0\u09a6 \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09b0 \u2018\u0995\u09bf\u09a4\u09be\u09ac\u09c1\u09b2 \u0987\u0996\u0993\u09df\u09be\u09a8\u09c7\u2019 \u09af\u09c7\u09ad\u09be\u09ac\u09c7 \u2018\u09ab\u09be\u09a4\u09b9\u09c1\u09b2 \u0995\u09be\u09ac\u09c0\u09b0\u09c7\u2019 \u09e7/\u09ec\u09ed \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u098f\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af\u09ae\u09c2\u09b2\u0995 \u09b9\u09be\u09a6\u09c0\u09b8\u0993 \u09b0\u09df\u09c7\u099b\u09c7\u0964\n" +
                "\u09b9\u09be\u09a6\u09bf\u09b8\u09c7\u09b0 \u09ae\u09be\u09a8\u0983 \u09ae\u09c1\u09b0\u09b8\u09be\u09b2 ";
        bodytext.setText(body);

        loadBannerAd();
        loadInterstitialAd();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Each check covers a destroy that happens before the matching ad object was created.
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
