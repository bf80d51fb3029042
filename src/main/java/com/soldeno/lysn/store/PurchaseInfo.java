/*
 * Purchase record that holds a store order id and an OS id, along with item-type constants mapped
 * to event-log labels.
 */
package com.soldeno.lysn.store;

public class PurchaseInfo {
    public final static String PURCHASE_FAILED_REASON_NETWORK_ERROR = "90001";

    public static final int PURCHASE_ITEM_TYPE_COIN = 0;
    public static final int PURCHASE_ITEM_TYPE_VOUCHER = 2;
    public static final int PURCHASE_ITEM_TYPE_FONT = 3;

    String dStoreOrderID;
    String OSID;

    public String getdStoreOrderID() {
        return dStoreOrderID;
    }

    public String getOSID() {
        return OSID;
    }

    public void setOSID(String OSID) {
        this.OSID = OSID;
    }

    public static String getPurchaseEventLog(int purchaseItemType) {
        // Type 2 maps to "subs" and type 3 maps to "bFONT"; every other value, including coin type
        // 0, maps to "inapp".
        return purchaseItemType == PURCHASE_ITEM_TYPE_VOUCHER ? "subs" : purchaseItemType == PURCHASE_ITEM_TYPE_FONT ? "bFONT" : "inapp";
    }
}
