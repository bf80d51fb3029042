/*
 * Holds a user id and PasswordHasher.hash of the raw password for sign-in validation. The
 * rawPassword argument itself is not kept in any field.
 */
package com.soldeno.lysn.data.model.api;

import o.PasswordHasher;

public final class RequestPostSignInValidate extends BaseRequest {
    public static final int $stable = 8;
    public String userid;
    public String password;

    public RequestPostSignInValidate(String userid, String rawPassword) {
        this.userid = userid;
        this.password = PasswordHasher.hash(rawPassword);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPassword() {
        return this.password;
    }

    public RequestPostSignInValidate() {}
}
