/*
 * Defines the events a diary screen emits. One event shows a dialog with a BubbleError, one shows
 * a toast with a message string, and one closes with an entry-screen index. Each subclass is a
 * value type: its equals, hashCode and toString read only the single field it holds, so two events
 * with equal payloads compare equal and hash alike. Every subclass reaches the base through the
 * byte constructor, whose argument is never read.
 */
package o;

import com.tordanex.bubble.presentation.diary.EntryScreen;

public abstract class DiaryUiEvent {

    /**
     * Dialog event. Equality of the payload is decided by getMessageId.write on the two data
     * fields, while the hash is the BubbleError's own hashCode.
     */
    public static final class ShowDialog extends DiaryUiEvent {
        public final BubbleError data;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(bubbleError, "");
            data = bubbleError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return getMessageId.write(data, ((ShowDialog) obj).data);
        }

        @Override
        public final int hashCode() {
            return data.hashCode();
        }

        @Override
        public final String toString() {
            BubbleError bubbleError = this.data;
            StringBuilder stringBuilder = new StringBuilder("ShowDialog(data=");
            stringBuilder.append(bubbleError);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class Close extends DiaryUiEvent {
        /**
         * Index of an EntryScreen constant, compared and hashed as a plain int.
         */
        private final int entryScreenIdx;

        /**
         * Ignores its byte argument and always closes to EntryScreen.NONE, storing that constant's
         * ordinal as the index.
         */
        public Close(byte b) {
            this(EntryScreen.NONE.ordinal());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            return this.entryScreenIdx == ((Close) obj).entryScreenIdx;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.entryScreenIdx);
        }

        @Override
        public final String toString() {
            int i = this.entryScreenIdx;
            StringBuilder stringBuilder = new StringBuilder("Close(entryScreenIdx=");
            stringBuilder.append(i);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }

        /**
         * All three Close constructors end here; the no-argument and byte forms always pass NONE's
         * ordinal.
         */
        public Close(int i) {
            super((byte) 0);
            this.entryScreenIdx = i;
        }

        /**
         * Chains Close() to Close((byte) 0) to Close(EntryScreen.NONE.ordinal()), so Close()
         * equals new Close(EntryScreen.NONE.ordinal()).
         */
        public Close() {
            this((byte) 0);
        }
    }

    /**
     * Toast event. Its equality goes through getMessageId.write, and its hash is the message
     * string's hashCode.
     */
    public static final class ShowToast extends DiaryUiEvent {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            return getMessageId.write(message, ((ShowToast) obj).message);
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String toString() {
            String str = message;
            StringBuilder stringBuilder = new StringBuilder("ShowToast(message=");
            stringBuilder.append(str);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    private DiaryUiEvent() {
    }

    /**
     * The byte argument is discarded; the call only forwards to the private no-argument
     * constructor.
     */
    public DiaryUiEvent(byte b) {
        this();
    }
}
