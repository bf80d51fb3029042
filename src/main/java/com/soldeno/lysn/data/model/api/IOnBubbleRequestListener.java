/*
 * Callback receiving a code, a payload and a possible error.
 */
package com.soldeno.lysn.data.model.api;

public interface IOnBubbleRequestListener<T extends Object> {
    void onResult(Integer code, T data, BubbleError error);
}
