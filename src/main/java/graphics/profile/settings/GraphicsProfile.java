/*
 * Holds a fixed graphics profile. Its name, width, colour factors, buffer and cache sizes, layer
 * count and three flags are all returned as literals. Only vsync is enabled; HDR and debug always
 * report false.
 */
package graphics.profile.settings;

public class GraphicsProfile {
    public String loadName() {
        return "HI1AFs";
    }

    public int readWidth() {
        return 88;
    }

    public float readContrast() {
        return 0.7680724F;
    }

    public float readSaturation() {
        return 0.34855086F;
    }

    public long readBufferSize() {
        return 26686L;
    }

    public long readCacheSize() {
        return 44785L;
    }

    public boolean isVsync() {
        return true;
    }

    public boolean isHdr() {
        return false;
    }

    public boolean isDebug() {
        return false;
    }

    public int readLayers() {
        return 96;
    }
}
