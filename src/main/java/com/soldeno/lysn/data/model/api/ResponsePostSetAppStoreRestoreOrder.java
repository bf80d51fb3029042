package com.soldeno.lysn.data.model.api;

/**
 * Binds BaseStoreResponse to Object, which leaves the payload untyped.
 */
public final class ResponsePostSetAppStoreRestoreOrder extends BaseStoreResponse<Object> {
    public static final int $stable = 8;
}
