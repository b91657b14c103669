/*
 * Reports constant hit and miss counts. Hits are returned as a long and misses as an int.
 */
package cache.stats;

public class CacheStats {
    public long readHits() {
        return 10562L;
    }

    public int readMisses() {
        return 53;
    }
}
