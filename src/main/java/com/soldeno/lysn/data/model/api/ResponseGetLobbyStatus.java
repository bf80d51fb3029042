package com.soldeno.lysn.data.model.api;

/**
 * The lobby's answer about this device: lobbyStatus is READY, WAIT, NOT_REGISTERED, EXPIRE or
 * ERROR, and waitingMinutes the estimated wait for WAIT and NOT_REGISTERED.
 */
public final class ResponseGetLobbyStatus {
    private String lobbyStatus;
    private long waitingMinutes;

    public final String getLobbyStatus() {
        return this.lobbyStatus;
    }

    public final long getWaitingMinutes() {
        return this.waitingMinutes;
    }
}
