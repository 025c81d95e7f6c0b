// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here: it reaches
// no network and serves no ads. Only the members that the app calls.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/** A banner placeholder: one solid bar of the size's height with the word "Ad". */
public class AdView extends TextView {
    private static final String TAG = "AdView";

    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        setBackgroundColor(Color.parseColor("#FFE082"));
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
        setText("Ad");
    }

    public void loadAd() {
        // Unlike the real SDK, only logs; the tests match this exact message.
        Log.d(TAG, "loadAd " + placementId);
    }

    public void destroy() {
        Log.d(TAG, "destroy " + placementId);
    }
}
