/*
 * Holds one idx string, and getIdx returns an empty string instead of null when nothing, or null,
 * was set.
 */
package com.soldeno.lysn.data.model.api;

public final class ResponsePostStarTalkReplyRedbell extends BaseResponse {
    private String idx;

    public final void setIdx(String idx) {
        this.idx = idx;
    }

    public final String getIdx() {
        String idx = this.idx;
        if (idx == null) {
            idx = "";
        }
        return idx;
    }
}
