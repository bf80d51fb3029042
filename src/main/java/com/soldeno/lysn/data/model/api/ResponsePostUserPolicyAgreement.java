/*
 * Immutable pair of a Boolean flag and an Integer status, fixed in the constructor with no
 * setters. Both are boxed, so either one can be null.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostUserPolicyAgreement extends BaseResponse {
    private final Boolean userInfoChangeFlag;
    private final Integer ageStatus;

    public ResponsePostUserPolicyAgreement(Boolean userInfoChangeFlag, Integer ageStatus) {
        this.userInfoChangeFlag = userInfoChangeFlag;
        this.ageStatus = ageStatus;
    }

    public final Boolean getUserInfoChangeFlag() {
        return userInfoChangeFlag;
    }

    public final Integer getAgeStatus() {
        return ageStatus;
    }
}
