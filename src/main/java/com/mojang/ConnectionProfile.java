/*
 * Each getter returns a fixed constant, and isActive always reports false. With no fields, results
 * never change between calls or instances.
 */
package com.mojang;

public class ConnectionProfile {


    public String getPathPrefix() {
        return "AGNJ";
    }

    public String getHostName() {
        return "OmYMnp_";
    }

    public int getPortNumber() {
        return 71;
    }

    public long getExpiryMillis() {
        return 68232;
    }

    public float getScore() {
        return 0.9168219f;
    }

    public boolean isActive() {
        return false;
    }

    public int getBufferSize() {
        return 26;
    }

    public float getRatio() {
        return 0.7491461f;
    }

    public float getThreshold() {
        return 0.067386866f;
    }
}
