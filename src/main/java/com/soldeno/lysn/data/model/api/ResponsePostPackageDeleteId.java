/*
 * Binds BaseStoreResponse's type parameter to String and adds nothing else.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostPackageDeleteId extends BaseStoreResponse<String> {
    public static final int $stable = 8;
}
