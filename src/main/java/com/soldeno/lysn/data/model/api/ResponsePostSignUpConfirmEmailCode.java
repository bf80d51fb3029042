/*
 * Holds one confirm code that is set once in the constructor and read through the getter. It has
 * no setter, so the value cannot change afterwards.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostSignUpConfirmEmailCode extends BaseResponse {

    private final String signUpConfirmCode;

    public ResponsePostSignUpConfirmEmailCode(String signUpConfirmCode) {
        this.signUpConfirmCode = signUpConfirmCode;
    }

    public final String getSignUpConfirmCode() {
        return signUpConfirmCode;
    }
}
