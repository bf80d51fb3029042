/*
 * Request body with an email and an optional authType, both null under the no-argument
 * constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthSendEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String authType;

    public String email;

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public RequestPostAuthSendEmailCode(String email, String authType) {
        this.email = email;
        this.authType = authType;
    }

    // Default-arguments constructor: mask bit 1 selects null for authType.
    public RequestPostAuthSendEmailCode(String email, String authType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 gives a null authType and mask 0 keeps it. email always passes through,
        // since no other bit is tested.
        this(email, (mask & 2) != 0 ? null : authType);
    }

    public RequestPostAuthSendEmailCode() {}
}
