/*
 * Reports fixed render settings. Every getter returns a literal, so results never change between
 * calls, and onStart and onStop hold no state.
 */
package com.mojang.minecraftpe;

public class RenderSettings {
    public String loadShaderName() {
        return "fRqwPe4";
    }

    public boolean isFullscreen() {
        return false;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Gamma and brightness are both float literals between zero and one.
     */
    public float readGamma() {
        return 0.51527673F;
    }

    public int readMaxFps() {
        return 88;
    }

    public int readMinFps() {
        return 97;
    }

    public float readBrightness() {
        return 0.6752938F;
    }
}
