/*
 * An immutable pair of flags, one for whether the password is shown and one for whether its icon
 * is shown, compared and hashed by value.
 */
package o;

public final class PasswordVisibleUiState {
    public final boolean isIconVisible;
    public final boolean isPasswordVisible;

    /**
     * The first argument sets password visibility and the second sets icon visibility, so swapping
     * them changes the meaning without any error.
     */
    public PasswordVisibleUiState(boolean z, boolean z2) {
        this.isPasswordVisible = z;
        this.isIconVisible = z2;
    }

    public final String toString() {
        boolean z = this.isPasswordVisible;
        boolean z2 = this.isIconVisible;
        StringBuilder sb = new StringBuilder("PasswordVisibleUiState(isPasswordVisible=");
        sb.append(z);
        sb.append(", isIconVisible=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Field order matters to the hash: (true, false) gives 1231*31+1237 = 39398, while (false,
        // true) gives 1237*31+1231 = 39578.
        return (Boolean.hashCode(this.isPasswordVisible) * 31) + Boolean.hashCode(this.isIconVisible);
    }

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
        return this.isIconVisible == passwordVisibleUiState.isIconVisible;
    }
}
