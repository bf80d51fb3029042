/*
 * Request carrying a close type int, expected to be one of the DeleteOpenChatStarCloseType values,
 * 1 or 2.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteOpenChatStar extends BaseRequest {
    public static final int $stable = 8;
    public int closeType;

    public RequestDeleteOpenChatStar() {
    }

    public RequestDeleteOpenChatStar(@DeleteOpenChatStarCloseType int closeType) {
        this.closeType = closeType;
    }

    public final int getCloseType() {
        return this.closeType;
    }
}
