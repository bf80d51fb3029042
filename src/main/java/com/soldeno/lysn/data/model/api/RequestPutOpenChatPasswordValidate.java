/*
 * Carries the entry password to check against an open chat; the string is held as given, with no
 * trimming or length check here.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPutOpenChatPasswordValidate extends BaseRequest {
    public static final int $stable = 8;
    public String enterPassword;

    public RequestPutOpenChatPasswordValidate(String enterPassword) {
        this.enterPassword = enterPassword;
    }

    public final String getEnterPassword() {
        return this.enterPassword;
    }

    public RequestPutOpenChatPasswordValidate() {}
}
