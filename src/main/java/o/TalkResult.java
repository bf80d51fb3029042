/*
 * Represents a talk result as one of two nested final subtypes. Failure carries an integer code
 * and an optional message, and Success carries a vote id and a list of talk maps. Both subtypes
 * call the public byte constructor with 0, which ignores the byte and delegates to the private
 * no-argument constructor. Each subtype defines its own value equality, hashing and readable
 * toString.
 */
package o;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class TalkResult {

    public static final class Failure extends TalkResult {
        public final int code;
        public final String message;

        /**
         * message may be null, and equals, hashCode and toString all accept that.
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
            // For example, code 404 with a null message hashes to 404*31 + 0 = 12524.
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
            // Only a TalkResult.Failure can match, so a VoteSubmitResult.Failure with the same
            // code and message is not equal.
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

    public static final class Success extends TalkResult {
        public final List<Map<String, Object>> talks;
        public final String voteId;

        public Success(String str, List<? extends Map<String, ? extends Object>> list) {
            super((byte) 0);
            // Kotlin's checks throw if either argument is null, so both fields are non-null from
            // here on.
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(list, "");
            this.voteId = str;
            // An unchecked cast widens the wildcard map type to Map<String, Object>, so talks is
            // the caller's list object itself.
            this.talks = (List<Map<String, Object>>) (List) list;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(voteId=");
            sb.append(this.voteId);
            sb.append(", talk=");
            sb.append(this.talks);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Both fields are known non-null, so no null guard is needed here, unlike in Failure.
            return (this.voteId.hashCode() * 31) + this.talks.hashCode();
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
            if (!Intrinsics.areEqual(this.voteId, success.voteId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.talks, success.talks)) {
                return false;
            }
            return true;
        }
    }

    private TalkResult() {
    }

    public TalkResult(byte b) {
        this();
    }
}
