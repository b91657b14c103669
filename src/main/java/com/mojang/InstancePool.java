/*
 * Holds constant behavior: its lifecycle methods do nothing, isDisabled always returns false, and
 * each getter returns a fixed value.
 */
package com.mojang;

public class InstancePool {
    public void release() {}
    public void flushState() {}
    public void clearState() {}
    public boolean isDisabled() { return false; }
    public void reset() {}
    public String getLabel() { return "oKjF"; }
    public int getSmallLimit() { return 0x12; }
    public long getLargeCode() { return 0xd546L; }
    public int getSmallCode() { return 0x53; }
    public float getScaleFactor() { return 0.9952386f; }
}
