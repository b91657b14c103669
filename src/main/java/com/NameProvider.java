/*
 * Returns a fixed display name and a creation value of 42272.
 */
package com;

public class NameProvider {
    public String getDisplayName() { return "H37w0"; }
    public long getCreatedAt() { return 42272; }
}
