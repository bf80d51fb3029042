/*
 * Two-case outcome type: Error carries an integer code and an optional message, while Success
 * wraps a non-null vote item id value. Both cases reach the private no-arg constructor through the
 * public byte overload. Each case defines its own equality, hash and string form over its own
 * fields only.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of a two-case result, Error or Success, each built through the byte constructor.
 */
public abstract class SystemAudioSource {
    private SystemAudioSource() {
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private constructor.
     */
    public SystemAudioSource(byte b) {
        this();
    }

    public static final class Error extends SystemAudioSource {
        public final int code;
        public final String message;

        /**
         * message may be null and code is stored as given, with no range check.
         */
        public Error(int code, String message) {
            super((byte) 0);
            this.code = code;
            this.message = message;
        }

        public final String toString() {
            int code = this.code;
            String message = this.message;
            StringBuilder sb = new StringBuilder();
            // The string form labels this case "Failed" rather than using the class name.
            sb.append("Failed(code=");
            sb.append(code);
            sb.append(", msg=");
            sb.append(message);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.code);
            String message = this.message;
            // A null message adds 0, so Error(404, null) hashes to 404 * 31 = 12524.
            return (hashCode * 31) + (message == null ? 0 : message.hashCode());
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error failed = (Error) other;
            // Equal when both code and message match, with two null messages counting as equal.
            return this.code == failed.code && Intrinsics.areEqual(this.message, failed.message);
        }
    }

    public static final class Success extends SystemAudioSource {
        public final com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds data;

        public Success(com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds bubbleVoteItemIds) {
            super((byte) 0);
            // A null payload throws here, which is why hashCode below can dereference data without
            // a null check.
            Intrinsics.checkNotNull(bubbleVoteItemIds, "");
            this.data = bubbleVoteItemIds;
        }

        public final String toString() {
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds bubbleVoteItemIds = this.data;
            StringBuilder sb = new StringBuilder();
            sb.append("Success(data=");
            sb.append(bubbleVoteItemIds);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            // Equality, like the hash, rests only on the wrapped data.
            return Intrinsics.areEqual(this.data, ((Success) other).data);
        }
    }
}
