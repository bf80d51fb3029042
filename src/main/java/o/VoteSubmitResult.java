/*
 * Represents a vote submission outcome as one of two nested final subtypes. Failure holds an
 * integer code and a nullable message, and Success wraps a single boolean. The layout matches
 * TalkResult, but the two hierarchies are unrelated, so a value of one never equals a value of the
 * other.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class VoteSubmitResult {

    public static final class Failure extends VoteSubmitResult {
        public final int code;
        public final String message;

        /**
         * message may be null, and the hash and equality below treat null explicitly.
         */
        public Failure(int code, String str) {
            super((byte) 0);
            this.code = code;
            this.message = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed(code=");
            sb.append(this.code);
            sb.append(", msg=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // For example, code 500 with message null gives 500*31 + 0 = 15500.
            int _hash = Integer.hashCode(this.code) * 31;
            String str = this.message;
            int i = 0;
            if (str != null) {
                i = str.hashCode();
            }
            return _hash + i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A TalkResult.Failure with identical fields still fails this check.
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            if (this.code != failure.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, failure.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends VoteSubmitResult {
        public final boolean data;

        public Success(boolean z) {
            super((byte) 0);
            this.data = z;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(data=");
            sb.append(this.data);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible
            // successes hash differently.
            return Boolean.hashCode(this.data);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (this.data != ((Success) obj).data) {
                return false;
            }
            return true;
        }
    }

    private VoteSubmitResult() {
    }

    /**
     * Subtypes pass 0, and the byte is ignored before delegating to the private constructor.
     */
    public VoteSubmitResult(byte b) {
        this();
    }
}
