/*
 * Adds nothing to ResponsePostSignIn; it only gives that shape a separate, final type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSignUp extends ResponsePostSignIn {
}
