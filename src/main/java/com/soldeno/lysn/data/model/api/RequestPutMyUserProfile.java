package com.soldeno.lysn.data.model.api;

/**
 * Profile fields to change; a field left null is not changed.
 */
public final class RequestPutMyUserProfile extends BaseRequest {
    private String profileMessage;

    public final String getProfileMessage() {
        return this.profileMessage;
    }

    public final void setProfileMessage(String profileMessage) {
        this.profileMessage = profileMessage;
    }
}
