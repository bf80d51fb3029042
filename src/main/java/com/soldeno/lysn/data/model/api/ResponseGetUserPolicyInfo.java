/*
 * Holds a fixed Policy and a nullable agreement flag on top of BaseResponse. The no-argument
 * constructor passes mask 3 to the mask constructor, which then calls the two-argument one.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseGetUserPolicyInfo extends BaseResponse {
    public static final int $stable = 8;
    private final Policy policyInfo;
    private final Boolean isAgree;

    public ResponseGetUserPolicyInfo() {
        // Mask 3 has both bits set, so both fields end up null.
        this(null, null, 3, null);
    }

    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree) {
        this.policyInfo = policyInfo;
        this.isAgree = isAgree;
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ResponseGetUserPolicyInfo(Policy policyInfo, Boolean isAgree, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : policyInfo, (mask & 2) != 0 ? null : isAgree);
    }

    public final Policy getPolicyInfo() {
        return this.policyInfo;
    }

    /**
     * Returns a boxed Boolean where null means no answer; unboxing it unchecked throws.
     */
    public final Boolean isAgree() {
        return this.isAgree;
    }
}
