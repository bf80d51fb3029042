/*
 * Immutable pair of display flags for a password field, telling whether the text is shown and
 * whether the toggle icon is shown, with value-based equals, hashCode and toString.
 */
package o;

public final class PasswordVisibleUiState {
    public final boolean isIconVisible;
    public final boolean isPasswordVisible;

    /**
     * Takes the password flag first and the icon flag second, the reverse of the field declaration
     * order, so positional callers must match this order.
     */
    public PasswordVisibleUiState(boolean isPasswordVisible, boolean isIconVisible) {
        this.isPasswordVisible = isPasswordVisible;
        this.isIconVisible = isIconVisible;
    }

    @Override
    public final String toString() {
        boolean isPasswordVisible = this.isPasswordVisible;
        boolean isIconVisible = this.isIconVisible;
        StringBuilder sb = new StringBuilder("PasswordVisibleUiState(isPasswordVisible=");
        sb.append(isPasswordVisible);
        sb.append(", isIconVisible=");
        sb.append(isIconVisible);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Usual 31-multiplier mix; for (true, false) it gives 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isPasswordVisible) * 31) + Boolean.hashCode(this.isIconVisible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordVisibleUiState)) {
            return false;
        }
        PasswordVisibleUiState passwordVisibleUiState = (PasswordVisibleUiState) obj;
        if (this.isPasswordVisible != passwordVisibleUiState.isPasswordVisible) {
            return false;
        }
        if (this.isIconVisible != passwordVisibleUiState.isIconVisible) {
            return false;
        }
        return true;
    }
}
