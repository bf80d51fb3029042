/*
 * Adds nothing to ResponsePostSignIn; it only gives that same shape its own final type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSignUpWithOAuth extends ResponsePostSignIn {
}
