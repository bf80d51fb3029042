/*
 * Immutable value holding an updatable flag, a time string and a result message. It gives
 * equality, hashing and a readable string form based on those three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatableProfileResult {
    public final boolean isUpdatable;
    public final String resultMsg;
    public final String time;

    /**
     * The second argument becomes time and the third becomes resultMsg, so callers must pass them
     * in that order.
     */
    public UpdatableProfileResult(boolean z, String str, String str2) {
        this.isUpdatable = z;
        this.time = str;
        this.resultMsg = str2;
    }

    @Override
    public final String toString() {
        boolean z = this.isUpdatable;
        String str = this.time;
        String str2 = this.resultMsg;
        StringBuilder sb = new StringBuilder();
        sb.append("GetUpdatableOptionalProfileResult(isUpdatable=");
        sb.append(z);
        sb.append(", time=");
        sb.append(str);
        sb.append(", resultMsg=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order flag, time, resultMsg, and a null
        // field adds 0; with both strings null the result is (flagHash*31+0)*31.
        int hashCode = (Boolean.hashCode(this.isUpdatable) * 31) + (this.time == null ? 0 : this.time.hashCode());
        if (this.resultMsg != null) {
            return (hashCode * 31) + this.resultMsg.hashCode();
        }
        return hashCode * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatableProfileResult)) {
            return false;
        }
        UpdatableProfileResult updatableProfileResult = (UpdatableProfileResult) obj;
        if (this.isUpdatable != updatableProfileResult.isUpdatable) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null times count as equal, which agrees with
        // hashCode treating null as 0.
        if (!Intrinsics.areEqual(this.time, updatableProfileResult.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultMsg, updatableProfileResult.resultMsg)) {
            return false;
        }
        return true;
    }
}
