/*
 * Pairs an email with an emailCode for a password flow. Both are set by the constructor and read
 * through getters only, and both are null with the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordConfirmEmailCode extends BaseRequest {
    public static final int $stable = 8;
    public String email;
    public String emailCode;

    public RequestPostPasswordConfirmEmailCode(String email, String emailCode) {
        this.email = email;
        this.emailCode = emailCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostPasswordConfirmEmailCode() {}
}
