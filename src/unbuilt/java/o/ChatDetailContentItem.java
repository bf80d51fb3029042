/*
 * Models a small family of immutable value variants, one stateless singleton and three that wrap a
 * payload. Each variant defines value-based equals, hashCode and a readable toString, so two
 * variants built from equal payloads compare equal. The payload comparison goes through
 * getMessageId.write. Before it is stored, each reference payload is passed to
 * getMessageId.RemoteActionCompatParcelizer with an empty second argument.
 */
package o;

public abstract class ChatDetailContentItem {

    private ChatDetailContentItem() {
    }

    /**
     * The byte argument is ignored. Every nested variant calls this constructor with 0 to reach
     * the private no-argument constructor.
     */
    public ChatDetailContentItem(byte b) {
        this();
    }

    public static final class Close extends ChatDetailContentItem {
        /**
         * Close carries no data, so one shared instance serves every use. Its equals still accepts
         * any Close object, not only this instance.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        public final String toString() {
            return "Close";
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Close)) {
                    return false;
                }
                Close close = (Close) obj;
            }
            return true;
        }

        public final int hashCode() {
            // A fixed hash stays consistent with equals, which treats all Close objects as equal.
            return -1898525855;
        }
    }

    public static final class ShowDialog extends ChatDetailContentItem {
        public final StoreUrl data;

        public final String toString() {
            StoreUrl storeUrl = this.data;
            StringBuilder sb = new StringBuilder("ShowDialog(data=");
            sb.append(storeUrl);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // An identical reference returns true at once. Otherwise the other object must be a
            // ShowDialog for which getMessageId.write returns true on the two data values.
            if (this != obj) {
                if (!(obj instanceof ShowDialog)) {
                    return false;
                }
                ShowDialog showDialog = (ShowDialog) obj;
                if (!getMessageId.write(this.data, showDialog.data)) {
                    return false;
                }
            }
            return true;
        }

        public ShowDialog(StoreUrl storeUrl) {
            super((byte) 0);
            // The payload goes through getMessageId.RemoteActionCompatParcelizer before it is
            // stored, as in the other data-carrying variants.
            getMessageId.RemoteActionCompatParcelizer(storeUrl, "");
            this.data = storeUrl;
        }
    }

    public static final class ShowToast extends ChatDetailContentItem {
        public final String msg;

        public final String toString() {
            String str = this.msg;
            StringBuilder sb = new StringBuilder("ShowToast(msg=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            // The hash depends only on msg, so it matches equals, which compares msg alone.
            return this.msg.hashCode();
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowToast)) {
                    return false;
                }
                ShowToast showToast = (ShowToast) obj;
                if (!getMessageId.write(this.msg, showToast.msg)) {
                    return false;
                }
            }
            return true;
        }

        public ShowToast(String str) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.msg = str;
        }
    }

    public static final class MoveToDiaryDetail extends ChatDetailContentItem {
        public final long diaryIdx;
        public final String roomIdx;

        public final String toString() {
            String str = this.roomIdx;
            long j = this.diaryIdx;
            StringBuilder sb = new StringBuilder("MoveToDiaryDetail(roomIdx=");
            sb.append(str);
            sb.append(", diaryIdx=");
            sb.append(j);
            sb.append(")");
            return sb.toString();
        }

        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            // Combines the two fields with the usual 31 multiplier. For example, a roomIdx hash of
            // 7 and diaryIdx 2 give 7*31 + Long.hashCode(2) = 217 + 2 = 219.
            return (hashCode * 31) + Long.hashCode(this.diaryIdx);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            String str;
            String str2;
            if (this != obj) {
                if (!(obj instanceof MoveToDiaryDetail)) {
                    return false;
                }
                MoveToDiaryDetail moveToDiaryDetail = (MoveToDiaryDetail) obj;
                str = this.roomIdx;
                str2 = moveToDiaryDetail.roomIdx;
                if (!getMessageId.write(str, str2)) {
                    return false;
                }
                long j = this.diaryIdx;
                long j2 = moveToDiaryDetail.diaryIdx;
                // diaryIdx is compared by value only after roomIdx has matched, and a mismatch in
                // either field makes the items unequal.
                if (j != j2) {
                    return false;
                }
            }
            return true;
        }

        public MoveToDiaryDetail(String str, long j) {
            super((byte) 0);
            // Only roomIdx goes through the check, because diaryIdx is a primitive long and cannot
            // be null.
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.roomIdx = str;
            this.diaryIdx = j;
        }
    }
}
