/*
 * Immutable result of a room chat fetch: a success flag plus a list of talks to add and a list of
 * talks to delete, with equals, hashCode and toString all based on those three fields.
 */
package o;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultGetRoomChat {
    final boolean success;
    final List<com.soldeno.lysn.TalkInfo> addChats;
    private final List<com.soldeno.lysn.TalkInfo> delChats;

    /**
     * The wildcard lists are cast and stored as the same references, so later changes made through
     * the caller's lists show up here.
     */
    public ResultGetRoomChat(boolean success, List<? extends com.soldeno.lysn.TalkInfo> addChats, List<? extends com.soldeno.lysn.TalkInfo> delChats) {
        this.success = success;
        this.addChats = (List<com.soldeno.lysn.TalkInfo>) addChats;
        this.delChats = (List<com.soldeno.lysn.TalkInfo>) delChats;
    }

    public final String toString() {
        boolean success = this.success;
        List<com.soldeno.lysn.TalkInfo> list = this.addChats;
        List<com.soldeno.lysn.TalkInfo> list2 = this.delChats;
        StringBuilder sb = new StringBuilder("ResultGetRoomChat(success=");
        sb.append(success);
        sb.append(", addchats=");
        sb.append(list);
        sb.append(", delchats=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Combines the three fields with the usual multiplier 31 and treats a null list as 0; for
        // example, success true with both lists null gives (1231*31+0)*31+0 = 1182991.
        int hashCode = Boolean.hashCode(this.success);
        List<com.soldeno.lysn.TalkInfo> list = this.addChats;
        int hashCode2 = list == null ? 0 : list.hashCode();
        List<com.soldeno.lysn.TalkInfo> list2 = this.delChats;
        return (((hashCode * 31) + hashCode2) * 31) + (list2 != null ? list2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultGetRoomChat)) {
            return false;
        }
        ResultGetRoomChat other = (ResultGetRoomChat) obj;
        if (this.success != other.success) {
            return false;
        }
        // The comparison is null-safe: two null lists count as equal, but a null and a non-null
        // list do not.
        if (!Intrinsics.areEqual(this.addChats, other.addChats)) {
            return false;
        }
        return Intrinsics.areEqual((List<?>) this.delChats, (List<?>) other.delChats);
    }
}
