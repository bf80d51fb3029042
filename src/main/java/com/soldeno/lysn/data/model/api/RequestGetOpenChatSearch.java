/*
 * Search request whose fields are all reference types, so any of them can stay null when left
 * unset. Callers fill them through setters. The two boolean setters turn flags into the string
 * values the request carries.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatSearch extends BaseRequest {
    public static final int $stable = 8;

    public Long count;

    public String isHashTag;

    public String keyword;

    public Long moimIdx;

    public String ordering;

    public Long cursor;

    public Integer hashTagIdx;

    public final Integer getHashTagIdx() {
        return this.hashTagIdx;
    }

    public final void setHashTagIdx(Integer hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Returns the stored string, not a boolean. It is null until setHashTag or setIsHashTag runs.
     */
    public final String isHashTag() {
        return this.isHashTag;
    }

    public final void setHashTag(String isHashTag) {
        this.isHashTag = isHashTag;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final Long getCount() {
        return this.count;
    }

    public final void setCount(Long count) {
        this.count = count;
    }

    public final String getOrdering() {
        return this.ordering;
    }

    public final Long getMoimIdx() {
        return this.moimIdx;
    }

    public final void setMoimIdx(Long moimIdx) {
        this.moimIdx = moimIdx;
    }

    /**
     * Writes the same field as setHashTag, but only ever stores "true" or "false".
     */
    public final void setIsHashTag(boolean isHashTag) {
        this.isHashTag = isHashTag ? "true" : "false";
    }

    /**
     * Example: setOrdering(true) stores "recent" and setOrdering(false) stores "popular". There is
     * no setter that takes a string for ordering.
     */
    public final void setOrdering(boolean recent) {
        this.ordering = recent ? "recent" : "popular";
    }
}
