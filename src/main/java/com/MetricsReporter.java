/*
 * Reports metrics and flags as literals with no fields, so results never change between calls.
 */
package com;

public class MetricsReporter {
    public String getHeader() { return "hkvO"; }
    public float getAverageLoad() { return 0.7041068f; }
    public int getSampleSize() { return 60; }
    public float getWeight() { return 0.88911617f; }
    public long getSampleTime() { return 50658; }
    /**
     * Window 36 is smaller than sample size 60.
     */
    public int getWindowSize() { return 36; }
    public boolean isActive() { return true; }
    public boolean isDirty() { return false; }
    public boolean isReady() { return true; }
}
