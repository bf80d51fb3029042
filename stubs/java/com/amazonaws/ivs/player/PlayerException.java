package com.amazonaws.ivs.player;

/** STAND-IN for the IVS player SDK's PlayerException: a playback error with its code (see Player). */
public class PlayerException extends Exception {
    private final int code;

    PlayerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
