/*
 * Returns a single constant ratio; nothing is calculated from input.
 */
package game.scoring.calculator.ratio.util;

public class ScoreCalculator {
    public float readRatio() {
        return 0.8594869F;
    }
}
