/*
 * Request body with email, emailCode and an optional authType. All three are strings and stay null
 * under the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostAuthConfirmEmailCode extends BaseRequest {
    public static final int $stable = 8;

    public String authType;

    public String email;

    public String emailCode;

    public final String getAuthType() {
        return this.authType;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEmailCode() {
        return this.emailCode;
    }

    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType) {
        this.email = email;
        this.emailCode = emailCode;
        this.authType = authType;
    }

    // Default-arguments constructor: mask bit 2 selects null for authType.
    public RequestPostAuthConfirmEmailCode(String email, String emailCode, String authType, int mask, DefaultConstructorMarker marker) {
        // Only bit value 4 is tested. Mask 4 drops authType to null, while any mask lacking that
        // bit, such as 0 or 3, keeps the passed authType. email and emailCode always pass through.
        this(email, emailCode, (mask & 4) != 0 ? null : authType);
    }

    public RequestPostAuthConfirmEmailCode() {}
}
