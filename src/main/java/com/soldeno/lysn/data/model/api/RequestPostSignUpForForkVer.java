/*
 * Mutable sign-up request body carrying an email, username, region, birthday, gender, accepted
 * policy types, age status and protector name and email. All fields are public and nullable, and
 * the getters return them unchanged. One constructor fills every field, while the no-argument
 * constructor leaves every field null so that values can be assigned afterwards.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

public final class RequestPostSignUpForForkVer extends BaseRequest {
    public static final int $stable = 8;
    public Integer ageStatus;
    public String birthday;
    public String email;
    public String gender;
    public List<String> policyTypeList;
    public String protectorEmail;
    public String protectorName;
    public String region;
    public String username;

    /**
     * Stores every argument without null checks. The list reference is kept as given, so later
     * changes made through the caller's list appear in this request.
     */
    public RequestPostSignUpForForkVer(String email, String username, String region, String birthday, String gender, List<String> policyTypeList, Integer ageStatus, String protectorName, String protectorEmail) {
        this.email = email;
        this.username = username;
        this.region = region;
        this.birthday = birthday;
        this.gender = gender;
        this.policyTypeList = policyTypeList;
        this.ageStatus = ageStatus;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
    }

    public final String getEmail() {
        return this.email;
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

    /**
     * The age status is a boxed Integer, so it stays null when it was never supplied.
     */
    public final Integer getAgeStatus() {
        return this.ageStatus;
    }

    public final String getProtectorName() {
        return this.protectorName;
    }

    public final String getProtectorEmail() {
        return this.protectorEmail;
    }

    /**
     * Fields keep their Java defaults (null) until they are assigned directly.
     */
    public RequestPostSignUpForForkVer() {
    }
}
