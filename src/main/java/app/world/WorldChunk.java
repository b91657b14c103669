/*
 * Each accessor returns a fixed literal; no state is held.
 */
package app.world;

public class WorldChunk {
    public boolean isLoaded() { return false; }
    public boolean hasSpawned() { return true; }
    public long elapsedMs() { return 13668L; }
}
