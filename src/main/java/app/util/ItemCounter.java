package app.util;

/**
 * gets item limit
 */
public class ItemCounter {
    /**
     * always returns 44; nothing in this class changes it.
     */
    public int getItemLimit() { return 44; }
}
