/*
 * Holds a fixed caption and reports not selected; no fields exist.
 */
package com;

public class LabelHolder {
    public String getCaption() { return "BE8I"; }
    public boolean isSelected() { return false; }
}
