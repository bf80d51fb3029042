/*
 * A value holder for one artist's identifiers and display names. equals, hashCode and toString
 * each cover all six fields in the same order. Three of the fields are final and three can be
 * reassigned after construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOnArtistInfo {
    public String username;
    public final String useridx;
    public String multiProfile;
    public final String liveId;
    public final String nickname;
    public String editedName;

    /**
     * The parameter order differs from the field order: username comes fourth and editedName
     * fifth, before multiProfile.
     */
    public LiveOnArtistInfo(final String useridx, final String liveId, final String nickname, final String username, final String editedName, final String multiProfile) {
        this.useridx = useridx;
        this.liveId = liveId;
        this.nickname = nickname;
        this.username = username;
        this.editedName = editedName;
        this.multiProfile = multiProfile;
    }

    @Override
    public final String toString() {
        // The liveId field is labelled "liveID" in the output, and null fields print as the text
        // null.
        final StringBuilder sb = new StringBuilder("LiveOnArtistInfo(useridx=");
        sb.append(this.useridx);
        sb.append(", liveID=");
        sb.append(this.liveId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", multiProfile=");
        sb.append(this.multiProfile);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, so an instance whose fields are all null hashes to 0.
        final int useridxHash = this.useridx == null ? 0 : this.useridx.hashCode();
        final int liveIdHash = this.liveId == null ? 0 : this.liveId.hashCode();
        final int nicknameHash = this.nickname == null ? 0 : this.nickname.hashCode();
        final int usernameHash = this.username == null ? 0 : this.username.hashCode();
        final int editedNameHash = this.editedName == null ? 0 : this.editedName.hashCode();
        final int multiProfileHash = this.multiProfile == null ? 0 : this.multiProfile.hashCode();
        // This is the usual 31-multiplier fold, and int overflow wraps silently. Worked example:
        // with only multiProfile set to "a", whose hash is 97, every earlier term stays 0 and the
        // result is 97.
        return ((((useridxHash * 31 + liveIdHash) * 31 + nicknameHash) * 31 + usernameHash) * 31 + editedNameHash) * 31 + multiProfileHash;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveOnArtistInfo)) {
            return false;
        }
        final LiveOnArtistInfo liveOnArtistInfo = (LiveOnArtistInfo) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // instances are equal when all six fields match pairwise, nulls included.
        return Intrinsics.areEqual(this.useridx, liveOnArtistInfo.useridx) && Intrinsics.areEqual(this.liveId, liveOnArtistInfo.liveId) && Intrinsics.areEqual(this.nickname, liveOnArtistInfo.nickname) && Intrinsics.areEqual(this.username, liveOnArtistInfo.username) && Intrinsics.areEqual(this.editedName, liveOnArtistInfo.editedName) && Intrinsics.areEqual(this.multiProfile, liveOnArtistInfo.multiProfile);
    }
}
