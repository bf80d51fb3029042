/*
 * Immutable value pair of a title resource id and a visibility flag, compared, hashed and printed
 * field by field, so two instances with the same two values are equal and hash alike.
 */
package o;

public final class OpenChatExitUiState {
    public final int titleRes;
    public final boolean isVisible;

    @Override
    public final String toString() {
        return "OpenChatExitUiState(titleRes=" + this.titleRes + ", isVisible=" + this.isVisible + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies the title hash by 31 and adds the flag hash; e.g. titleRes 5 and isVisible
        // true give 5*31 + 1231 = 1386.
        return (Integer.hashCode(this.titleRes) * 31) + Boolean.hashCode(this.isVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatExitUiState)) {
            return false;
        }
        OpenChatExitUiState other = (OpenChatExitUiState) obj;
        if (this.titleRes != other.titleRes) {
            return false;
        }
        return this.isVisible == other.isVisible;
    }

    public OpenChatExitUiState(int titleRes, boolean isVisible) {
        this.titleRes = titleRes;
        this.isVisible = isVisible;
    }
}
