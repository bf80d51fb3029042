package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

/** The answer to a box's settings (OurApi.postBoxSetting): the box as the server now keeps it. */
public final class ResponsePostBoxSetting extends BaseResponse {
    private Box box;

    public final Box getBox() {
        return this.box;
    }
}
