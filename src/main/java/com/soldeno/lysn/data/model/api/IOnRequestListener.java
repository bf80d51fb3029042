/*
 * Callback receiving an error flag and a BaseResponse subtype.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean isError, T response);
}
