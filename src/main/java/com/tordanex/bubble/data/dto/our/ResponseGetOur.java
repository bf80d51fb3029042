/*
 * Response adding a list of Box entries and a DiaryData value to BaseResponse; both stay null
 * until their setters assign them.
 */
package com.tordanex.bubble.data.dto.our;

import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.List;

public final class ResponseGetOur extends BaseResponse {
    public static final int $stable = 8;
    private List<Box> boxList;
    private DiaryData diary;

    public final List<Box> getBoxList() {
        // Returns the stored list itself, so callers share it with this response.
        return this.boxList;
    }

    public final DiaryData getDiary() {
        return this.diary;
    }

    public final void setBoxList(List<Box> boxList) {
        this.boxList = boxList;
    }

    public final void setDiary(DiaryData diary) {
        this.diary = diary;
    }
}
