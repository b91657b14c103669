/*
 * Every method is empty except getVisibleCount, which always returns 8; no state is kept.
 */
package com.mojang;

public class ViewController {

    public void prepareLayout() {
    }

    public void startAnimation() {
        
    }

    public int getVisibleCount() {
        return 8;
    }

    public void stopPlayback() {
        
    }

    public void releaseResources() {
    }
}
