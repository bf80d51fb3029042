/*
 * Immutable value pairing a user name with a profile image URL, with value-based equality, hashing
 * and a string form listing both fields. Two instances holding equal strings compare equal and
 * give the same hash, so they can act as interchangeable map or set keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistInSubscriptionModel {
    public final String userName;
    public final String userProfileImageUrl;

    public ArtistInSubscriptionModel(String userName, String userProfileImageUrl) {
        this.userName = userName;
        this.userProfileImageUrl = userProfileImageUrl;
    }

    @Override
    public final String toString() {
        String str = this.userName;
        String str2 = this.userProfileImageUrl;
        return new StringBuilder("ArtistInSubscriptionModel(userName=").append(str).append(", userProfileImageUrl=").append(str2).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes as 31 * h(userName) + h(userProfileImageUrl). For example,
        // hashes 2 and 5 give 67. Both fields are dereferenced here, so each must be non-null when
        // hashing.
        return (this.userName.hashCode() * 31) + this.userProfileImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Same-instance shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInSubscriptionModel)) {
            return false;
        }
        ArtistInSubscriptionModel artistInSubscriptionModel = (ArtistInSubscriptionModel) obj;
        // Fields are compared through Intrinsics.areEqual rather than by reference.
        if (!Intrinsics.areEqual(this.userName, artistInSubscriptionModel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfileImageUrl, artistInSubscriptionModel.userProfileImageUrl)) {
            return false;
        }
        return true;
    }
}
