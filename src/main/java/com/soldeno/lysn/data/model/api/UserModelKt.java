/*
 * Keeps two string constants private and exposes each through a static getter, so callers can read
 * them only by a method call.
 */
package com.soldeno.lysn.data.model.api;

public final class UserModelKt {

    private static final String FORK_EMAIL_AUTH_TYPE_PROTECTOR = "PROTECTOR";

    private static final String FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR = "MOIM_PROTECTOR";

    public static final String getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR() {
        return FORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR;
    }

    public static final String getFORK_EMAIL_AUTH_TYPE_PROTECTOR() {
        return FORK_EMAIL_AUTH_TYPE_PROTECTOR;
    }
}
