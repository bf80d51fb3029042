/*
 * Callback receiving an error flag and a response object.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnLobbyRequestListener<T extends Object> {
    void onResult(boolean isError, T response);
}
