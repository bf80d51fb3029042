/*
 * Immutable holder of an int image index, a required string profileBgKey and an optional
 * description. equals, hashCode and toString are all built from the three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class UserBgImage {
    private final int imageIdx;
    public final String profileBgKey;
    private final String imageDescription;

    public UserBgImage(int i, String str, String str2) {
        // A null str is rejected before any field is set, so profileBgKey is never null. hashCode
        // relies on this, calling profileBgKey.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(str, "");
        this.imageIdx = i;
        this.profileBgKey = str;
        this.imageDescription = str2;
    }

    @Override
    public final String toString() {
        int i = this.imageIdx;
        String str = this.profileBgKey;
        String str2 = this.imageDescription;
        StringBuilder sb = new StringBuilder("UserBgImage(imageIdx=");
        sb.append(i);
        sb.append(", profileBgKey=");
        sb.append(str);
        sb.append(", imageDescription=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.imageIdx);
        int hashCode2 = this.profileBgKey.hashCode();
        String str = this.imageDescription;
        // Only imageDescription may be null, and in that case it adds 0 to the fold.
        return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBgImage)) {
            return false;
        }
        UserBgImage userBgImage = (UserBgImage) obj;
        // imageIdx is compared as a primitive, while the two strings go through the null-safe
        // Intrinsics.areEqual.
        if (this.imageIdx != userBgImage.imageIdx || !Intrinsics.areEqual(this.profileBgKey, userBgImage.profileBgKey) || !Intrinsics.areEqual(this.imageDescription, userBgImage.imageDescription)) {
            return false;
        }
        return true;
    }
}
