/*
 * Holds gender, birthday and region as strings. The constructor sets all three, and each one can
 * be replaced later through its setter.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostUserOptionalProfile extends BaseResponse {

    private String gender;
    private String birthday;
    private String region;

    /**
     * Takes the values as given, so null or empty arguments are stored unchanged and the getters
     * return them the same way.
     */
    public ResponsePostUserOptionalProfile(String gender, String birthday, String region) {
        this.gender = gender;
        this.birthday = birthday;
        this.region = region;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getGender() {
        return gender;
    }

    public final String getRegion() {
        return region;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setRegion(String region) {
        this.region = region;
    }

}
