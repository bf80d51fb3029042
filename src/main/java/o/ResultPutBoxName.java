/*
 * Pairs a boolean outcome flag with an optional box, giving the pair value-based equality, hashing
 * and a readable string form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResultPutBoxName {
    public final boolean ret;
    public final com.tordanex.bubble.domain.entity.our.box.Box box;

    /**
     * box may be null; nothing checks it here, and toString, hashCode and equals each handle that
     * case.
     */
    public ResultPutBoxName(boolean ret, com.tordanex.bubble.domain.entity.our.box.Box box) {
        this.ret = ret;
        this.box = box;
    }

    public final String toString() {
        boolean ret = this.ret;
        com.tordanex.bubble.domain.entity.our.box.Box box = this.box;
        StringBuilder sb = new StringBuilder();
        sb.append("ResultPutBoxName(ret=");
        sb.append(ret);
        sb.append(", box=");
        sb.append(box);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.ret);
        com.tordanex.bubble.domain.entity.our.box.Box box = this.box;
        // A null box adds 0, so a result with ret false and no box hashes to 1237 * 31 = 38347.
        return (hashCode * 31) + (box == null ? 0 : box.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultPutBoxName)) {
            return false;
        }
        ResultPutBoxName resultPutBoxName = (ResultPutBoxName) other;
        // Intrinsics.areEqual treats two null boxes as equal.
        return this.ret == resultPutBoxName.ret && Intrinsics.areEqual(this.box, resultPutBoxName.box);
    }
}
