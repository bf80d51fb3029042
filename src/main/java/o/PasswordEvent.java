/*
 * Defines the events for entering and confirming a password. Two cases carry data: changes to the
 * two fields' text or focus, and a next action that carries both texts. The other three are
 * stateless presses, each kept as a single shared instance. Every case is a value whose equals,
 * hashCode and toString depend only on its fields, so two events carrying the same data compare
 * equal. The data cases reject null strings when they are built, which lets their hashCode and
 * toString read the fields without null checks.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordEvent {
    /**
     * The private no-argument constructor is reached only through the byte constructor below.
     */
    private PasswordEvent() {
    }

    /**
     * Every subclass here calls this with a zero byte. The argument is ignored and only routes the
     * call to the private constructor.
     */
    public PasswordEvent(byte b) {
        this();
    }

    /**
     * A snapshot of both field texts and of which field has focus. All four values take part in
     * equality.
     */
    public static final class PasswordChanged extends PasswordEvent {
        public final boolean hasConfirmPasswordFocus;
        public final boolean hasPasswordFocus;
        public final String confirmPassword;
        public final String password;

        public PasswordChanged(String str, String str2, boolean z, boolean z2) {
            super((byte) 0);
            // Throws if either text is null, so both fields are always non-null and hashCode can
            // call String.hashCode on them directly.
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            this.password = str;
            this.confirmPassword = str2;
            this.hasPasswordFocus = z;
            this.hasConfirmPasswordFocus = z2;
        }

        public final String toString() {
            String str = this.password;
            String str2 = this.confirmPassword;
            boolean z = this.hasPasswordFocus;
            boolean z2 = this.hasConfirmPasswordFocus;
            StringBuilder sb = new StringBuilder("PasswordChanged(password=");
            sb.append(str);
            sb.append(", confirmPassword=");
            sb.append(str2);
            sb.append(", hasPasswordFocus=");
            sb.append(z);
            sb.append(", hasConfirmPasswordFocus=");
            sb.append(z2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Folds the four fields in constructor order with multiplier 31. For example, empty
            // texts with password focus true and confirm focus false give
            // ((0*31+0)*31+1231)*31+1237 = 39398, since Boolean.hashCode yields 1231 for true and
            // 1237 for false.
            return (((((this.password.hashCode() * 31) + this.confirmPassword.hashCode()) * 31) + Boolean.hashCode(this.hasPasswordFocus)) * 31) + Boolean.hashCode(this.hasConfirmPasswordFocus);
        }

        /**
         * Checks identity, then type, then each field in the same order hashCode uses, and stops
         * at the first difference.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordChanged)) {
                return false;
            }
            PasswordChanged passwordChanged = (PasswordChanged) obj;
            // Intrinsics.areEqual is an equals that tolerates null; here both sides are non-null
            // after construction.
            if (!Intrinsics.areEqual((Object) this.password, (Object) passwordChanged.password)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.confirmPassword, (Object) passwordChanged.confirmPassword)) {
                return false;
            }
            if (this.hasPasswordFocus != passwordChanged.hasPasswordFocus) {
                return false;
            }
            return this.hasConfirmPasswordFocus == passwordChanged.hasConfirmPasswordFocus;
        }
    }

    /**
     * Carries both texts for the next action. Focus state is left out, so two events with the same
     * texts are equal.
     */
    public static final class NextClicked extends PasswordEvent {
        public final String password;
        public final String confirmPassword;

        public NextClicked(String str, String str2) {
            super((byte) 0);
            // Same null rejection as PasswordChanged, which keeps hashCode free of null checks.
            Intrinsics.checkNotNull(str, "");
            Intrinsics.checkNotNull(str2, "");
            this.password = str;
            this.confirmPassword = str2;
        }

        public final String toString() {
            String str = this.password;
            String str2 = this.confirmPassword;
            StringBuilder sb = new StringBuilder("NextClicked(password=");
            sb.append(str);
            sb.append(", confirmPassword=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Example: password "a" and confirm "b" hash to 97*31+98 = 3105.
            return (this.password.hashCode() * 31) + this.confirmPassword.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextClicked)) {
                return false;
            }
            NextClicked nextClicked = (NextClicked) obj;
            if (!Intrinsics.areEqual((Object) this.password, (Object) nextClicked.password)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.confirmPassword, (Object) nextClicked.confirmPassword);
        }
    }

    public static final class BackClicked extends PasswordEvent {
        /**
         * Single shared instance. The private constructor stops other code from creating more, so
         * callers can compare with == as well as equals.
         */
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackClicked";
        }

        public final int hashCode() {
            // A fixed value, consistent with equals treating every instance of this class as
            // equal.
            return -2038265957;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackClicked;
        }
    }

    public static final class PasswordVisibleClicked extends PasswordEvent {
        /**
         * A singleton like BackClicked, with its own fixed hash and equality that checks only the
         * type.
         */
        public static final PasswordVisibleClicked INSTANCE = new PasswordVisibleClicked();

        private PasswordVisibleClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "PasswordVisibleClicked";
        }

        public final int hashCode() {
            return -792383083;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PasswordVisibleClicked;
        }
    }

    public static final class PasswordConfirmVisibleClicked extends PasswordEvent {
        /**
         * Same singleton pattern as the two cases above.
         */
        public static final PasswordConfirmVisibleClicked INSTANCE = new PasswordConfirmVisibleClicked();

        private PasswordConfirmVisibleClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "PasswordConfirmVisibleClicked";
        }

        public final int hashCode() {
            return -126119947;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PasswordConfirmVisibleClicked;
        }
    }
}
