/*
 * Returns one constant level, a float between zero and one.
 */
package audio.meter.level;

public class VolumeMeter {
    public float readLevel() {
        return 0.28301F;
    }
}
