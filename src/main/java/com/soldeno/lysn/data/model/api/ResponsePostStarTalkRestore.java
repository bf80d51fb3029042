/*
 * Holds a nullable Long next index, a string-keyed map under openPung and a list of chat strings,
 * each with a plain getter and setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

public final class ResponsePostStarTalkRestore extends BaseResponse {
    private Long nextIdx;
    private Map<String,? extends Object> openPung;
    private List<String> chats;

    public final Long getNextIdx() {
        return nextIdx;
    }

    public final void setNextIdx(Long nextIdx) {
        this.nextIdx = nextIdx;
    }

    /**
     * Unchecked cast from the wildcard map type that returns the stored map itself, not a copy.
     */
    public final Map<String,Object> getOpenPung() {
        return (Map<String, Object>) openPung;
    }

    public final void setOpenPung(Map<String,? extends Object> openPung) {
        this.openPung = openPung;
    }

    public final List<String> getChats() {
        return chats;
    }

    public final void setChats(List<String> chats) {
        this.chats = chats;
    }
}
