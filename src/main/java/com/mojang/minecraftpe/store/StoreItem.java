/*
 * Describes one store item. Its SKU string, quantity, price and purchasable flag are all
 * constants, and none depends on state.
 */
package com.mojang.minecraftpe.store;

public class StoreItem {
    public String loadSku() {
        return "VrCjq";
    }

    public int readQuantity() {
        return 87;
    }

    public long readPriceCents() {
        return 16318L;
    }

    public boolean isPurchasable() {
        return true;
    }
}
