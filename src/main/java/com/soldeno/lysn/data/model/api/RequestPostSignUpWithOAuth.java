/*
 * Holds the values for a sign-up through an OAuth login: the OAuth ID, the email, the username and
 * the access and refresh tokens. Each constructor argument lands in its field unchanged, and the
 * getters only read the fields back.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostSignUpWithOAuth extends BaseRequest {
    public static final int $stable = 8;
    public String email;
    public String oAuthId;
    public String username;
    public String accessToken;
    public String refreshToken;

    /**
     * oAuthId comes first here, although email is declared first among the fields.
     */
    public RequestPostSignUpWithOAuth(String oAuthId, String email, String username, String accessToken,
                                      String refreshToken) {
        this.oAuthId = oAuthId;
        this.email = email;
        this.username = username;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getOAuthId() {
        return this.oAuthId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public RequestPostSignUpWithOAuth() {}
}
