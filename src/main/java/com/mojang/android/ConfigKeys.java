/*
 * Supplies two constant key strings and an enabled flag that always returns true.
 */
package com.mojang.android;

public class ConfigKeys {
    public String loadKeyName() {
        return "bUoBi";
    }

    public String loadTagName() {
        return "ty7NDsT";
    }

    public boolean isEnabled() {
        return true;
    }
}
