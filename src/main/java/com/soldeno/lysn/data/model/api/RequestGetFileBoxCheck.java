/*
 * Request body carrying one fileStorageKey string. The one-argument constructor sets it, the
 * no-argument constructor leaves it null, and there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetFileBoxCheck extends BaseRequest {
    public static final int $stable = 8;

    public String fileStorageKey;

    public final String getFileStorageKey() {
        return this.fileStorageKey;
    }

    public RequestGetFileBoxCheck(String fileStorageKey) {
        this.fileStorageKey = fileStorageKey;
    }

    public RequestGetFileBoxCheck() {}
}
