/*
 * Models a result as either Success, which carries talk info, or Failure, which carries an
 * optional message and error code. Both subclasses call the public byte constructor, which chains
 * to the private one, so only these nested classes are built from it here. Each subclass defines
 * value equality, a matching hashCode and a readable toString.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public abstract class setInitialBufferDuration {
    private setInitialBufferDuration() {
    }

    public setInitialBufferDuration(byte b) {
        this();
    }

    public static final class Success extends setInitialBufferDuration {
        public final BubbleManageTalkInfo talk;

        public Success(BubbleManageTalkInfo bubbleManageTalkInfo) {
            getMessageId.RemoteActionCompatParcelizer(bubbleManageTalkInfo, "");
            super((byte) 0);
            this.talk = bubbleManageTalkInfo;
        }

        public final String toString() {
            BubbleManageTalkInfo bubbleManageTalkInfo = this.talk;
            return "SUCCESS(talk=" + bubbleManageTalkInfo + ")";
        }

        public final int hashCode() {
            // The hash is the talk's own hash, matching equals, which compares only talk.
            return this.talk.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!getMessageId.write(this.talk, success.talk)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends setInitialBufferDuration {
        public final Integer errorCode;
        public final String message;

        /**
         * Lets the no-argument constructor produce a Failure whose message and code are both null.
         */
        private Failure(byte b) {
            this(null, null);
        }

        public Failure() {
            this((byte) 0);
        }

        public Failure(String str, Integer num) {
            super((byte) 0);
            this.message = str;
            this.errorCode = num;
        }

        public final String toString() {
            String str = this.message;
            Integer num = this.errorCode;
            return "FAILURE(msg=" + str + ", errorCode=" + num + ")";
        }

        public final int hashCode() {
            String str = this.message;
            // Null fields count as 0. For example, a null message with code 5 gives 0 * 31 + 5 =
            // 5, because an Integer hashes to its value.
            int hashCode = str == null ? 0 : str.hashCode();
            Integer num = this.errorCode;
            return (hashCode * 31) + (num != null ? num.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Both message and code must match; either mismatch returns false.
            if (!getMessageId.write(this.message, failure.message)) {
                return false;
            }
            if (!getMessageId.write(this.errorCode, failure.errorCode)) {
                return false;
            }
            return true;
        }
    }
}
