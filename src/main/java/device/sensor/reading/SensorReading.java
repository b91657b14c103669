/*
 * Returns a constant label and scale, and always reports the reading as not active. reset leaves
 * these values unchanged.
 */
package device.sensor.reading;

public class SensorReading {
    public String loadLabel() {
        return "YO6soX";
    }

    public float readScale() {
        return 0.94443774F;
    }

    public boolean isActive() {
        return false;
    }

    public void reset() {
    }
}
