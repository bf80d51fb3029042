/*
 * Holds a single email string for the password send-email-code request; it is null when the empty
 * constructor is used.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostPasswordSendEmailCode extends BaseRequest {
    public static final int $stable = 8;
    public String email;

    public RequestPostPasswordSendEmailCode(String email) {
        this.email = email;
    }

    public final String getEmail() {
        return this.email;
    }

    public RequestPostPasswordSendEmailCode() {}
}
