/*
 * Builds a request to restore a room's chat, fixing the command string and a descending order at
 * construction. The start index and retry flag are left for the caller to set afterwards. count,
 * roomidx and isOpenPung have getters only, while setters for orderBy, startidx and retryFlag let
 * a caller adjust paging before sending.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkRestore extends BaseRequest {
    public long count;
    public String command;
    public String roomidx;
    public boolean isOpenPung;
    public int orderBy;
    /**
     * ORDER_ASC and ORDER_DESC name the two order values, but setOrderBy accepts any int without
     * checking it.
     */
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public int retryFlag;
    /**
     * Boxed so that null means no start index; it stays null until setStartidx is called.
     */
    public Long startidx;
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    public RequestPostStarTalkRestore(String roomidx, long count, boolean isOpenPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.isOpenPung = isOpenPung;
        this.command = "getRoomChatToRestore";
        // 2 equals ORDER_DESC, so a freshly built request asks for descending order.
        this.orderBy = 2;
    }

    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final boolean isOpenPung() {
        return this.isOpenPung;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public final String getCommand() {
        return this.command;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }

    /**
     * Leaves command null and orderBy at 0, which matches neither order constant.
     */
    public RequestPostStarTalkRestore() {}

    /**
     * Has no members; its private constructor is called only by the static Companion field above.
     */
    public static final class Companion {
        private Companion() {}
    }
}
