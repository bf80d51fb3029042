/*
 * Wraps one password confirmation code, fixed at construction, on top of BaseResponse; it has no
 * setter and no no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostPasswordConfirmEmailCode extends BaseResponse {
    public static final int $stable = 8;
    private final String passwordConfirmCode;

    public ResponsePostPasswordConfirmEmailCode(String passwordConfirmCode) {
        this.passwordConfirmCode = passwordConfirmCode;
    }

    public final String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }
}
