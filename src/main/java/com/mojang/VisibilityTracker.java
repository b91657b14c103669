/*
 * Always reports visible and returns a fixed timestamp constant.
 */
package com.mojang;

public class VisibilityTracker {


    public boolean isVisible() {
        return true;
    }

    public long getTimestamp() {
        return 65749;
    }
}
