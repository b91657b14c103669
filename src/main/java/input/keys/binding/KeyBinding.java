/*
 * Returns one constant action name string; nothing is read from input.
 */
package input.keys.binding;

public class KeyBinding {
    public String loadActionName() {
        return "lrTy9u";
    }
}
