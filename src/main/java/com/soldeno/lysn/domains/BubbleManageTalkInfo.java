/*
 * Extends TalkInfo with a long msg_idx read from chat maps, strips roomidx when converting back to
 * a map, and compares two bubble entries by idx, msg_idx and type. putAll fills the base fields
 * before msg_idx, so a base failure leaves msg_idx untouched.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.TalkInfo;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleManageTalkInfo extends TalkInfo {
    public static final int $stable = 8;
    private long msg_idx;

    public BubbleManageTalkInfo() {
    }

    public BubbleManageTalkInfo(TalkInfo info) {
        super(info);
        setId(info.getId());
    }

    public BubbleManageTalkInfo(Map<String, ? extends Object> map) throws Exception {
        super((Map) map);
    }

    public final long getMsg_idx() {
        return this.msg_idx;
    }

    public final void setMsg_idx(long j) {
        this.msg_idx = j;
    }

    @Override
    public final void putAll(Map<String, ? extends Object> chatMap) {
        try {
            super.putAll(chatMap);
            // A missing or null entry keeps msg_idx as it is, 0 on a new object.
            if (chatMap == null || chatMap.get("msg_idx") == null) {
                return;
            }
            Object obj = chatMap.get("msg_idx");
            String obj2 = obj.toString();
            if (obj2 != null) {
                // Uses the value's text form: 42 or "42" gives 42L, while "abc" throws
                // NumberFormatException, which is rethrown to the caller unchanged.
                this.msg_idx = Long.parseLong(obj2);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Map<String, Object> chatToMap() {
        Map<String, Object> chatToMap = super.chatToMap();
        // roomidx is dropped from the base map, so this type's output never carries it.
        chatToMap.remove("roomidx");
        return chatToMap;
    }

    @Override
    public final boolean equals(TalkInfo talkInfo) {
        if (!(talkInfo instanceof BubbleManageTalkInfo)) {
            // Against a plain TalkInfo, the base comparison decides.
            return super.equals(talkInfo);
        }
        return getIdx() == ((BubbleManageTalkInfo) talkInfo).getIdx() && this.msg_idx == ((BubbleManageTalkInfo) talkInfo).msg_idx && Intrinsics.areEqual(getType(), ((BubbleManageTalkInfo) talkInfo).getType());
    }

    // Rethrows any exception from super.putAll unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
