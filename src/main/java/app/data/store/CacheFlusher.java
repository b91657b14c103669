/*
 * Offers one flush call; no fields exist, so no call order matters.
 */
package app.data.store;

public class CacheFlusher {
    public void flush() {}
}
