/*
 * Immutable holder for a notice's version, image URL and no-reshow flag, with value-based
 * equality, hashing and a readable toString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getTimeLimit {
    final long version;
    final String imageUrl;
    final boolean noReshowVisible;

    public getTimeLimit(long j, String str, boolean z) {
        // Rejects a null str at construction, so hashCode and equals can use imageUrl without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "");
        this.version = j;
        this.imageUrl = str;
        this.noReshowVisible = z;
    }

    @Override
    public final String toString() {
        long j = this.version;
        String str = this.imageUrl;
        boolean z = this.noReshowVisible;
        StringBuilder stringBuilder = new StringBuilder("MainNoticeViewData(version=");
        stringBuilder.append(j);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(str);
        stringBuilder.append(", noReshowVisible=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: version 1, imageUrl "a" and flag false give
        // ((1*31)+97)*31+1237 = 5205.
        return (((Long.hashCode(this.version) * 31) + this.imageUrl.hashCode()) * 31) + Boolean.hashCode(this.noReshowVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another getTimeLimit with the same version, an equal imageUrl and the same flag
        // compares equal; the class is final, so no subclass instance can reach this check.
        if (!(obj instanceof getTimeLimit)) {
            return false;
        }
        getTimeLimit o_getTimeLimit = (getTimeLimit) obj;
        if (this.version != o_getTimeLimit.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, o_getTimeLimit.imageUrl)) {
            return false;
        }
        return this.noReshowVisible == o_getTimeLimit.noReshowVisible;
    }
}
