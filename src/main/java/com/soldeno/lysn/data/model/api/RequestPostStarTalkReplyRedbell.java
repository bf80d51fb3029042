/*
 * Carries one star talk reply for a redbell request: the team user index, the message index, a
 * send time string, an entry index and the talk text. Every field is public and also has a getter
 * and a setter, so a caller can build the request empty and fill it in step by step.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkReplyRedbell extends BaseRequest {
    public String team_useridx;
    /**
     * msg_idx and idx are both primitive longs, so a no-argument instance holds 0 in each;
     * sendTime stays null, and no time format is checked here.
     */
    public long msg_idx;
    public String sendTime;
    public long idx;
    public String talk;
    public static final int $stable = 8;

    public RequestPostStarTalkReplyRedbell(
            String team_useridx, long msg_idx, String sendTime, long idx, String talk
    ) {
        super();
        this.team_useridx = team_useridx;
        this.msg_idx = msg_idx;
        this.sendTime = sendTime;
        this.idx = idx;
        this.talk = talk;
    }

    public final String getTeam_useridx() {
        return team_useridx;
    }

    public final void setTeam_useridx(String team_useridx) {
        this.team_useridx = team_useridx;
    }

    public final long getMsg_idx() {
        return msg_idx;
    }

    public final void setMsg_idx(long msg_idx) {
        this.msg_idx = msg_idx;
    }

    public final String getSendTime() {
        return sendTime;
    }

    public final void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public final long getIdx() {
        return idx;
    }

    public final void setIdx(long idx) {
        this.idx = idx;
    }

    public final String getTalk() {
        return talk;
    }

    public final void setTalk(String talk) {
        this.talk = talk;
    }

    public RequestPostStarTalkReplyRedbell() {}
}
