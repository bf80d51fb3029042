/*
 * Result of a language-list lookup, either Success carrying the list of language strings or
 * Failure carrying an error code and a message that may be null. The base constructor is private
 * and reached only through the public byte constructor that both nested classes call. Each variant
 * supplies equality, hashing and a text form over its own fields only, so a Success never equals a
 * Failure.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class LanguageListResult {

    /**
     * Unlike Success, the Failure constructor does not check its message, so null is an allowed
     * message value.
     */
    public static final class Failure extends LanguageListResult {
        public final int errorCode;
        public final String message;

        public Failure(int errorCode, String message) {
            super((byte) 0);
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public final String toString() {
            int errorCode = this.errorCode;
            String message = this.message;
            return "Failure(errorCode=" + errorCode + ", message=" + message + ")";
        }

        @Override
        public final int hashCode() {
            // A null message contributes 0, so Failure(5, null) hashes to Integer.hashCode(5) * 31
            // = 155.
            return (Integer.hashCode(this.errorCode) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            // areEqual treats two null messages as equal, which matches the zero hash given to a
            // null message.
            if (!Intrinsics.areEqual(this.message, failure.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends LanguageListResult {
        public final List<String> languageList;

        /**
         * The list must be non-null and is stored by reference, so changes the caller later makes
         * to that list show up in this result and in its hash.
         */
        public Success(List<String> languageList) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(languageList, "");
            this.languageList = languageList;
        }

        @Override
        public final String toString() {
            List<String> list = this.languageList;
            return "Success(languageList=" + list + ")";
        }

        @Override
        public final int hashCode() {
            // Hash and equality depend only on List.hashCode and equals, so two Success values
            // with equal lists in the same order are equal.
            return this.languageList.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.languageList, success.languageList)) {
                return false;
            }
            return true;
        }
    }

    private LanguageListResult() {
    }

    /**
     * Subclasses pass a dummy byte to reach the private no-argument constructor; the byte value is
     * ignored.
     */
    public LanguageListResult(byte b) {
        this();
    }
}
