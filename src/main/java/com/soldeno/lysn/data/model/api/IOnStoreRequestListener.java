/*
 * Callback receiving an error flag and a typed store response envelope.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnStoreRequestListener<T extends Object> {
    void onResult(boolean isError, BaseStoreResponse<T> baseStoreResponse);
}
