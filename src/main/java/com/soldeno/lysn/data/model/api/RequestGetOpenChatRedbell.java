/*
 * Request body with a boxed chatIdx that stays null until setChatIdx or the long constructor sets
 * it.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;

    public Long chatIdx;

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public RequestGetOpenChatRedbell() {}

    public RequestGetOpenChatRedbell(long chatIdx) {
        // Boxes the primitive argument, so this constructor never yields a null chatIdx.
        this.chatIdx = Long.valueOf(chatIdx);
    }
}
