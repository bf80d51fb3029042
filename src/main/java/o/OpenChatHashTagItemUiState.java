/*
 * Immutable pair of an index and a non-null name with value equality. Two instances are equal only
 * when both the index and the name match, and hashCode is built from the same two fields so it
 * agrees with equals.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChatHashTagItemUiState {
    public final int index;
    public final String name;

    public OpenChatHashTagItemUiState(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.index = i;
        this.name = str;
    }

    @Override
    public final String toString() {
        return "OpenChatHashTagItemUiState(idx=" + this.index + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Example: index 2 and name "a" give 2 * 31 + 97 = 159.
        return Integer.hashCode(this.index) * 31 + this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenChatHashTagItemUiState)) {
                return false;
            }
            OpenChatHashTagItemUiState openChatHashTagItemUiState = (OpenChatHashTagItemUiState) obj;
            if (this.index != openChatHashTagItemUiState.index) {
                return false;
            }
            return Intrinsics.areEqual(this.name, openChatHashTagItemUiState.name);
        }
        return true;
    }
}
