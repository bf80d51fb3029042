/*
 * Wraps one server reply: a result code, a message, a trace id and a typed data payload, all
 * mutable through setters. Named constants give the known codes, with 0 for success and -1 for
 * unknown. Until setCode runs, the code stays -1, so an unfilled response reads as unknown rather
 * than success.
 */
package com.soldeno.lysn.live.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LiveResponse<T> {
    public static final int $stable = 8;
    public static final int CODE_HASH_EXPIRED = 20005;
    public static final int CODE_IS_YOUTH_ARTIST = 20002;
    public static final int CODE_LIVE_NEVER_STARTED = 20000;
    public static final int CODE_NOT_SUBSCRIBER = 60000;
    public static final int CODE_REPLAY_EXPIRED = 20007;
    public static final int CODE_REPLAY_HASH_EXPIRED = 20006;
    public static final int CODE_REPLAY_NOT_SUPPORTED = 20009;
    public static final int CODE_REPLAY_VIDEO_ENCODING = 20008;
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_UNKNOWN = -1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Null until setData is called, whatever T is.
     */
    private T data;
    private String msg;
    /**
     * Starts at CODE_UNKNOWN (-1); setCode may also store null, which getCode then returns.
     */
    private Integer code = -1;
    private String traceId;


    public final Integer getCode() {
        return this.code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
