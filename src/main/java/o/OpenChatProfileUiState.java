/*
 * Immutable value holding a name, a count and an image URL, with equality, hashing and text form
 * all built from exactly those three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatProfileUiState {
    public final int count;
    public final String imageUrl;
    public final String name;

    public OpenChatProfileUiState(String name, int count, String imageUrl) {
        // Both strings are rejected when null; count is a primitive and needs no check.
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(imageUrl, "");
        this.name = name;
        this.count = count;
        this.imageUrl = imageUrl;
    }

    public final String toString() {
        return "OpenChatProfileUiState(name=" + this.name + ", count=" + this.count + ", imageUrl=" + this.imageUrl + ")";
    }

    public final int hashCode() {
        // Folds fields in the order name, count, imageUrl with multiplier 31; for name hash h,
        // count 2 and URL hash u the result is (h*31+2)*31+u.
        return (((this.name.hashCode() * 31) + Integer.hashCode(this.count)) * 31) + this.imageUrl.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChatProfileUiState)) {
            return false;
        }
        OpenChatProfileUiState state = (OpenChatProfileUiState) other;
        // Strings compare by content and count by value, matching the fields used in hashCode.
        if (!Intrinsics.areEqual(this.name, state.name)) {
            return false;
        }
        if (this.count != state.count) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, state.imageUrl);
    }
}
