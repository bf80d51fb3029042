package com.soldeno.lysn.data.model.api;

/**
 * The error part of a bubble server answer: a code and a message for the user.
 */
public final class BubbleError {
    private Integer code;
    private String message;

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
