/*
 * Paged list request with useridx plus optional count, cursor and team_useridx. Their boxed types
 * let each optional value stay null when not supplied.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetStarTalkList extends BaseRequest {
    public static final int $stable = 8;

    public Integer count;

    public Long cursor;

    public String team_useridx;

    public String useridx;

    public final Integer getCount() {
        return this.count;
    }

    public final Long getCursor() {
        return this.cursor;
    }

    public final String getTeam_useridx() {
        return this.team_useridx;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx) {
        this.useridx = useridx;
        this.count = count;
        this.cursor = cursor;
        this.team_useridx = team_useridx;
    }

    // Default-arguments constructor: mask bits 1, 2 and 3 select null for count, cursor and team_useridx.
    public RequestGetStarTalkList(String useridx, Integer count, Long cursor, String team_useridx, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets the bits for 2 and 4, so count and cursor become null while
        // team_useridx is kept. useridx always passes through, since bit value 1 is never tested.
        this(useridx, (mask & 2) != 0 ? null : count, (mask & 4) != 0 ? null : cursor, (mask & 8) != 0 ? null : team_useridx);
    }

    /**
     * Leaves all four fields null. useridx has no setter, unlike count, cursor and team_useridx.
     */
    public RequestGetStarTalkList() {}
}
