/*
 * Holds two parallel pairs, the adult policy list with its agreed entries and the minor's list
 * with its agreed entries; each list has a getter and a setter, so callers can read or replace any
 * one of them independently.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.List;

/**
 * The policies of one list type and which of them the user (and, for a minor, the guardian) has
 * agreed to, by msgType.
 */
public final class ResponseGetPolicyList extends BaseResponse {
    private List<Policy> policyList;
    /**
     * Holds msgType strings, not Policy objects, so checking agreement means matching a policy's
     * msgType against this list.
     */
    private List<String> agreeList;
    private List<Policy> kidPolicyList;
    private List<String> kidAgreeList;

    public final List<Policy> getPolicyList() {
        return this.policyList;
    }

    public final void setPolicyList(List<Policy> policyList) {
        this.policyList = policyList;
    }

    public final List<String> getAgreeList() {
        return this.agreeList;
    }

    public final void setAgreeList(List<String> agreeList) {
        this.agreeList = agreeList;
    }

    public final List<Policy> getKidPolicyList() {
        return this.kidPolicyList;
    }

    public final void setKidPolicyList(List<Policy> kidPolicyList) {
        this.kidPolicyList = kidPolicyList;
    }

    public final List<String> getKidAgreeList() {
        return this.kidAgreeList;
    }

    public final void setKidAgreeList(List<String> kidAgreeList) {
        this.kidAgreeList = kidAgreeList;
    }
}
