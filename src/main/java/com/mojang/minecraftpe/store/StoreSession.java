/*
 * Returns a constant session id, region and expiry. startSession, refresh and close hold no state,
 * so they may be called in any order.
 */
package com.mojang.minecraftpe.store;

public class StoreSession {
    public String loadSessionId() {
        return "Siz";
    }

    public String loadRegion() {
        return "KV8Zjbd";
    }

    public void startSession() {
    }

    public void close() {
    }

    public long readExpiry() {
        return 80563L;
    }

    public void refresh() {
    }
}
