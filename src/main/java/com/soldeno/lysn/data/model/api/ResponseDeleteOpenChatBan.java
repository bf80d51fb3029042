package com.soldeno.lysn.data.model.api;

import java.util.Map;

/**
 * The answer to OpenChatApi's call of this name: ret, errorCode and msg, and the open chat's room info after it
 * (app.UserRepositoryImpl keeps it).
 */
public final class ResponseDeleteOpenChatBan extends BaseResponse {
    private Map<String, Object> roominfo;

    public final Map<String, Object> getRoominfo() {
        return this.roominfo;
    }
}
