package o;

/** One-off events sent from a chat room screen. */
public abstract class ChatRoomEvent {
    /**
     * The byte argument is ignored. It lets the nested subclasses reach the private constructor,
     * and each passes (byte) 0.
     */
    public ChatRoomEvent(byte b) {
        this();
    }

    private ChatRoomEvent() {
    }

    /**
     * Carries list-dialog data. Equality and hash depend only on presetData.
     */
    public static final class ShowListDialog extends ChatRoomEvent {
        public final BubbleError presetData;

        public ShowListDialog(BubbleError presetData) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(presetData, "");
            this.presetData = presetData;
        }

        public final String toString() {
            BubbleError presetData = this.presetData;
            return "ShowListDialog(presetData=" + presetData + ")";
        }

        public final int hashCode() {
            return this.presetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowListDialog)) {
                return false;
            }
            if (!getMessageId.write(this.presetData, ((ShowListDialog) obj).presetData)) {
                return false;
            }
            return true;
        }
    }
    /**
     * Carries a toast message. Equality and hash depend only on message.
     */
    public static final class ShowToast extends ChatRoomEvent {
        public final GetPolicyListType message;

        public ShowToast(GetPolicyListType message) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(message, "");
            this.message = message;
        }

        public final String toString() {
            GetPolicyListType message = this.message;
            return "ShowToast(message=" + message + ")";
        }

        public final int hashCode() {
            return this.message.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            if (!getMessageId.write(this.message, ((ShowToast) obj).message)) {
                return false;
            }
            return true;
        }
    }
}
