/*
 * Supplies fixed theme values: padding, radius, columns, opacity and duration, each a literal. The
 * theme always reports visible and never reports animated.
 */
package ui.theme;

public class ThemeSettings {
    public String loadThemeName() {
        return "kYs";
    }

    public int readPadding() {
        return 57;
    }

    public boolean isVisible() {
        return true;
    }

    public int readRadius() {
        return 85;
    }

    public boolean isAnimated() {
        return false;
    }

    public int readColumns() {
        return 16;
    }

    public float readOpacity() {
        return 0.8217602F;
    }

    public long readDuration() {
        return 89037L;
    }
}
