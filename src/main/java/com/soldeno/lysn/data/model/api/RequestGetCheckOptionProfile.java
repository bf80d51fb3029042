/*
 * Request carrying a single field name to check. The no-argument constructor leaves it null.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCheckOptionProfile extends BaseRequest {
    public static final int $stable = 8;
    public String fieldName;

    public RequestGetCheckOptionProfile() {
    }

    public RequestGetCheckOptionProfile(String fieldName) {
        this.fieldName = fieldName;
    }

    public final String getFieldName() {
        return this.fieldName;
    }
}
