/*
 * Gives navigation two direction objects, each holding a waiting time in minutes and a fixed
 * destination action id. When navigation asks for arguments, each object writes its minutes into a
 * fresh Bundle under the key "waiting_minutes". Equality and hashing depend only on the minutes,
 * so two directions of the same class with equal minutes compare equal.
 */
package app;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Holds the two directions that carry a waiting time in minutes.
 */
public final class SelectOAuthTaskFragmentDirections {
    /**
     * Shared Marker built through the public constructor; the byte passed to it is ignored.
     */
    public static final Marker instance = new Marker((byte) 0);

    /**
     * Direction bound to the signUpRegistWaitingPopup action id, immutable once built.
     */
    static final class SignUpRegistWaitingPopup implements NavDirections {
        private final int actionId = R.id.action_selectOAuthTaskFragment_to_signUpRegistWaitingPopup;
        private final long waitingMinutes;

        public SignUpRegistWaitingPopup(long waitingMinutes2) {
            this.waitingMinutes = waitingMinutes2;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not affect
            // later calls.
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionSelectOAuthTaskFragmentToSignUpRegistWaitingPopup(waitingMinutes=" + this.waitingMinutes + ')';
        }

        @Override
        public final int hashCode() {
            // Leaves out actionId, which is the same for every instance of this class, so hashCode
            // still agrees with equals.
            return Long.hashCode(this.waitingMinutes);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignUpRegistWaitingPopup)) {
                return false;
            }
            return this.waitingMinutes == ((SignUpRegistWaitingPopup) other).waitingMinutes;
        }
    }

    /**
     * Same shape as SignUpRegistWaitingPopup but bound to the signUpWaitingPopup action id; the
     * two classes never compare equal, even with equal minutes.
     */
    static final class SignUpWaitingPopup implements NavDirections {
        private final int actionId = R.id.action_selectOAuthTaskFragment_to_signUpWaitingPopup;
        private final long waitingMinutes;

        public SignUpWaitingPopup(long waitingMinutes2) {
            this.waitingMinutes = waitingMinutes2;
        }

        @Override
        public final int getActionId() {
            return this.actionId;
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putLong("waiting_minutes", this.waitingMinutes);
            return bundle;
        }

        @Override
        public final String toString() {
            return "ActionSelectOAuthTaskFragmentToSignUpWaitingPopup(waitingMinutes=" + this.waitingMinutes + ')';
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.waitingMinutes);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignUpWaitingPopup)) {
                return false;
            }
            return this.waitingMinutes == ((SignUpWaitingPopup) other).waitingMinutes;
        }
    }

    /**
     * Stateless type whose no-argument constructor is private; the byte parameter only gives it a
     * public entry point.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
