/*
 * Adds no members to BaseResponse; it only gives that shape its own final type.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostStarTalkSubscribeDelete extends BaseResponse {
}
