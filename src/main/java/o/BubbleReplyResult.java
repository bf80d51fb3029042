/*
 * Models a reply-fetch outcome as one of two nested value types. read, which toString labels
 * FAILURE, carries an optional message. ResultReceiver, labelled SUCCESS, carries a reply list,
 * previous and next chat cursors, and a reply type. Both subclasses reach the private base
 * constructor through the byte constructor. Each defines equals, hashCode and toString over all of
 * its fields, comparing them through Intrinsics.areEqual so that null matches null.
 */
package o;

import com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleReplyResult {

    private BubbleReplyResult() {
    }

    public BubbleReplyResult(byte b) {
        this();
    }

    public static final class read extends BubbleReplyResult {
        public final String message;

        /**
         * The no-argument form chains through the private byte constructor to a null message, so
         * any two instances built this way are equal and hash to 0.
         */
        public read() {
            this((byte) 0);
        }

        private read(byte b) {
            this(null);
        }

        public read(String str) {
            super((byte) 0);
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            return "FAILURE(msg=" + str + ")";
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Rejects any other subclass of BubbleReplyResult, so a failure never equals a success
            // even when both hold only nulls.
            if (!(obj instanceof read)) {
                return false;
            }
            read other = (read) obj;
            return Intrinsics.areEqual(this.message, other.message);
        }
    }

    public static final class ResultReceiver extends BubbleReplyResult {
        public final List<BubbleReplyTalkInfo> replyList;
        public final String prevChatCursor;
        public final String nextChatCursor;
        public final Integer replyType;

        /**
         * Stores every argument as given, nulls included; the list reference itself is kept, so
         * later changes to that list show up in equals, hashCode and toString.
         */
        public ResultReceiver(List<BubbleReplyTalkInfo> list, String str, String str2, Integer num) {
            super((byte) 0);
            this.replyList = list;
            this.prevChatCursor = str;
            this.nextChatCursor = str2;
            this.replyType = num;
        }

        @Override
        public final String toString() {
            List<BubbleReplyTalkInfo> list = this.replyList;
            String str = this.prevChatCursor;
            String str2 = this.nextChatCursor;
            Integer num = this.replyType;
            return "SUCCESS(replyList=" + list + ", prevChatCursor=" + str + ", nextChatCursor=" + str2 + ", replyType=" + num + ")";
        }

        @Override
        public final int hashCode() {
            List<BubbleReplyTalkInfo> list = this.replyList;
            int hashCode = list == null ? 0 : list.hashCode();
            String str = this.prevChatCursor;
            int hashCode2 = str == null ? 0 : str.hashCode();
            String str2 = this.nextChatCursor;
            int hashCode3 = str2 == null ? 0 : str2.hashCode();
            Integer num = this.replyType;
            // Combines the four field hashes with the multiplier 31, counting null as 0; with only
            // replyType set to 1, the result is ((0*31+0)*31+0)*31+1 = 1.
            return (((hashCode * 31) + hashCode2) * 31 + hashCode3) * 31 + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResultReceiver)) {
                return false;
            }
            ResultReceiver other = (ResultReceiver) obj;
            return Intrinsics.areEqual(this.replyList, other.replyList) && Intrinsics.areEqual(this.prevChatCursor, other.prevChatCursor) && Intrinsics.areEqual(this.nextChatCursor, other.nextChatCursor) && Intrinsics.areEqual(this.replyType, other.replyType);
        }
    }
}
