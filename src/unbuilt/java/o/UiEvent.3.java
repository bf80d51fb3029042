/*
 * Defines UI events as subclasses of UiEvent. Idle is a single shared INSTANCE, while ShowToast,
 * ShowOptionDialog, MoveToChatDetail and DownloadContents are value classes with equals, hashCode
 * and toString over their fields. Each reference argument except teamUserIdx is passed to
 * getMessageId.RemoteActionCompatParcelizer before it is stored, and getMessageId.write does the
 * field comparisons in every equals.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import java.util.List;

public abstract class UiEvent {

    private UiEvent() {
    }

    /**
     * Subclasses call this constructor to reach the private one, and the byte value is ignored.
     */
    public UiEvent(byte b) {
        this();
    }

    /**
     * Idle has no equals override, so it is matched by identity with INSTANCE.
     */
    public static final class Idle extends UiEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    public static final class ShowToast extends UiEvent {
        public final String message;

        public ShowToast(String str) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            String str = this.message;
            return "ShowToast(message=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // hashCode and equals depend only on message, so two ShowToast events with the same
            // text are equal.
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowToast)) {
                return false;
            }
            ShowToast showToast = (ShowToast) obj;
            return getMessageId.write(this.message, showToast.message);
        }
    }

    public static final class ShowOptionDialog extends UiEvent {
        public final BubbleError data;

        public ShowOptionDialog(BubbleError bubbleError) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(bubbleError, "");
            this.data = bubbleError;
        }

        @Override
        public final String toString() {
            BubbleError bubbleError = this.data;
            return "ShowOptionDialog(data=" + bubbleError + ")";
        }

        @Override
        public final int hashCode() {
            // Delegates to the hashCode of BubbleError, which keeps hashing in line with equals on
            // data.
            return this.data.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowOptionDialog)) {
                return false;
            }
            ShowOptionDialog showOptionDialog = (ShowOptionDialog) obj;
            return getMessageId.write(this.data, showOptionDialog.data);
        }
    }

    public static final class MoveToChatDetail extends UiEvent {
        public final String roomIdx;
        public final long talkIdx;
        public final String teamUserIdx;

        public MoveToChatDetail(String str, long j, String str2) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.roomIdx = str;
            this.talkIdx = j;
            // teamUserIdx is stored without the check that roomIdx gets, and both hashCode and
            // equals allow it to be null.
            this.teamUserIdx = str2;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            long j = this.talkIdx;
            String str2 = this.teamUserIdx;
            return "MoveToChatDetail(roomIdx=" + str + ", talkIdx=" + j + ", teamUserIdx=" + str2 + ")";
        }

        @Override
        public final int hashCode() {
            String str2 = this.teamUserIdx;
            // A null teamUserIdx adds 0. For example, talkIdx 5 with no team user gives
            // (roomIdx.hashCode() * 31 + 5) * 31.
            return (this.roomIdx.hashCode() * 31 + Long.hashCode(this.talkIdx)) * 31 + (str2 == null ? 0 : str2.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatDetail)) {
                return false;
            }
            MoveToChatDetail moveToChatDetail = (MoveToChatDetail) obj;
            // Fields are compared in the order roomIdx, talkIdx, teamUserIdx, and the comparison
            // stops at the first difference.
            if (!getMessageId.write(this.roomIdx, moveToChatDetail.roomIdx)) {
                return false;
            }
            if (this.talkIdx != moveToChatDetail.talkIdx) {
                return false;
            }
            return getMessageId.write(this.teamUserIdx, moveToChatDetail.teamUserIdx);
        }
    }

    public static final class DownloadContents extends UiEvent {
        public final List<Talk> talks;
        public final getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> complete;

        public DownloadContents(List<Talk> list, getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> complete) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(list, "");
            getMessageId.RemoteActionCompatParcelizer(complete, "");
            this.talks = list;
            this.complete = complete;
        }

        public DownloadContents(List list) {
            // Supplies a complete callback that only returns
            // SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver, so the list alone is enough
            // to build the event.
            this(list, () -> SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver);
        }

        @Override
        public final String toString() {
            List<Talk> list = this.talks;
            getScopeArray<SQLiteEventStoreExternalSyntheticLambda2> complete = this.complete;
            return "DownloadContents(talks=" + list + ", complete=" + complete + ")";
        }

        @Override
        public final int hashCode() {
            // Both talks and complete take part in hashCode and in equals.
            return this.talks.hashCode() * 31 + this.complete.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadContents)) {
                return false;
            }
            DownloadContents downloadContents = (DownloadContents) obj;
            if (!getMessageId.write(this.talks, downloadContents.talks)) {
                return false;
            }
            return getMessageId.write(this.complete, downloadContents.complete);
        }
    }
}
