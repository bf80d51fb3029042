/*
 * Response adding one Box to BaseResponse; getBox returns null until setBox assigns it.
 */
package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

public final class ResponsePostBoxMessageRemove extends BaseResponse {
    public static final int $stable = 8;
    private Box box;

    public final Box getBox() {
        return this.box;
    }

    public final void setBox(Box box) {
        this.box = box;
    }
}
