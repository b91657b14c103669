/*
 * Values are fixed literals; layout has an empty body and changes nothing.
 */
package app.ui.hud;

public class HudLayer {
    public int zOrder() { return 47; }
    public int opacityPercent() { return 74; }
    public long spawnDelayMs() { return 82620L; }
    public void layout() { /* noop */ }
}
