/*
 * Represents the outcome of a vote request as one of two immutable cases. Failed holds a numeric
 * code and a message, and Success holds a vote id and a list of string-keyed maps called talk.
 * Each case supplies field-by-field toString, hashCode and equals, so results compare and hash by
 * value rather than by identity.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public abstract class VoteResult {
    private VoteResult() {
    }

    /**
     * The byte argument is ignored; both nested cases pass 0, and this constructor only forwards
     * to the private one.
     */
    public VoteResult(byte b) {
        this();
    }

    public static final class Failed extends VoteResult {
        public final int code;
        public final String msg;

        public Failed(int code, String msg) {
            super((byte) 0);
            this.code = code;
            this.msg = msg;
        }

        public final String toString() {
            int code = this.code;
            String msg = this.msg;
            StringBuilder sb = new StringBuilder("Failed(code=");
            sb.append(code);
            sb.append(", msg=");
            sb.append(msg);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Combines code times 31 with the message hash, counting a null message as 0; for
            // example code 2 with a null msg hashes to 2 * 31 + 0 = 62.
            int hashCode = Integer.hashCode(this.code) * 31;
            String msg = this.msg;
            return hashCode + (msg == null ? 0 : msg.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            if (this.code != failed.code) {
                return false;
            }
            // Intrinsics.areEqual is a null-safe equals, so two Failed results with the same code
            // and both messages null are equal.
            if (!Intrinsics.areEqual(this.msg, failed.msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends VoteResult {
        private final String voteId;
        public final List<Map<String, Object>> talk;

        public Success(String voteId, List<? extends Map<String, ? extends Object>> talk) {
            super((byte) 0);
            this.voteId = voteId;
            // The caller's list is stored without copying, so later changes to it show through
            // talk and alter this result's hashCode and equals.
            this.talk = (List<Map<String, Object>>) (List) talk;
        }

        public final String toString() {
            String voteId = this.voteId;
            List<Map<String, Object>> list = this.talk;
            StringBuilder sb = new StringBuilder("Success(voteId=");
            sb.append(voteId);
            sb.append(", talk=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // Unlike Failed, voteId is dereferenced directly here, so hashCode requires a non-null
            // voteId.
            return (this.voteId.hashCode() * 31) + this.talk.hashCode();
        }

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
            if (!Intrinsics.areEqual(this.talk, success.talk)) {
                return false;
            }
            return true;
        }
    }
}
