/*
 * Holds email, idAuthType, oidcID and state for the OIDC sign-in validate call, with a getter and
 * a setter for each. There is no explicit constructor, so until a setter runs the three strings
 * are null and idAuthType is 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostOIDCSignInValidate extends BaseRequest {
    public static final int $stable = 8;
    public String email;
    public int idAuthType;
    public String oidcID;
    public String state;

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final int getIdAuthType() {
        return this.idAuthType;
    }

    public final void setIdAuthType(int idAuthType) {
        this.idAuthType = idAuthType;
    }

    public final String getOidcID() {
        return this.oidcID;
    }

    public final void setOidcID(String oidcID) {
        this.oidcID = oidcID;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }
}
