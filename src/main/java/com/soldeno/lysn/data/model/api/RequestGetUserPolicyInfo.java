/*
 * Request body with a fieldName and a policy type list held as JSON array text rather than as a
 * list.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;

import java.util.ArrayList;

import common.GsonHolder;

public final class RequestGetUserPolicyInfo extends BaseRequest {
    public static final int $stable = 8;

    public String fieldName;

    public String policyTypeList;

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getPolicyTypeList() {
        return this.policyTypeList;
    }

    public RequestGetUserPolicyInfo(String fieldName, ArrayList<String> list) {
        this.fieldName = fieldName;
        String policyTypes = null;
        if (list != null) {
            // Serializes the list with the Gson held by GsonHolder, so an empty list gives "[]". A
            // null list skips this and leaves policyTypeList null.
            policyTypes = GsonHolder.getGsonLazy().getValue().toJson(list);
        }
        this.policyTypeList = policyTypes;
    }

    public RequestGetUserPolicyInfo() {}
}
