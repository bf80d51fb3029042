/*
 * Holds five strings as an immutable value with field-by-field equality, a matching hash code and
 * a readable string form. equals and hashCode read the same five fields in the same order, so
 * instances that compare equal also hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleLiveOnArtistUiState {
    public final String useridx;
    public final String nickName;
    public final String liveID;
    public final String profileImageUrl;
    public final String name;

    /**
     * Prints each field by name in declaration order. A null field appears as the text null, which
     * is how StringBuilder.append handles a null string.
     */
    public String toString() {
        String useridx = this.useridx;
        String nickName = this.nickName;
        String liveID = this.liveID;
        String profileImageUrl = this.profileImageUrl;
        String name = this.name;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BubbleLiveOnArtistUiState(useridx=");
        stringBuilder.append(useridx);
        stringBuilder.append(", nickName=");
        stringBuilder.append(nickName);
        stringBuilder.append(", liveID=");
        stringBuilder.append(liveID);
        stringBuilder.append(", profileImageUrl=");
        stringBuilder.append(profileImageUrl);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Folds the fields in declaration order as ((((a*31+b)*31+c)*31+d)*31+e), counting null in the
     * first four fields as 0, and int overflow wraps silently. For example, fields hashing to 1,
     * 0, 0, 0 and 2 give 31, 961, 29791, then 923521+2 = 923523.
     */
    public int hashCode() {
        String value = this.useridx;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.nickName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.liveID;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.profileImageUrl;
        return ((result + (value == null ? 0 : value.hashCode())) * 31) + this.name.hashCode();
    }

    /**
     * Rejects any object that is not this type, then compares all five fields null-safely through
     * Intrinsics.areEqual and stops at the first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BubbleLiveOnArtistUiState)) {
            return false;
        } else {
            BubbleLiveOnArtistUiState other = (BubbleLiveOnArtistUiState)o;
            if (!Intrinsics.areEqual(this.useridx, other.useridx)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickName, other.nickName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.liveID, other.liveID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImageUrl, other.profileImageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, other.name);
            }
        }
    }

    /**
     * Stores the arguments exactly as given, with no copying or checks.
     */
    public BubbleLiveOnArtistUiState(String useridx, String nickName, String liveID, String profileImageUrl, String name) {
        this.useridx = useridx;
        this.nickName = nickName;
        this.liveID = liveID;
        this.profileImageUrl = profileImageUrl;
        this.name = name;
    }
}
