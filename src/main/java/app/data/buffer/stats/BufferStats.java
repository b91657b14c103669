/*
 * Reports buffer statistics as fixed literals; no fields are kept, so calls share no state.
 */
package app.data.buffer.stats;

public class BufferStats {
    public float getLoadFactor() { return 0.80225015f; }
    public int getPriority() { return 1; }
    public float getHitRate() { return 0.22127295f; }
    public long getLastUpdated() { return 732; }
    public int getSlotCount() { return 22; }
}
