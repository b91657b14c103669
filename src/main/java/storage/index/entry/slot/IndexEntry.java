/*
 * Pairs a constant key string with a constant slot number, 53.
 */
package storage.index.entry.slot;

public class IndexEntry {
    public String loadKey() {
        return "uZfc";
    }

    public int readSlot() {
        return 53;
    }
}
