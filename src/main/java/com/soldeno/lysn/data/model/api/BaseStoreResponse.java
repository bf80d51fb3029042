package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.store.DontalkResponse;

/**
 * The store server's envelope (DontalkResponse) as the store screens read it: code is "success" on
 * success, message says why not, contents holds the payload.
 */
public class BaseStoreResponse<T> extends DontalkResponse<T> {
    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final T getContents() {
        return this.contents;
    }
}
