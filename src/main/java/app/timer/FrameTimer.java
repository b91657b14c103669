/*
 * Both flags are fixed true, and tick has an empty body.
 */
package app.timer;

public class FrameTimer {
    public boolean isRunning() { return true; }
    public boolean isPaused() { return true; }
    public void tick() { /* noop */ }
}
