package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;

/** The answer to a box's settings (OurApi.postBoxSetting): the ret and error of the envelope. */
public final class ResponsePostBoxSetting extends BaseResponse {
}
