/*
 * Wraps one confirmation code string, fixed at construction, on top of BaseResponse; it has no
 * setter and no no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostAuthConfirmEmailCode extends BaseResponse {
    public static final int $stable = 8;
    private final String protectorConfirmCode;

    public ResponsePostAuthConfirmEmailCode(String protectorConfirmCode) {
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }
}
