/*
 * Immutable value holder of a success flag, a Box that may be null, and an integer error code.
 * Equality and hashing are by value over all three fields, and toString prints them under the
 * label "ResultDeleteBoxChatList".
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class SystemCaptureService {
    public final boolean ret;
    public final Box box;
    public final int errorCode;

    public SystemCaptureService(boolean ret, Box box, int errorCode) {
        this.ret = ret;
        this.box = box;
        this.errorCode = errorCode;
    }

    public final String toString() {
        boolean z = this.ret;
        Box box = this.box;
        int i = this.errorCode;
        StringBuilder stringBuilder = new StringBuilder("ResultDeleteBoxChatList(ret=");
        stringBuilder.append(z);
        stringBuilder.append(", box=");
        stringBuilder.append(box);
        stringBuilder.append(", errorCode=");
        stringBuilder.append(i);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        Box box = this.box;
        // The usual 31-multiplier combination, with a null box contributing 0. For example,
        // ret=true (hash 1231), box=null and errorCode=5 give (1231*31+0)*31+5 = 1182996.
        return ((hashCode * 31) + (box == null ? 0 : box.hashCode())) * 31 + Integer.hashCode(this.errorCode);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemCaptureService)) {
            return false;
        }
        SystemCaptureService systemCaptureService = (SystemCaptureService) obj;
        if (this.ret != systemCaptureService.ret) {
            return false;
        }
        // Intrinsics.areEqual is the Kotlin null-tolerant equals, so two null boxes compare equal
        // here instead of throwing.
        if (!Intrinsics.areEqual(this.box, systemCaptureService.box)) {
            return false;
        }
        return this.errorCode == systemCaptureService.errorCode;
    }
}
