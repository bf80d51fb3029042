/*
 * Request carrying a list of policy type strings. The list is stored by reference, as passed, and
 * stays null with the no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestDeleteUserPolicyAgreement extends BaseRequest {
    public static final int $stable = 8;
    public List<String> policyTypeList;

    public RequestDeleteUserPolicyAgreement() {
    }

    public RequestDeleteUserPolicyAgreement(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }
}
