/*
 * Immutable value holding one artist row's display data plus its selection and enabled flags, with
 * value-based equality. Two instances are equal and hash alike only when all five fields match, so
 * toggling either flag yields a distinct state object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistItemUiState {
    public final String userIdx;
    public final String name;
    public final String profileImageUrl;
    public final boolean isSelected;
    public final boolean isEnabled;

    /**
     * All three strings must be non-null; Intrinsics.checkNotNull throws before any field is
     * assigned, so a partly built instance never exists.
     */
    public ArtistItemUiState(String userIdx, String name, String profileImageUrl, boolean isSelected, boolean isEnabled) {
        Intrinsics.checkNotNull(userIdx, "");
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(profileImageUrl, "");
        this.userIdx = userIdx;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
    }

    public final String toString() {
        String userIdx = this.userIdx;
        String name = this.name;
        String profileImageUrl = this.profileImageUrl;
        boolean isSelected = this.isSelected;
        boolean isEnabled = this.isEnabled;
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistItemUiState(userIdx=");
        sb.append(userIdx);
        sb.append(", name=");
        sb.append(name);
        sb.append(", profileImageUrl=");
        sb.append(profileImageUrl);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", isEnabled=");
        sb.append(isEnabled);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the strings are dereferenced
        // directly, relying on the constructor's non-null checks. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return (((((((this.userIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.profileImageUrl.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtistItemUiState)) {
            return false;
        }
        ArtistItemUiState artistItemUiState = (ArtistItemUiState) other;
        // Compares exactly the fields that hashCode uses, so equal objects always have equal
        // hashes.
        return Intrinsics.areEqual(this.userIdx, artistItemUiState.userIdx) && Intrinsics.areEqual(this.name, artistItemUiState.name) && Intrinsics.areEqual(this.profileImageUrl, artistItemUiState.profileImageUrl) && this.isSelected == artistItemUiState.isSelected && this.isEnabled == artistItemUiState.isEnabled;
    }
}
