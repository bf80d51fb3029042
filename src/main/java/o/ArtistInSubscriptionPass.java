/*
 * Immutable value object for one artist in a subscription pass, holding a user index, display
 * name, profile image URL and active state. The three strings may be null, but the active state
 * may not. equals, hashCode and toString all cover the same four fields, so instances with equal
 * values compare equal, hash alike and print alike.
 */
package o;

import com.tordanex.bubble.domain.entity.subscriptionpass.ArtistActiveState;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistInSubscriptionPass {
    public final ArtistActiveState activeState;
    public final String name;
    public final String profileImageUrl;
    public final String userIdx;

    /**
     * Kotlin's parameter check throws if the active state is null. The three strings are stored
     * without checks, so any of them may be null.
     */
    public ArtistInSubscriptionPass(String userIdx, String name, String profileImageUrl, ArtistActiveState artistActiveState) {
        Intrinsics.checkNotNullParameter(artistActiveState, "");
        this.userIdx = userIdx;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.activeState = artistActiveState;
    }

    @Override
    public final String toString() {
        String userIdx = this.userIdx;
        String name = this.name;
        String profileImageUrl = this.profileImageUrl;
        ArtistActiveState artistActiveState = this.activeState;
        StringBuilder stringBuilder = new StringBuilder("ArtistInSubscriptionPass(userIdx=");
        stringBuilder.append(userIdx);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", profileImageUrl=");
        stringBuilder.append(profileImageUrl);
        stringBuilder.append(", activeState=");
        stringBuilder.append(artistActiveState);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.userIdx;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        str = this.name;
        int nameHash;
        if (str == null) {
            nameHash = 0;
        } else {
            nameHash = str.hashCode();
        }
        int i2 = (hashCode * 31) + nameHash;
        str = this.profileImageUrl;
        if (str != null) {
            i = str.hashCode();
        }
        // activeState can be dereferenced without a null check because the constructor rejects
        // null.
        return (((i2 * 31) + i) * 31) + this.activeState.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistInSubscriptionPass)) {
            return false;
        }
        ArtistInSubscriptionPass artistInSubscriptionPass = (ArtistInSubscriptionPass) obj;
        if (!Intrinsics.areEqual(this.userIdx, artistInSubscriptionPass.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, artistInSubscriptionPass.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, artistInSubscriptionPass.profileImageUrl)) {
            return false;
        }
        return this.activeState == artistInSubscriptionPass.activeState;
    }
}
