package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

/**
 * The starTalkInfo field is typed TordaNexVoucherInfo and is null until set.
 */
public final class ResponseGetStarTalkByOrderId extends BaseResponse {
    public static final int $stable = 8;
    private TordaNexVoucherInfo starTalkInfo;

    public final TordaNexVoucherInfo getStarTalkInfo() {
        return this.starTalkInfo;
    }

    public final void setStarTalkInfo(TordaNexVoucherInfo tordaNexVoucherInfo) {
        this.starTalkInfo = tordaNexVoucherInfo;
    }
}
