/*
 * User actions on the profile password screen, modelled as subclasses of one abstract base. Three
 * stateless clicks are shared singletons with fixed hash codes. NextClicked carries both entered
 * passwords, and PasswordChanged carries both texts plus which of the two fields has focus. The
 * data-carrying events define equals, hashCode and toString over every field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfilesUiEvent {
    /**
     * Called by each nested subclass with 0; the byte is ignored and only delegates to the private
     * constructor.
     */
    public ProfilesUiEvent(byte b) {
        this();
    }

    /**
     * Private no-argument constructor, reachable only through the byte overload above.
     */
    private ProfilesUiEvent() {
    }

    public static final class BackClicked extends ProfilesUiEvent {
        /**
         * Sole instance; the private constructor prevents copies, so reference checks and equals
         * agree.
         */
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any BackClicked passes this check, and since only INSTANCE exists the result matches
            // identity.
            if (!(obj instanceof BackClicked)) {
                return false;
            }
            BackClicked backClicked = (BackClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent here because all instances compare equal.
            return 667576019;
        }
    }

    public static final class PasswordVisibilityClicked extends ProfilesUiEvent {
        /**
         * Singleton like BackClicked, with its own fixed hash code so the three click events hash
         * apart.
         */
        public static final PasswordVisibilityClicked INSTANCE = new PasswordVisibilityClicked();

        private PasswordVisibilityClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordVisibilityClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordVisibilityClicked)) {
                return false;
            }
            PasswordVisibilityClicked passwordVisibilityClicked = (PasswordVisibilityClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1180056659;
        }
    }

    public static final class PasswordConfirmationVisibilityClicked extends ProfilesUiEvent {
        /**
         * Same singleton pattern as the two clicks above, with a distinct constant hash code.
         */
        public static final PasswordConfirmationVisibilityClicked INSTANCE = new PasswordConfirmationVisibilityClicked();

        private PasswordConfirmationVisibilityClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordConfirmationVisibilityClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordConfirmationVisibilityClicked)) {
                return false;
            }
            PasswordConfirmationVisibilityClicked passwordConfirmationVisibilityClicked = (PasswordConfirmationVisibilityClicked) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1212541960;
        }
    }

    public static final class NextClicked extends ProfilesUiEvent {
        /**
         * Package-private, so only code in package o reads the submitted values.
         */
        final String confirmPassword;
        final String password;

        /**
         * Argument order is password then confirmation, opposite to the field declarations; both
         * must be non-null or construction throws.
         */
        public NextClicked(String password, String confirmPassword) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
        }

        @Override
        public final String toString() {
            String password = this.password;
            String confirmPassword = this.confirmPassword;
            // Both passwords appear in plain text in this string.
            return "NextClicked(password=" + password + ", confirmPassword=" + confirmPassword + ")";
        }

        @Override
        public final int hashCode() {
            // For password "a" and confirmation "b": 97 * 31 + 98 = 3105.
            return (this.password.hashCode() * 31) + this.confirmPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextClicked)) {
                return false;
            }
            NextClicked nextClicked = (NextClicked) obj;
            // Equal only when both strings match, so swapping the two values yields a different
            // event unless they are equal.
            if (!Intrinsics.areEqual(this.password, nextClicked.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.confirmPassword, nextClicked.confirmPassword)) {
                return false;
            }
            return true;
        }
    }

    public static final class PasswordChanged extends ProfilesUiEvent {
        /**
         * No check ties the two focus flags together, so both may be true or both false.
         */
        final boolean hasConfirmPasswordFocus;
        final boolean hasPasswordFocus;
        final String password;
        final String confirmPassword;

        /**
         * Strings are null-checked, booleans need none; argument order differs from field
         * declaration order.
         */
        public PasswordChanged(String password, String confirmPassword, boolean hasPasswordFocus, boolean hasConfirmPasswordFocus) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(password, "");
            Intrinsics.checkNotNullParameter(confirmPassword, "");
            this.password = password;
            this.confirmPassword = confirmPassword;
            this.hasPasswordFocus = hasPasswordFocus;
            this.hasConfirmPasswordFocus = hasConfirmPasswordFocus;
        }

        @Override
        public final String toString() {
            String password = this.password;
            String confirmPassword = this.confirmPassword;
            boolean hasPasswordFocus = this.hasPasswordFocus;
            boolean hasConfirmPasswordFocus = this.hasConfirmPasswordFocus;
            StringBuilder sb = new StringBuilder("PasswordChanged(password=");
            sb.append(password);
            sb.append(", confirmPassword=");
            sb.append(confirmPassword);
            sb.append(", hasPasswordFocus=");
            sb.append(hasPasswordFocus);
            sb.append(", hasConfirmPasswordFocus=");
            sb.append(hasConfirmPasswordFocus);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Four-step 31 chain; with both strings empty and focus (true, false): ((0 * 31 + 0) *
            // 31 + 1231) * 31 + 1237 = 39398.
            return (((((this.password.hashCode() * 31) + this.confirmPassword.hashCode()) * 31) + Boolean.hashCode(this.hasPasswordFocus)) * 31) + Boolean.hashCode(this.hasConfirmPasswordFocus);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged passwordChanged = (PasswordChanged) obj;
            // Strings are compared before the focus flags, so a text difference returns false
            // without reading the flags.
            if (!Intrinsics.areEqual(this.password, passwordChanged.password)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.confirmPassword, passwordChanged.confirmPassword)) {
                return false;
            }
            if (this.hasPasswordFocus != passwordChanged.hasPasswordFocus) {
                return false;
            }
            if (this.hasConfirmPasswordFocus != passwordChanged.hasConfirmPasswordFocus) {
                return false;
            }
            return true;
        }
    }
}
