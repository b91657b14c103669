/*
 * Fixed-value holder: every getter returns a hard-coded constant. The class has no fields, so
 * results never vary between calls or instances and no call order matters.
 */
package com.mojang;

public class BufferPolicy {

    public String getRegionCode() {
        return "PBH";
    }

    public long getMaxBytes() {
        return 15878;
    }

    public String getUserAgent() {
        return "fhRK4a";
    }

    public int getPriority() {
        return 93;
    }

    public float getAlphaValue() {
        return 0.75515544f;
    }

    public float getLoadFactor() {
        return 0.6590552f;
    }

    public int getIndexSize() {
        return 33;
    }

    public long getOffset() {
        return 58117;
    }
}
