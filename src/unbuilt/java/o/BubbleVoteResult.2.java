/*
 * Holds a bubble vote outcome: either Success with a BubbleVoteDetail or Failed with an integer
 * code and a message. Each nested final class defines value equality and a text form over its own
 * fields. Both variants call the private constructor through the public one, whose byte argument
 * is ignored.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;

public abstract class BubbleVoteResult {

    public static final class Failed extends BubbleVoteResult {
        private final int code;
        public final String message;

        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.message = str;
        }

        @Override
        public final String toString() {
            int i = this.code;
            String str = this.message;
            // The message is labelled msg in the text form, for example Failed(code=2, msg=null).
            return "Failed(code=" + i + ", msg=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // Combines the fields as the code's hash times 31 plus the message's hash, with a null
            // message counting as 0. For code 2 and a null message this gives 62.
            return (Integer.hashCode(this.code) * 31) + (this.message == null ? 0 : this.message.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Codes are compared first as plain ints, so the message comparison runs only when the
            // codes match.
            if (this.code != failed.code) {
                return false;
            }
            return Intrinsics.areEqual(this.message, failed.message);
        }
    }

    public static final class Success extends BubbleVoteResult {
        public final BubbleVoteDetail data;

        public Success(BubbleVoteDetail bubbleVoteDetail) {
            super((byte) 0);
            Intrinsics.checkNotNull(bubbleVoteDetail, "");
            this.data = bubbleVoteDetail;
        }

        @Override
        public final String toString() {
            BubbleVoteDetail bubbleVoteDetail = this.data;
            return "Success(data=" + bubbleVoteDetail + ")";
        }

        @Override
        public final int hashCode() {
            // Unlike Failed's message, data is hashed with no null branch.
            return this.data.hashCode();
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
            return Intrinsics.areEqual(this.data, success.data);
        }
    }

    private BubbleVoteResult() {
    }

    public BubbleVoteResult(byte b) {
        this();
    }
}
