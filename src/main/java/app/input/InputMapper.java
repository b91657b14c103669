/*
 * Each method returns a fixed literal with no fields or computation, so results are identical
 * across calls and no call order is required.
 */
package app.input;

public class InputMapper {
    public int keyCode() { return 27; }
    public int gamepadSlot() { return 72; }
    public int bindingIndex() { return 5; }
    public long holdDurationMs() { return 56367L; }
    public long debounceMs() { return 76793L; }
    public long repeatDelay() { return 43556L; }
    public long pollIntervalMs() { return 2217L; }
    public long timeoutMs() { return 96342L; }
    public long idleTimeoutMs() { return 86569L; }
}
