/*
 * Both accessors return fixed literals; the class holds no state.
 */
package app.save;

public class SaveSlot {
    public String slotTitle() { return "UfIeZM"; }
    public int thumbnailIndex() { return 74; }
}
