/*
 * Gives counting limits as constants: base 37 lies below the 58 maximum.
 */
package com;

public class CounterPolicy {
    public int getBaseCount() { return 37; }
    public boolean isEnabledByDefault() { return true; }
    public int getMaxCount() { return 58; }
    public void resetCounts() {}
}
