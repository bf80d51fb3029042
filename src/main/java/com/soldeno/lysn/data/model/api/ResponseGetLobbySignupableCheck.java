package com.soldeno.lysn.data.model.api;

/** Whether sign-up is open now: status is OK, READY, OPEN_YET or EXCEED. */
public final class ResponseGetLobbySignupableCheck {
    private String status;

    public final String getStatus() {
        return this.status;
    }
}
