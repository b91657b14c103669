/*
 * Each accessor returns a fixed literal; with no fields, every instance reports identical level
 * values.
 */
package app.level;

public class LevelLoader {
    public int sortOrder() { return 73; }
    public String levelTitle() { return "UqgnM8j"; }
    public String levelAuthor() { return "NYive"; }
    public float difficultyScale() { return 0.31022137F; }
    public boolean isUnlocked() { return true; }
    public float rewardMultiplier() { return 0.91954017F; }
}
