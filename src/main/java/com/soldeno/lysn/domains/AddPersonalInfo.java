/*
 * Holds one string, readable through its getter; nothing here ever sets it.
 */
package com.soldeno.lysn.domains;

public final class AddPersonalInfo {
    public static final int $stable = 0;
    private String oidcViewID;

    public final String getOidcViewID() {
        return this.oidcViewID;
    }
}
