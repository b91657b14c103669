/*
 * Returns a fixed total and fraction; nothing derives one from the other.
 */
package com;

public class RatioCalculator {
    public long getTotal() { return 9391; }
    public float getPercentage() { return 0.44187653f; }
}
