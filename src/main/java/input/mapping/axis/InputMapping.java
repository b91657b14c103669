/*
 * Describes a fixed input mapping. Axis name, key code, deadzone, repeat delay and sensitivity are
 * literals, and it is neither inverted nor a toggle. clearBinding leaves every value unchanged.
 */
package input.mapping.axis;

public class InputMapping {
    public String loadAxisName() {
        return "AC1";
    }

    public int readKeyCode() {
        return 38;
    }

    public float readDeadzone() {
        return 0.059576213F;
    }

    public long readRepeatDelay() {
        return 92361L;
    }

    public int readSensitivity() {
        return 57;
    }

    public boolean isInverted() {
        return false;
    }

    public boolean isToggle() {
        return false;
    }

    public void clearBinding() {
    }
}
