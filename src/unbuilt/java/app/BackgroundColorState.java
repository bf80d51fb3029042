/*
 * Immutable UI state holding one background colour string, with value equality on that string.
 */
package app;

public final class BackgroundColorState extends UiState {
    final String bgColor;

    public BackgroundColorState(String str) {
        this.bgColor = str;
    }

    // Same bound sample and same background colour.
    @Override // app.UiState
    public final boolean isSameState(UiState other) {
        // Unlike equals, this also requires the inherited sample fields to match, so two states
        // with equal colours but different samples are not the same state.
        Intrinsics.checkNotNullParameter(other, "");
        return (other instanceof BackgroundColorState) && Intrinsics.areEqual(this.sample, other.sample) && Intrinsics.areEqual(this.bgColor, ((BackgroundColorState) other).bgColor);
    }

    @Override
    public final String toString() {
        String str = this.bgColor;
        return "BoxOverviewLiveCancelUiState(bgColor=" + str + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // A null colour hashes to 0, consistent with equals treating two null colours as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackgroundColorState) && Intrinsics.areEqual(this.bgColor, ((BackgroundColorState) obj).bgColor);
    }
}
