/*
 * Adds no fields, so it carries exactly what ResponsePostSignIn carries.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostCertikey extends ResponsePostSignIn {
    public static final int $stable = 8;
}
