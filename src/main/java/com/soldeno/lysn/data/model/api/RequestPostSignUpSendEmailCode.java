/*
 * Wraps the single email address for which a sign-up code is requested; the no-argument
 * constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpSendEmailCode extends BaseRequest {
    public static final int $stable = 8;
    public String email;

    public RequestPostSignUpSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public RequestPostSignUpSendEmailCode() {}
}
