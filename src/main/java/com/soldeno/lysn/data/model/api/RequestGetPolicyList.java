/*
 * Request body with one listType string. It is set only through the constructor, whose parameter
 * carries the GetPolicyListType annotation, and there is no setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetPolicyList extends BaseRequest {
    public static final int $stable = 8;

    public String listType;

    public final String getListType() {
        return this.listType;
    }

    public RequestGetPolicyList(@GetPolicyListType String listType) {
        this.listType = listType;
    }

    public RequestGetPolicyList() {}
}
