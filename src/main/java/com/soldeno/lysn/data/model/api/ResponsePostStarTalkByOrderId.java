/*
 * Holds one TordaNexVoucherInfo in the starTalkInfo field, written and read through a plain setter
 * and getter with no checks, and null until set.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class ResponsePostStarTalkByOrderId extends BaseResponse {

    private TordaNexVoucherInfo starTalkInfo;

    public final TordaNexVoucherInfo getStarTalkInfo() {
        return starTalkInfo;
    }

    public final void setStarTalkInfo(TordaNexVoucherInfo voucherInfo) {
        this.starTalkInfo = voucherInfo;
    }
}
