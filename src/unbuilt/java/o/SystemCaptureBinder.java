/*
 * Immutable value holder of a success flag, a list of Box objects and a
 * TransmissionStatsBroadcastQuality called diary. Either reference may be null. Hashing and
 * equality cover all three fields, and toString prints them under the label "ResultGetOur".
 * Equality compares the two reference fields with getMessageId.write, while hashing treats a null
 * field as 0.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class SystemCaptureBinder {
    public final boolean ret;
    public final List<Box> boxList;
    public final TransmissionStatsBroadcastQuality diary;

    public SystemCaptureBinder(boolean ret, List<Box> boxList, TransmissionStatsBroadcastQuality diary) {
        this.ret = ret;
        this.boxList = boxList;
        this.diary = diary;
    }

    public final String toString() {
        boolean z = this.ret;
        List<Box> list = this.boxList;
        TransmissionStatsBroadcastQuality transmissionStatsBroadcastQuality = this.diary;
        StringBuilder stringBuilder = new StringBuilder("ResultGetOur(ret=");
        stringBuilder.append(z);
        stringBuilder.append(", boxList=");
        stringBuilder.append(list);
        stringBuilder.append(", diary=");
        stringBuilder.append(transmissionStatsBroadcastQuality);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        List<Box> list = this.boxList;
        hashCode = (hashCode * 31) + (list == null ? 0 : list.hashCode());
        TransmissionStatsBroadcastQuality transmissionStatsBroadcastQuality = this.diary;
        // A null list or diary contributes 0. For example, ret=false (hash 1237) with both fields
        // null gives (1237*31+0)*31+0 = 1188757.
        return (hashCode * 31) + (transmissionStatsBroadcastQuality != null ? transmissionStatsBroadcastQuality.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemCaptureBinder)) {
            return false;
        }
        SystemCaptureBinder systemCaptureBinder = (SystemCaptureBinder) obj;
        if (this.ret != systemCaptureBinder.ret) {
            return false;
        }
        // Both reference fields go through getMessageId.write, and any false result ends the
        // comparison early.
        if (!getMessageId.write(this.boxList, systemCaptureBinder.boxList)) {
            return false;
        }
        if (!getMessageId.write(this.diary, systemCaptureBinder.diary)) {
            return false;
        }
        return true;
    }
}
