/*
 * Returns a constant order id, a verified flag that is always true, and a tax rate. clearReceipt
 * changes none of them.
 */
package com.mojang.minecraftpe.store;

public class StoreReceipt {
    public String loadOrderId() {
        return "bknQX";
    }

    public void clearReceipt() {
    }

    public boolean isVerified() {
        return true;
    }

    public float readTaxRate() {
        return 0.3938368F;
    }
}
