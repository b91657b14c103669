/*
 * Reports a fixed gamepad state. Every read method and flag returns a literal, so poll and rumble
 * may be called in any order without changing any result.
 */
package input.controller.state.gamepad;

public class ControllerState {
    public String loadDeviceName() {
        return "D6Ew";
    }

    public boolean isConnected() {
        return true;
    }

    public void poll() {
    }

    public void rumble() {
    }

    public long readTimestamp() {
        return 75665L;
    }

    public int readButtons() {
        return 70;
    }

    public int readAxisCount() {
        return 63;
    }

    /**
     * Reports not calibrated even though isConnected always returns true.
     */
    public boolean isCalibrated() {
        return false;
    }

    public int readBatteryLevel() {
        return 55;
    }

    public long readLatency() {
        return 96577L;
    }
}
