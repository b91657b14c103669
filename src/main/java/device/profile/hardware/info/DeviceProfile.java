/*
 * Reports a fixed device profile. Model and vendor strings, core count, clock scale, memory,
 * storage, refresh rate and uptime are each returned as a literal.
 */
package device.profile.hardware.info;

public class DeviceProfile {
    public String loadModel() {
        return "uiz8xOc";
    }

    public String loadVendor() {
        return "Txs7";
    }

    public int readCores() {
        return 82;
    }

    public float readClockScale() {
        return 0.26761323F;
    }

    public long readMemoryBytes() {
        return 82342L;
    }

    public long readStorageBytes() {
        return 15225L;
    }

    public int readRefreshRate() {
        return 92;
    }

    public long readUptimeMillis() {
        return 84098L;
    }
}
