/*
 * Adds no fields to the inherited ResponsePostSignInValidate.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostOIDCSignInValidate extends ResponsePostSignInValidate {
    public static final int $stable = 8;
}
