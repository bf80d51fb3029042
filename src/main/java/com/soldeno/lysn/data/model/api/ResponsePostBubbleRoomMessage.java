package com.soldeno.lysn.data.model.api;

/**
 * The bubble room message answer's data; the sender reads only the answer's status.
 */
public final class ResponsePostBubbleRoomMessage {
}
