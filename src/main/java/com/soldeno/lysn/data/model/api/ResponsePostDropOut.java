/*
 * Adds nothing to BaseResponse; it only gives this reply its own type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostDropOut extends BaseResponse {
    public static final int $stable = 8;
}
