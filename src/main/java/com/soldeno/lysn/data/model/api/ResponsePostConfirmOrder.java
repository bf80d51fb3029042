/*
 * Binds BaseStoreResponse's type parameter to PurchaseInfo and adds no members.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

public final class ResponsePostConfirmOrder extends BaseStoreResponse<PurchaseInfo> {
    public static final int $stable = 8;
}
