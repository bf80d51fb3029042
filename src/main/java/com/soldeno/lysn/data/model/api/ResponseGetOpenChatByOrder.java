package com.soldeno.lysn.data.model.api;

/**
 * The answer to OpenChatApi's call of this name: ret, errorCode and msg (nothing in the build reads more of it yet).
 */
public final class ResponseGetOpenChatByOrder extends BaseResponse {
}
