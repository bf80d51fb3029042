/*
 * Bundles the inputs of a star talk reply list request: a message index, a team user index, an
 * optional reply type, a cursor string and two counts. No field has a setter, so after
 * construction the values change only through direct field access.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkReplyList extends BaseRequest {
    public long msg_idx;
    /**
     * Boxed so that a null reply type can be passed, unlike the primitive counts, which default to
     * 0.
     */
    public Integer replyType;
    public String team_useridx;
    public String chatCursor;
    public int nextCount;
    public int prevCount;
    public static final int $stable = 8;

    /**
     * Argument order differs from field order: prevCount comes before nextCount here.
     */
    public RequestPostStarTalkReplyList(
            long msg_idx, String team_useridx, Integer replyType, String chatCursor,
            int prevCount, int nextCount
    ) {
        super();
        this.msg_idx = msg_idx;
        this.team_useridx = team_useridx;
        this.replyType = replyType;
        this.chatCursor = chatCursor;
        this.prevCount = prevCount;
        this.nextCount = nextCount;
    }

    public final long getMsg_idx() {
        return msg_idx;
    }

    public final String getTeam_useridx() {
        return team_useridx;
    }

    public final Integer getReplyType() {
        return replyType;
    }

    public final String getChatCursor() {
        return chatCursor;
    }

    public final int getPrevCount() {
        return prevCount;
    }

    public final int getNextCount() {
        return nextCount;
    }

    public RequestPostStarTalkReplyList() {}
}
