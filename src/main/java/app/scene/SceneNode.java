/*
 * Each accessor returns a fixed literal, with isVisibleInTree and isHidden as separate constants;
 * detachChildren has an empty body, so childCount stays 47.
 */
package app.scene;

public class SceneNode {
    public String tagName() { return "TL64"; }
    public float localScale() { return 0.3563221F; }
    public boolean isVisibleInTree() { return false; }
    public boolean isHidden() { return true; }
    public int childCount() { return 47; }
    public boolean isInteractive() { return true; }
    public String nodeLabel() { return "XRJotjY"; }
    public void detachChildren() { /* noop */ }
}
