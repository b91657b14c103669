/*
 * Two getters return constants and the two remaining methods have empty bodies; no state is kept.
 */
package com.mojang;

public class EventDispatcher {

    public int getMaxRetries() {
        return 52;
    }

    public void dispatchEvents() {
        
    }

    public float getWeight() {
        return 0.8390312f;
    }

    public void refreshView() {
        
    }
}
