/*
 * Supplies layout values as constants; reset touches no state the getters read.
 */
package app.layout;

/**
 * provides layout metrics
 */
public class LayoutMetrics {
    public int getColumnCount() { return 3; }
    public void reset() {}
    public float getAspectRatio() { return 0.7463188f; }
}
