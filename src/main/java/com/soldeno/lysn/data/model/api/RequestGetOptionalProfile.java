/*
 * Request with no fields of its own beyond what BaseRequest provides.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOptionalProfile extends BaseRequest {
    public static final int $stable = 8;
}
