/*
 * Store response type for an item order, with a ProductInfo payload.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

public final class ResponsePostOrderLiveItem extends BaseStoreResponse<ProductInfo> {
    public static final int $stable = 8;
}
