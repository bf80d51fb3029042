/*
 * Fixes BaseStoreResponse's type parameter to PurchaseInfo and adds no members of its own.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.PurchaseInfo;

public final class ResponsePostTempOrder extends BaseStoreResponse<PurchaseInfo > {
}
