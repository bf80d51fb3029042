/*
 * Request body with one emailCode string. The one-argument constructor sets it, it is null
 * otherwise, and there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostConfirmEmail extends BaseRequest {
    public static final int $stable = 8;

    public String emailCode;

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostConfirmEmail(String emailCode) {
        this.emailCode = emailCode;
    }

    public RequestPostConfirmEmail() {}
}
