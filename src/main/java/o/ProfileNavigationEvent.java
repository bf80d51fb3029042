/*
 * Navigation events of the profile flow share this interface: one carries an encrypted password
 * string and compares by it, the other is a single shared instance whose equality needs no fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileNavigationEvent {

    public final class MoveToProfileSet implements ProfileNavigationEvent {
        public final String encryptedPassword;

        public MoveToProfileSet(String encryptedPassword) {
            // Kotlin's parameter check throws on null, which keeps hashCode below from
            // dereferencing a null field.
            Intrinsics.checkNotNullParameter(encryptedPassword, "");
            this.encryptedPassword = encryptedPassword;
        }

        @Override
        public final String toString() {
            String encryptedPassword = this.encryptedPassword;
            // The encrypted value is printed verbatim, so any log of this object includes it.
            return "MoveToProfileSet(encryptedPassword=" + encryptedPassword + ")";
        }

        @Override
        public final int hashCode() {
            return this.encryptedPassword.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfileSet)) {
                return false;
            }
            MoveToProfileSet moveToProfileSet = (MoveToProfileSet) obj;
            // Equality rests only on the encrypted string, so two events built from equal strings
            // are interchangeable.
            if (!Intrinsics.areEqual(this.encryptedPassword, moveToProfileSet.encryptedPassword)) {
                return false;
            }
            return true;
        }
    }

    public final class MoveToSignIn implements ProfileNavigationEvent {
        /**
         * Only shared instance; the private constructor blocks others, which keeps the fixed hash
         * code below consistent with equals.
         */
        public static final MoveToSignIn INSTANCE = new MoveToSignIn();

        private MoveToSignIn() {
        }

        @Override
        public final String toString() {
            return "MoveToSignIn";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToSignIn)) {
                return false;
            }
            MoveToSignIn moveToSignIn = (MoveToSignIn) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            return 2033801095;
        }
    }
}
