/*
 * Adds one OAuth URL string to BaseResponse; it stays null until setOAuthUrl assigns it.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponseGetSignInOAuthURL extends BaseResponse {
    public static final int $stable = 8;
    private String oAuthUrl;

    public final String getOAuthUrl() {
        return this.oAuthUrl;
    }

    public final void setOAuthUrl(String oAuthUrl) {
        this.oAuthUrl = oAuthUrl;
    }
}
