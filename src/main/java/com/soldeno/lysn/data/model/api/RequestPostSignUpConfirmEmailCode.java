/*
 * Pairs an email address with the code sent to it for a sign-up confirmation request; the
 * two-argument constructor sets both fields and the no-argument one leaves them null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpConfirmEmailCode extends BaseRequest {
    public static final int $stable = 8;
    public String email;
    public String emailCode;

    public RequestPostSignUpConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostSignUpConfirmEmailCode() {}
}
