package com.amazonaws.ivs.player;

/** STAND-IN for the IVS player SDK's PlayerException: a playback error with its code (see Player). */
public class PlayerException extends Exception {
    private final int code;
    private final ErrorType errorType;

    PlayerException(int code, String message, ErrorType errorType) {
        super(message);
        this.code = code;
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
