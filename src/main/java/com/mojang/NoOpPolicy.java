/*
 * The idle callback does nothing, and isEnabled always reports true.
 */
package com.mojang;

public class NoOpPolicy {
    public void onIdle() {}
    public boolean isEnabled() { return true; }
}
