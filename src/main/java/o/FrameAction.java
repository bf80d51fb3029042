/*
 * Models user input on a chat-room list screen as immutable action values of the kind
 * FrameDurationSource.send accepts. Each nested action calls the public byte constructor, which
 * only forwards to the private no-argument one. Actions without data are singletons exposed as
 * INSTANCE, and their equals and hashCode treat every instance alike. The two room actions
 * compare, hash and print by their string fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class FrameAction {
    private FrameAction() {
    }

    /**
     * The byte value is ignored; every nested action passes 0 just to reach the private
     * constructor.
     */
    public FrameAction(byte b) {
        this();
    }

    public static final class SearchWordClearClicked extends FrameAction {
        /**
         * Only instance ever created, since the constructor is private; callers reuse this value.
         */
        public static final SearchWordClearClicked INSTANCE = new SearchWordClearClicked();

        private SearchWordClearClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchWordClearClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this type counts as equal, in step with the fixed hash code below.
            return (obj instanceof SearchWordClearClicked) && true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals because all instances compare as equal.
            return 20508078;
        }
    }

    public static final class ChatRoomItemLongPressed extends FrameAction {
        public final String displayedName;
        /**
         * Unlike the other three strings, this field is never null-checked, so it may be null;
         * hashCode maps null to 0 and equals compares it null-safely.
         */
        public final String myNickName;
        public final String roomIdx;
        public final String roomName;

        public ChatRoomItemLongPressed(String roomIdx, String displayedName, String roomName, String myNickName) {
            super((byte) 0);
            // A null room id, displayed name or room name is rejected here, before any field is
            // assigned.
            Intrinsics.checkNotNull(roomIdx, "");
            Intrinsics.checkNotNull(displayedName, "");
            Intrinsics.checkNotNull(roomName, "");
            this.roomIdx = roomIdx;
            this.displayedName = displayedName;
            this.roomName = roomName;
            this.myNickName = myNickName;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            String str2 = this.displayedName;
            String str3 = this.roomName;
            String str4 = this.myNickName;
            return "ChatRoomItemLongPressed(roomIdx=" + str + ", displayedName=" + str2 + ", roomName=" + str3 + ", myNickName=" + str4 + ")";
        }

        @Override
        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = this.displayedName.hashCode();
            int hashCode3 = this.roomName.hashCode();
            String str = this.myNickName;
            // Multiply-by-31 chain over the four fields; with field hashes 1, 2 and 3 and a null
            // nickname the result is ((1*31+2)*31+3)*31 + 0 = 31806.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemLongPressed)) {
                return false;
            }
            ChatRoomItemLongPressed chatRoomItemLongPressed = (ChatRoomItemLongPressed) obj;
            // All four fields must match; areEqual also treats two null nicknames as equal.
            if (!Intrinsics.areEqual(this.roomIdx, chatRoomItemLongPressed.roomIdx) || !Intrinsics.areEqual(this.displayedName, chatRoomItemLongPressed.displayedName) || !Intrinsics.areEqual(this.roomName, chatRoomItemLongPressed.roomName) || !Intrinsics.areEqual(this.myNickName, chatRoomItemLongPressed.myNickName)) {
                return false;
            }
            return true;
        }
    }

    public static final class ChatRoomItemSelected extends FrameAction {
        public final String roomIdx;

        public ChatRoomItemSelected(String roomIdx) {
            super((byte) 0);
            Intrinsics.checkNotNull(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            return "ChatRoomItemSelected(roomIdx=" + str + ")";
        }

        @Override
        public final int hashCode() {
            // Hashes only the room id, the same single field that equals compares.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomItemSelected) || !Intrinsics.areEqual(this.roomIdx, ((ChatRoomItemSelected) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton action without data, built the same way as SearchWordClearClicked.
     */
    public static final class BackClicked extends FrameAction {
        public static final BackClicked INSTANCE = new BackClicked();

        private BackClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BackClicked) && true;
        }

        @Override
        public final int hashCode() {
            return 418212830;
        }
    }

    public static final class BgClicked extends FrameAction {
        public static final BgClicked INSTANCE = new BgClicked();

        private BgClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BgClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof BgClicked) && true;
        }

        @Override
        public final int hashCode() {
            return 20057664;
        }
    }
}
