/*
 * Holds the display values of one tag row among friend search items and decides how it compares
 * with other items. isContentTheSame and equals check the same four fields (dividerVisible,
 * bubbleIconVisible, title and subTitle), and hashCode folds those same fields, so equal states
 * always hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class FriendSearchTagUiState extends FriendSearchItem {
    public final boolean dividerVisible;
    public final boolean bubbleIconVisible;
    /**
     * Compared with == everywhere, and the only field isItemTheSame looks at.
     */
    public final int title;
    /**
     * May be null: comparisons go through Intrinsics.areEqual and hashCode counts null as 0, so
     * two null subTitles match.
     */
    public final String subTitle;

    public FriendSearchTagUiState(boolean dividerVisible, boolean bubbleIconVisible, int title, String subTitle) {
        this.dividerVisible = dividerVisible;
        this.bubbleIconVisible = bubbleIconVisible;
        this.title = title;
        this.subTitle = subTitle;
    }

    /**
     * Item identity is the title alone. For example, two states with title 5 and different
     * subTitles are the same item, yet isContentTheSame returns false. Any other type is never the
     * same item.
     */
    @Override
    public final boolean isItemTheSame(FriendSearchItem other) {
        // A null other throws here instead of yielding false.
        Intrinsics.checkNotNullParameter(other, "");
        FriendSearchTagUiState otherTagUiState = other instanceof FriendSearchTagUiState ?
                (FriendSearchTagUiState) other : null;
        return otherTagUiState != null && otherTagUiState.title == this.title;
    }

    @Override
    public final boolean isContentTheSame(FriendSearchItem other) {
        Intrinsics.checkNotNullParameter(other, "");

        FriendSearchTagUiState otherTagUiState = other instanceof FriendSearchTagUiState ?
                (FriendSearchTagUiState) other : null;
        // For any non-null FriendSearchItem this gives the same answer as equals, including true
        // when other is this instance.
        return otherTagUiState != null && this.dividerVisible == otherTagUiState.dividerVisible
                && this.bubbleIconVisible == otherTagUiState.bubbleIconVisible
                && this.title == otherTagUiState.title
                && Intrinsics.areEqual(this.subTitle, otherTagUiState.subTitle);
    }

    public final String toString() {
        return new StringBuilder("FriendSearchTagUiState(dividerVisible=").append(this.dividerVisible)
                .append(", bubbleIconVisible=").append(this.bubbleIconVisible).append(", title=").append(this.title)
                .append(", subTitle=").append(this.subTitle).append(")").toString();
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; for example (false, true, 5,
        // null) gives ((1237 * 31 + 1231) * 31 + 5) * 31 + 0 = 38034613, since Boolean.hashCode
        // maps false to 1237 and true to 1231.
        return ((((Boolean.hashCode(this.dividerVisible) * 31 + Boolean.hashCode(this.bubbleIconVisible)) * 31 + Integer.hashCode(this.title)) * 31) + (this.subTitle == null ? 0 : this.subTitle.hashCode()));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Null and other FriendSearchItem subclasses both fail this check.
        if (!(other instanceof FriendSearchTagUiState)) {
            return false;
        }

        FriendSearchTagUiState otherTagUiState = (FriendSearchTagUiState) other;
        if (this.dividerVisible != otherTagUiState.dividerVisible) {
            return false;
        }

        if (this.bubbleIconVisible != otherTagUiState.bubbleIconVisible) {
            return false;
        }

        if (this.title != otherTagUiState.title) {
            return false;
        }

        return Intrinsics.areEqual(this.subTitle, otherTagUiState.subTitle);
    }
}
