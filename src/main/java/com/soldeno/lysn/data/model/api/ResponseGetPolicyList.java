package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/**
 * The policies the server asks the user to agree to (RequestGetPolicyList) and the msgTypes
 * already agreed to; the kid lists are the ones a minor's guardian agrees to.
 */
public final class ResponseGetPolicyList extends BaseResponse {
    private List<Policy> policyList;
    private List<String> agreeList;
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;

    public final List<Policy> getPolicyList() {
        return this.policyList;
    }

    public final List<String> getAgreeList() {
        return this.agreeList;
    }

    public final List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public final List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }
}
