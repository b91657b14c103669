package com.mojang;

/**
 * State of the in-game interstitial and MREC ads, which the native ad must not cover.
 */
public class InterstitialView {
    public boolean isMRECShowing = false;
    private boolean isInterShowing = false;

    public boolean isInterShowing() {
        return isInterShowing;
    }
}
