/*
 * Request body carrying userToken, checkManager and passwd. All are null or 0 under the
 * no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import o.PasswordHasher;

public final class RequestPostDropOut extends BaseRequest {
    public static final int $stable = 8;

    public String passwd;

    public String userToken;
    public int checkManager;

    public final int getCheckManager() {
        return this.checkManager;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getPasswd() {
        return this.passwd;
    }

    public RequestPostDropOut(String userToken, String password, int checkManager) {
        this.userToken = userToken;
        this.checkManager = checkManager;
        // Runs the password argument through PasswordHasher.hash before storing it. passwd holds
        // that result, and the raw argument is kept in no field.
        this.passwd = PasswordHasher.hash(password);
    }

    public RequestPostDropOut() {}
}
