/*
 * Names one optional profile field and the string value to set for it; both are stored as given,
 * so any field name the caller passes is sent unchanged.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostUserOptionalProfile extends BaseRequest {
    public static final int $stable = 8;
    public String fieldName;
    public String fieldValue;

    public RequestPostUserOptionalProfile(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }

    public RequestPostUserOptionalProfile() {}
}
