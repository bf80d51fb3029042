/*
 * Carries a profile update request as five public string fields, each starting null, that callers
 * fill through the setters or by direct assignment.
 */
package com.soldeno.lysn.data.model.api;

/**
 * Profile fields to change; a field left null is not changed.
 */
public final class RequestPutMyUserProfile extends BaseRequest {
    public String multiProfile;
    public String multiProfileBG;
    public String profileMessage;
    /**
     * Has no setter here, so it can only be filled by assigning the field.
     */
    public String region;
    public String username;

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }

    public final void setUsername(String username) {
        this.username = username;
    }

    public final void setMultiProfile(String multiProfile) {
        this.multiProfile = multiProfile;
    }

    public final void setMultiProfileBG(String multiProfileBG) {
        this.multiProfileBG = multiProfileBG;
    }
}
