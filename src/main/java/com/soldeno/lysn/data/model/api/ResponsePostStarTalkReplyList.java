/*
 * Carries reply data: chat records as string-keyed maps, user profiles, paging info, two redbell
 * lists (Long indexes and String keys), a previous and a next chat cursor, and a nullable reply
 * type. Every member is a plain field with a getter and setter, and nothing here checks sizes,
 * order or nulls.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import java.util.Map;

import app.BubbleReplyUserProfile;
import com.soldeno.lysn.domains.PageInfo;

public final class ResponsePostStarTalkReplyList extends BaseResponse {
    /**
     * Stored with wildcards so that setChats accepts a list of any Map subtype with any value
     * type.
     */
    private List<? extends Map<String,? extends Object>> chats;
    private List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    private PageInfo pageInfo;
    private List<Long> redbellIdxList;
    private List<String> redbellUniqueKeyList;
    private String prevChatCursor;
    private String nextChatCursor;
    /**
     * A boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    private Integer replyType;

    /**
     * Casts the wildcard list to List<Map<String,Object>>. The cast is unchecked and returns the
     * stored list itself, so writing into a returned map changes the map held here.
     */
    public final List<Map<String,Object>> getChats() {
        return (List<Map<String, Object>>) chats;
    }

    public final void setChats(List<? extends Map<String,? extends Object>> chats) {
        this.chats = chats;
    }

    public final List<BubbleReplyUserProfile> getBubbleReplyUserProfileList() {
        return bubbleReplyUserProfileList;
    }

    public final void setBubbleReplyUserProfileList(List<BubbleReplyUserProfile> bubbleReplyUserProfileList) {
        this.bubbleReplyUserProfileList = bubbleReplyUserProfileList;
    }

    public final PageInfo getPageInfo() {
        return pageInfo;
    }

    public final void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public final List<Long> getRedbellIdxList() {
        return redbellIdxList;
    }

    public final void setRedbellIdxList(List<Long> redbellIdxList) {
        this.redbellIdxList = redbellIdxList;
    }

    public final List<String> getRedbellUniqueKeyList() {
        return redbellUniqueKeyList;
    }

    public final void setRedbellUniqueKeyList(List<String> redbellUniqueKeyList) {
        this.redbellUniqueKeyList = redbellUniqueKeyList;
    }

    public final String getPrevChatCursor() {
        return prevChatCursor;
    }

    public final void setPrevChatCursor(String prevChatCursor) {
        this.prevChatCursor = prevChatCursor;
    }

    public final String getNextChatCursor() {
        return nextChatCursor;
    }

    public final void setNextChatCursor(String nextChatCursor) {
        this.nextChatCursor = nextChatCursor;
    }

    public final Integer getReplyType() {
        return replyType;
    }

    public final void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }
}
