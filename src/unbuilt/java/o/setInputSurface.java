/*
 * Models a result as either Success, which carries a BubbleVoteItemIds value, or Failed, which
 * carries an int code and an optional message. Both subclasses call the public byte constructor,
 * which chains to the private one. Each subclass defines value equality, a matching hashCode and a
 * toString in the form Name(field=value).
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds;

public abstract class setInputSurface {
    private setInputSurface() {
    }

    public setInputSurface(byte b) {
        this();
    }

    public static final class Success extends setInputSurface {
        public final BubbleVoteItemIds data;

        public Success(BubbleVoteItemIds bubbleVoteItemIds) {
            getMessageId.RemoteActionCompatParcelizer(bubbleVoteItemIds, "");
            super((byte) 0);
            this.data = bubbleVoteItemIds;
        }

        public final String toString() {
            BubbleVoteItemIds bubbleVoteItemIds = this.data;
            return "Success(data=" + bubbleVoteItemIds + ")";
        }

        public final int hashCode() {
            // The hash is that of data alone, matching equals, which compares only data.
            return this.data.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!getMessageId.write(this.data, success.data)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends setInputSurface {
        private final int code;
        private final String msg;

        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.msg = str;
        }

        public final String toString() {
            int i = this.code;
            String str = this.msg;
            return "Failed(code=" + i + ", msg=" + str + ")";
        }

        public final int hashCode() {
            // For example, code 3 with a null msg gives 3 * 31 + 0 = 93, because Integer.hashCode
            // returns the value itself.
            int hashCode = Integer.hashCode(this.code);
            String str = this.msg;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Codes are compared as primitives before the message is checked.
            if (this.code != failed.code) {
                return false;
            }
            if (!getMessageId.write(this.msg, failed.msg)) {
                return false;
            }
            return true;
        }
    }
}
