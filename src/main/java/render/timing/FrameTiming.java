/*
 * Returns a constant frame time as a long and a frame ratio as a float.
 */
package render.timing;

public class FrameTiming {
    public long readFrameNanos() {
        return 28721L;
    }

    public float readFrameRatio() {
        return 0.5503968F;
    }
}
