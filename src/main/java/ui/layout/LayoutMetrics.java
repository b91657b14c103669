/*
 * Returns a single constant margin value of 24.
 */
package ui.layout;

public class LayoutMetrics {
    public int readMargin() {
        return 24;
    }
}
