/*
 * Models the state of a bubble reply as one of three cases: Moved carries a message index, an
 * index and a chat cursor, while Empty and Pending are stateless singletons. Callers tell cases
 * apart by type. Moved compares by value on all three fields. Each singleton has one instance and
 * no equals override, so it compares by identity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class BubbleReply {
    /**
     * Each subclass reaches this through the byte-taking constructor below.
     */
    private BubbleReply() {
    }

    public static final class Moved extends BubbleReply {
        public final long idx;
        public final long msgIdx;
        public final String chatCursor;

        /**
         * Arguments arrive message index first, then index, which is the reverse of the field
         * order; a null cursor is rejected.
         */
        public Moved(long msg_idx, long idx, String str) {
            super((byte) 0);
            Intrinsics.checkNotNull((Object) str, "");
            this.msgIdx = msg_idx;
            this.idx = idx;
            this.chatCursor = str;
        }

        @Override
        public final String toString() {
            long msgIdx = this.msgIdx;
            long idx = this.idx;
            String cursor = this.chatCursor;
            return "MoveToBubbleReply(msg_idx=" + msgIdx + ", idx=" + idx + ", chatCursor=" + cursor + ")";
        }

        @Override
        public final int hashCode() {
            return (((Long.hashCode(this.msgIdx) * 31) + Long.hashCode(this.idx)) * 31) + this.chatCursor.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Moved)) {
                return false;
            }
            Moved moved = (Moved) obj;
            if (this.msgIdx != moved.msgIdx) {
                return false;
            }
            if (this.idx != moved.idx) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.chatCursor, (Object) moved.chatCursor)) {
                return false;
            }
            return true;
        }
    }

    public static final class Empty extends BubbleReply {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Pending extends BubbleReply {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
            super((byte) 0);
        }
    }

    /**
     * The byte argument is ignored and construction goes straight to the private constructor.
     */
    public BubbleReply(byte b) {
        this();
    }
}
