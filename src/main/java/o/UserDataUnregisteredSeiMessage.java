/*
 * Holds the outcome of a reply request: a success flag, an optional message, an optional error
 * code and a map of result values. The Kotlin data-class style equals, hashCode and toString all
 * use the same four fields, so two instances with equal contents compare equal and hash alike.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataUnregisteredSeiMessage {
    public final Integer errorCode;
    public final String msg;
    public final boolean result;
    public final Map<String, Object> resultTalkMap;

    public UserDataUnregisteredSeiMessage(boolean result, String msg, Integer errorCode, Map<String, ? extends Object> resultTalkMap) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        // The cast only changes the map's static type; the caller's map object itself is stored,
        // so later changes to it show here.
        this.resultTalkMap = (Map<String, Object>) resultTalkMap;
    }

    public final String toString() {
        boolean result = this.result;
        String msg = this.msg;
        Integer errorCode = this.errorCode;
        Map<String, Object> map = this.resultTalkMap;
        return "ResultPostArtistReplyTalk(result=" + result + ", msg=" + msg + ", errorCode=" + errorCode + ", resultTalkMap=" + map + ")";
    }

    public final int hashCode() {
        // Standard 31-multiplier fold with null fields counted as 0; for example, result false
        // with all else null gives 1237*31*31*31 = 36851467.
        return (((((Boolean.hashCode(this.result) * 31) + (this.msg == null ? 0 : this.msg.hashCode())) * 31) + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31) + (this.resultTalkMap != null ? this.resultTalkMap.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataUnregisteredSeiMessage)) {
            return false;
        }
        UserDataUnregisteredSeiMessage userDataUnregisteredSeiMessage = (UserDataUnregisteredSeiMessage) obj;
        if (this.result != userDataUnregisteredSeiMessage.result) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual((Object) this.msg, (Object) userDataUnregisteredSeiMessage.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.errorCode, (Object) userDataUnregisteredSeiMessage.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.resultTalkMap, (Object) userDataUnregisteredSeiMessage.resultTalkMap)) {
            return false;
        }
        return true;
    }
}
