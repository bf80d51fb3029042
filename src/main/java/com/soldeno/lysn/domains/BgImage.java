/*
 * Mutable holder for one key string, null until setProfileBgKey is called.
 */
package com.soldeno.lysn.domains;

public final class BgImage {
    public static final int $stable = 8;
    private String profileBgKey;

    public final String getProfileBgKey() {
        return this.profileBgKey;
    }

    public final void setProfileBgKey(String str) {
        this.profileBgKey = str;
    }
}
