/*
 * Holds an OAuth id and an OAuth group for signing in with OAuth. Both come from the constructor,
 * have getters but no setters, and stay null otherwise.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignInWithOAuth extends BaseRequest {
    public static final int $stable = 8;
    public String oAuthId;
    public String oAuthGroup;

    public RequestPostSignInWithOAuth(String oAuthId, String oAuthGroup) {
        this.oAuthId = oAuthId;
        this.oAuthGroup = oAuthGroup;
    }

    public final String getOAuthGroup() {
        return this.oAuthGroup;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public RequestPostSignInWithOAuth() {}
}
