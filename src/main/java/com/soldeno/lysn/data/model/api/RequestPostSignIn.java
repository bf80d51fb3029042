/*
 * Builds a sign-in request from a user id, a raw password and an id type. password holds
 * PasswordHasher.hash(rawPassword), not the raw text. The empty constructor leaves the strings
 * null and idType at 0.
 */
package com.soldeno.lysn.data.model.api;

import o.PasswordHasher;

public final class RequestPostSignIn extends BaseRequest {
    public static final int $stable = 8;
    public String userid;
    public int idType;
    public String password;

    public RequestPostSignIn(String userid, String rawPassword, int idType) {
        this.userid = userid;
        this.idType = idType;
        this.password = PasswordHasher.hash(rawPassword);
    }

    public final int getIdType() {
        return this.idType;
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestPostSignIn() {}
}
