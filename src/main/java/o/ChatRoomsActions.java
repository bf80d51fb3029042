/*
 * Defines a family of action values, each a final nested subclass of one abstract base, carrying
 * zero, one or three final payload fields. Subclasses with a payload check it with
 * Intrinsics.checkNotNullParameter in the constructor and build toString, hashCode and equals from
 * that payload alone. Two separately created events with equal payloads therefore compare equal
 * and hash alike. The three payload-free events are singletons reached through INSTANCE and
 * compare equal by type alone. MoveToOpenChatRoomsHome is the only one that accepts a null
 * payload, and its hashCode and equals handle that case.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.domains.HashTagInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no fields or methods of its own; each subclass defines its own equality,
 * hashing and text form.
 */
public abstract class ChatRoomsActions {
    /**
     * Private, so subclasses can reach it only through the byte constructor below.
     */
    private ChatRoomsActions() {
    }

    /**
     * The byte argument is never read; it only gives subclasses an accessible constructor that
     * forwards to the private one, and each shown subclass passes (byte) 0.
     */
    public ChatRoomsActions(byte b) {
        this();
    }

    /**
     * Equality and hash depend only on the wrapped SystemInfo, so SystemInfo's own equals and
     * hashCode decide whether two of these events match.
     */
    public static final class ShowSystemCheckDialog extends ChatRoomsActions {
        final com.soldeno.lysn.domains.SystemInfo systemInfo;

        public ShowSystemCheckDialog(com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            // The value goes through Intrinsics.checkNotNullParameter before it is
            // stored, as in the other single-value events here.
            Intrinsics.checkNotNullParameter(systemInfo, "");
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            com.soldeno.lysn.domains.SystemInfo systemInfo = this.systemInfo;
            StringBuilder sb = new StringBuilder("ShowSystemCheckDialog(systemInfo=");
            sb.append(systemInfo);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Returns the payload's hashCode with no mixing, which stays consistent with equals
            // because both read only systemInfo; the constructor check keeps this from being
            // called on null.
            return this.systemInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity short-circuits first; null and objects of any other class fail the
            // instanceof test, and otherwise Intrinsics.areEqual compares the two payloads with
            // equals.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSystemCheckDialog)) {
                return false;
            }
            ShowSystemCheckDialog showSystemCheckDialog = (ShowSystemCheckDialog) obj;
            if (!Intrinsics.areEqual(this.systemInfo, showSystemCheckDialog.systemInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same one-field pattern around a BubbleError; the label dialogPreset, not the type name, is
     * what toString prints.
     */
    public static final class ShowDialog extends ChatRoomsActions {
        final BubbleError dialogPreset;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bubbleError, "");
            this.dialogPreset = bubbleError;
        }

        @Override
        public final String toString() {
            BubbleError bubbleError = this.dialogPreset;
            StringBuilder sb = new StringBuilder("ShowDialog(dialogPreset=");
            sb.append(bubbleError);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.dialogPreset.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            ShowDialog showDialog = (ShowDialog) obj;
            if (!Intrinsics.areEqual(this.dialogPreset, showDialog.dialogPreset)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Wraps a GetPolicyListType under the label toastPresetData; equality and hash come straight
     * from that value.
     */
    public static final class ShowToast extends ChatRoomsActions {
        final GetPolicyListType toastPresetData;

        public ShowToast(GetPolicyListType getPolicyListType) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(getPolicyListType, "");
            this.toastPresetData = getPolicyListType;
        }

        @Override
        public final String toString() {
            GetPolicyListType getPolicyListType = this.toastPresetData;
            StringBuilder sb = new StringBuilder("ShowToast(toastPresetData=");
            sb.append(getPolicyListType);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.toastPresetData.hashCode();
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
            if (!Intrinsics.areEqual(this.toastPresetData, showToast.toastPresetData)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds one non-null String id, and equality and hash use only that string.
     */
    public static final class MoveToGroupBubbleManage extends ChatRoomsActions {
        final String teamUseridx;

        public MoveToGroupBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.teamUseridx = str;
        }

        @Override
        public final String toString() {
            String str = this.teamUseridx;
            // The printed label is team_useridx while the field is teamUseridx, so searches of log
            // text need the underscore form.
            StringBuilder sb = new StringBuilder("MoveToGroupBubbleManage(team_useridx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.teamUseridx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToGroupBubbleManage)) {
                return false;
            }
            MoveToGroupBubbleManage moveToGroupBubbleManage = (MoveToGroupBubbleManage) obj;
            if (!Intrinsics.areEqual(this.teamUseridx, moveToGroupBubbleManage.teamUseridx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as the previous class but labelled dataHolderKey; the two never equal each other,
     * because each equals tests its own class with instanceof.
     */
    public static final class MoveToPrivateBubbleManage extends ChatRoomsActions {
        final String dataHolderKey;

        public MoveToPrivateBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.dataHolderKey = str;
        }

        @Override
        public final String toString() {
            String str = this.dataHolderKey;
            StringBuilder sb = new StringBuilder("MoveToPrivateBubbleManage(dataHolderKey=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.dataHolderKey.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToPrivateBubbleManage)) {
                return false;
            }
            MoveToPrivateBubbleManage moveToPrivateBubbleManage = (MoveToPrivateBubbleManage) obj;
            if (!Intrinsics.areEqual(this.dataHolderKey, moveToPrivateBubbleManage.dataHolderKey)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free event exposed through INSTANCE; with a private constructor, only code inside
     * ChatRoomsActions could create another instance.
     */
    public static final class MoveToBubbleStore extends ChatRoomsActions {
        public static final MoveToBubbleStore INSTANCE = new MoveToBubbleStore();

        private MoveToBubbleStore() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBubbleStore";
        }

        @Override
        public final int hashCode() {
            // A fixed constant makes every instance hash alike, which matches equals accepting any
            // MoveToBubbleStore.
            return -1333593813;
        }

        @Override
        public final boolean equals(Object obj) {
            // True for this instance or any object of the same class, and false for null or for
            // any other subclass.
            return this == obj || (obj instanceof MoveToBubbleStore);
        }
    }

    /**
     * Unlike the other payload events, this constructor skips the null check, so tagInfo may be
     * null.
     */
    public static final class MoveToOpenChatRoomsHome extends ChatRoomsActions {
        final HashTagInfo tagInfo;

        public MoveToOpenChatRoomsHome(HashTagInfo hashTagInfo) {
            super((byte) 0);
            this.tagInfo = hashTagInfo;
        }

        /**
         * The no-argument form goes through the private byte constructor, which calls this(null),
         * so it ends with tagInfo null and equals any other instance whose tagInfo is null.
         */
        public MoveToOpenChatRoomsHome() {
            this((byte) 0);
        }

        private MoveToOpenChatRoomsHome(byte b) {
            this(null);
        }

        @Override
        public final String toString() {
            HashTagInfo hashTagInfo = this.tagInfo;
            StringBuilder sb = new StringBuilder("MoveToOpenChatRoomsHome(tagInfo=");
            sb.append(hashTagInfo);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            HashTagInfo hashTagInfo = this.tagInfo;
            // Null maps to 0, so the default instance hashes to 0; without this branch hashCode
            // would throw a NullPointerException for it.
            return hashTagInfo == null ? 0 : hashTagInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRoomsHome)) {
                return false;
            }
            MoveToOpenChatRoomsHome moveToOpenChatRoomsHome = (MoveToOpenChatRoomsHome) obj;
            // Intrinsics.areEqual receives tagInfo even when it is null on either side.
            if (!Intrinsics.areEqual(this.tagInfo, moveToOpenChatRoomsHome.tagInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape and team_useridx label as MoveToGroupBubbleManage, yet the two never compare
     * equal even with the same id, since each equals checks its own class.
     */
    public static final class MoveToMoimBubbleManage extends ChatRoomsActions {
        final String teamUseridx;

        public MoveToMoimBubbleManage(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.teamUseridx = str;
        }

        @Override
        public final String toString() {
            String str = this.teamUseridx;
            StringBuilder sb = new StringBuilder("MoveToMoimBubbleManage(team_useridx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.teamUseridx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToMoimBubbleManage)) {
                return false;
            }
            MoveToMoimBubbleManage moveToMoimBubbleManage = (MoveToMoimBubbleManage) obj;
            if (!Intrinsics.areEqual(this.teamUseridx, moveToMoimBubbleManage.teamUseridx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries a non-null room id string; two events for the same id string are equal and hash the
     * same.
     */
    public static final class MoveToChatRoom extends ChatRoomsActions {
        final String roomIdx;

        public MoveToChatRoom(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToChatRoom(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            MoveToChatRoom moveToChatRoom = (MoveToChatRoom) obj;
            if (!Intrinsics.areEqual(this.roomIdx, moveToChatRoom.roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Payload-free singleton with the same equality rule as MoveToBubbleStore: any instance of
     * this class matches and nothing else does.
     */
    public static final class MoveToEditChatRooms extends ChatRoomsActions {
        public static final MoveToEditChatRooms INSTANCE = new MoveToEditChatRooms();

        private MoveToEditChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToEditChatRooms";
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps every instance consistent with the type-only equals.
            return 2138862476;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToEditChatRooms);
        }
    }

    /**
     * Another payload-free singleton; its toString is the bare class name with no parentheses,
     * unlike the payload events.
     */
    public static final class MoveToSearchChatRooms extends ChatRoomsActions {
        public static final MoveToSearchChatRooms INSTANCE = new MoveToSearchChatRooms();

        private MoveToSearchChatRooms() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToSearchChatRooms";
        }

        @Override
        public final int hashCode() {
            return 1493239854;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof MoveToSearchChatRooms);
        }
    }

    /**
     * The only three-field event; every field takes part in toString, hashCode and equals.
     */
    public static final class MoveToEditRoomName extends ChatRoomsActions {
        final String hintText;
        final String name;
        final String roomIdx;

        /**
         * All three strings are checked in the order roomIdx, name, hintText before any field is
         * set, so a null in any of them stops construction before assignment.
         */
        public MoveToEditRoomName(String roomIdx, String name, String hintText) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(roomIdx, "");
            Intrinsics.checkNotNullParameter(name, "");
            Intrinsics.checkNotNullParameter(hintText, "");
            this.roomIdx = roomIdx;
            this.name = name;
            this.hintText = hintText;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            String name = this.name;
            String hintText = this.hintText;
            StringBuilder sb = new StringBuilder("MoveToEditRoomName(roomIdx=");
            sb.append(roomIdx);
            sb.append(", name=");
            sb.append(name);
            sb.append(", hintText=");
            sb.append(hintText);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Folds the three hashes in field order with multiplier 31: hashes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026, while swapping name and hintText gives (1*31+3)*31+2 = 1056;
            // int arithmetic wraps on overflow.
            return (((this.roomIdx.hashCode() * 31) + this.name.hashCode()) * 31) + this.hintText.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToEditRoomName)) {
                return false;
            }
            MoveToEditRoomName moveToEditRoomName = (MoveToEditRoomName) obj;
            // Compares roomIdx, then name, then hintText and stops at the first mismatch; all
            // three must match to return true.
            if (!Intrinsics.areEqual(this.roomIdx, moveToEditRoomName.roomIdx) || !Intrinsics.areEqual(this.name, moveToEditRoomName.name) || !Intrinsics.areEqual(this.hintText, moveToEditRoomName.hintText)) {
                return false;
            }
            return true;
        }
    }

    /**
     * One-string event keyed by roomIdx; it never equals a MoveToChatRoom with the same roomIdx,
     * because equals checks the exact class.
     */
    public static final class MoveToOpenChatRedbell extends ChatRoomsActions {
        final String roomIdx;

        public MoveToOpenChatRedbell(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.roomIdx = str;
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("MoveToOpenChatRedbell(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatRedbell)) {
                return false;
            }
            MoveToOpenChatRedbell moveToOpenChatRedbell = (MoveToOpenChatRedbell) obj;
            if (!Intrinsics.areEqual(this.roomIdx, moveToOpenChatRedbell.roomIdx)) {
                return false;
            }
            return true;
        }
    }
}
