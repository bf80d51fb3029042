/*
 * Carries an OAuth id and an OAuth group for the validate-with-OAuth call. Only the two-argument
 * constructor sets them, and the empty constructor leaves both null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignInValidateWithOAuth extends BaseRequest {
    public static final int $stable = 8;
    public String oAuthId;
    public String oAuthGroup;

    public RequestPostSignInValidateWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthGroup() {
        return this.oAuthGroup;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public RequestPostSignInValidateWithOAuth() {}
}
