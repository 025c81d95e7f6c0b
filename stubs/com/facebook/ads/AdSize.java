// Stand-in for the Audience Network ad SDK (com.facebook.ads), which is not rebuilt here: it reaches
// no network and serves no ads. Only the members that the app calls.
package com.facebook.ads;

/** A banner size: its height in dp. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
