/*
 * Carries the fields of an email sign-up request: account details, accepted policy types, an age
 * status, optional protector details and the confirmation codes. The twelve-argument constructor
 * stores each argument unchanged in its matching public field and the getters return those fields,
 * while the no-argument constructor leaves every field null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostSignUp extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Holds the caller's list reference itself, not a copy, so later changes to that list show up
     * in this request.
     */
    public List<String> policyTypeList;
    public String protectorConfirmCode;
    public String protectorEmail;
    public String protectorName;
    public String signUpConfirmCode;
    public String username;
    public String region;
    public String gender;
    /**
     * Boxed so it can be null; no range is checked here.
     */
    public Integer ageStatus;
    public String birthday;
    public String email;
    public String password;

    /**
     * Arguments come in a different order from the field declarations, and swapping two String
     * arguments still compiles, so match call sites by position with care.
     */
    public RequestPostSignUp(String email, String password, String username, String region, String birthday,
                             String gender, List<String> policyTypeList, Integer ageStatus, String protectorName,
                             String protectorEmail, String signUpConfirmCode, String protectorConfirmCode) {
        this.email = email;
        this.password = password;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.signUpConfirmCode = signUpConfirmCode;
        this.protectorConfirmCode = protectorConfirmCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getGender() {
        return this.gender;
    }

    public final List<String> getPolicyTypeList() {
        return this.policyTypeList;
    }

    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    public final String getSignUpConfirmCode() {
        return this.signUpConfirmCode;
    }

    public final String getProtectorConfirmCode() {
        return this.protectorConfirmCode;
    }

    public RequestPostSignUp() {}
}
