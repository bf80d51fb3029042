package com.tordanex.bubble.data.dto.our;

import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

/** The answer to a box's detail (OurApi.getBoxDetail): the box and the talks kept in it. */
public final class ResponseGetBoxDetail extends BaseResponse {
    private Box box;
    private List<Talk> chatList;

    public final Box getBox() {
        return this.box;
    }

    public final List<Talk> getChatList() {
        return this.chatList;
    }
}
