/*
 * Holds three strings, two of which are JSON string arrays decoded on demand into lists through
 * the shared Gson instance and the matching type token. Any decoding failure collapses to null
 * instead of propagating. Equality, hashing and the string form all cover the same three fields.
 */
package o;

import java.util.List;

import kotlin.Result;

public final class DisplayedUserIdxOnRoomListModel {
    public final String strUserIdxs;
    /**
     * Raw JSON text, decoded afresh by parseStopped on every call; nothing is cached.
     */
    private final String stopped;
    private final String banned;

    public DisplayedUserIdxOnRoomListModel(String strUserIdxs, String str, String str2) {
        this.strUserIdxs = strUserIdxs;
        this.stopped = str;
        this.banned = str2;
    }

    public final List<String> parseBanned() {
        Object obj;
        // Null or empty text returns null without touching Gson, so callers get the same null for
        // absent and for malformed input.
        if (this.banned != null && this.banned.length() != 0) {
            // Any Throwable from Gson, such as one caused by malformed JSON, goes to
            // getMessageId.RemoteActionCompatParcelizer and is stored as a Result failure, which
            // the check below turns into null.
            try {
                Result.IconCompatParcelizer companion = Result.Companion;
                obj = Result.constructor_impl((List) GsonProvider.getGson().fromJson(this.banned, new BannedListTypeToken().getType()));
            } catch (Throwable th) {
                Result.IconCompatParcelizer companion2 = Result.Companion;
                getMessageId.RemoteActionCompatParcelizer(th, "");
                obj = Result.constructor_impl(new Result.Failure(th));
            }
            if (!Result.isFailure_impl(obj)) {
                return (List) obj;
            }
            return null;
        }
        return null;
    }

    public final List<String> parseStopped() {
        Object obj;
        // Same decoding path as parseBanned, using StoppedListTypeToken on the stopped field.
        if (this.stopped != null && this.stopped.length() != 0) {
            try {
                Result.IconCompatParcelizer companion = Result.Companion;
                obj = Result.constructor_impl((List) GsonProvider.getGson().fromJson(this.stopped, new StoppedListTypeToken().getType()));
            } catch (Throwable th) {
                Result.IconCompatParcelizer companion2 = Result.Companion;
                getMessageId.RemoteActionCompatParcelizer(th, "");
                obj = Result.constructor_impl(new Result.Failure(th));
            }
            if (!Result.isFailure_impl(obj)) {
                return (List) obj;
            }
            return null;
        }
        return null;
    }

    public final String toString() {
        String str = this.strUserIdxs;
        String str2 = this.stopped;
        String str3 = this.banned;
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayedUserIdxOnRoomListModel(strUserIdxs=");
        sb.append(str);
        // The labels keep an underscore prefix although the fields are named stopped and banned.
        sb.append(", _stopped=");
        sb.append(str2);
        sb.append(", _banned=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        String str0 = this.strUserIdxs;
        int hashCode = str0 == null ? 0 : str0.hashCode();
        String str = this.stopped;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.banned;
        // Combines the three hashes with a multiplier of 31 and counts null as 0, so all three
        // fields null gives 0.
        return (((hashCode * 31) + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayedUserIdxOnRoomListModel)) {
            return false;
        }
        DisplayedUserIdxOnRoomListModel displayedUserIdxOnRoomListModel = (DisplayedUserIdxOnRoomListModel) obj;
        // Compares the same three fields that hashCode uses, each through getMessageId.write.
        return getMessageId.write(this.strUserIdxs, displayedUserIdxOnRoomListModel.strUserIdxs) && getMessageId.write(this.stopped, displayedUserIdxOnRoomListModel.stopped) && getMessageId.write(this.banned, displayedUserIdxOnRoomListModel.banned);
    }
}
