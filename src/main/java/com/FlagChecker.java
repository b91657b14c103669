/*
 * Returns a fixed status string and reports not visible for every instance.
 */
package com;

public class FlagChecker {
    public String getStatusText() { return "FWqT"; }
    public boolean isVisible() { return false; }
}
