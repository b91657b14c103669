/*
 * Holds two hard-coded values, a sample count and a scale factor.
 */
package com.mojang;

public class SampleSettings {

    public long getSampleCount() {
        return 29661;
    }

    public float getScaleFactor() {
        return 0.33152747f;
    }
}
