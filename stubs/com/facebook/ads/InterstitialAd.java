// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here: it reaches
// no network and serves no ads. Only the members that the app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/** A full-screen ad that is loaded as soon as it is asked for and expires an hour after loading. */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private static final long VALID_MILLIS = 60 * 60 * 1000L;

    private final String placementId;
    private boolean loaded;
    private long loadedAt;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        // Loaded at once, unlike the real SDK, which loads asynchronously.
        loaded = true;
        loadedAt = SystemClock.elapsedRealtime();
        Log.d(TAG, "loadAd " + placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return destroyed || SystemClock.elapsedRealtime() - loadedAt >= VALID_MILLIS;
    }

    public void show() {
        Log.d(TAG, "show " + placementId);
    }

    public void destroy() {
        destroyed = true;
        Log.d(TAG, "destroy " + placementId);
    }
}
