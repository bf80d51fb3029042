/*
 * Defines five immutable value types under the abstract base UiState: bubble manage, empty chat
 * room, chat room, open-chat hash tag and tag. The base gives every variant two dispatchers that
 * test the concrete type with instanceof. typeId returns a number, and describe returns a string
 * key built from a few identifying fields. Each variant implements equals, hashCode and toString
 * over all of its fields. Equality of reference fields goes through getMessageId.write. The
 * constructors pass the reference arguments that hashCode dereferences to
 * getMessageId.RemoteActionCompatParcelizer before storing them.
 */
package o;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class UiState {
    /**
     * The byte is ignored; every variant calls this with 0 to reach the private no-argument
     * constructor.
     */
    public UiState(byte b) {
        this();
    }

    private UiState() {
    }

    // Numeric type of each state, from 1 to 5
    public final int typeId() {
        // The instanceof checks run in a fixed order. Any UiState subclass other than the five
        // nested ones falls through to NoWhenBranchMatchedException.
        if (this instanceof BubbleManageUiState) {
            return 1;
        }
        if (this instanceof ChatRoomEmptyUiState) {
            return 2;
        }
        if (this instanceof ChatRoomUiState) {
            return 3;
        }
        if (this instanceof OpenChatHashTagUiState) {
            return 4;
        }
        if (!(this instanceof TagUiState)) {
            throw new NoWhenBranchMatchedException();
        }
        return 5;
    }

    /**
     * Builds a key from the type name plus the fields chosen per variant, joined by underscores.
     * Other fields, such as a room's unread count, do not affect the key, so two states can be
     * unequal yet share a key.
     */
    public final String describe() {
        if (this instanceof BubbleManageUiState) {
            // A null teamUserIdx is concatenated as the text null, giving
            // "BubbleManageUiState_null".
            return "BubbleManageUiState_" + ((BubbleManageUiState) this).teamUserIdx;
        }
        if (this instanceof ChatRoomEmptyUiState) {
            // No field is included, so every ChatRoomEmptyUiState, and likewise every
            // OpenChatHashTagUiState, yields the same key.
            return "ChatRoomEmptyUiState";
        }
        if (this instanceof ChatRoomUiState) {
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) this;
            // Example: roomIdx "12" with isFavorite true gives "ChatRoomUiState_12_true".
            return "ChatRoomUiState_" + chatRoomUiState.roomIdx + "_" + chatRoomUiState.isFavorite;
        }
        if (this instanceof OpenChatHashTagUiState) {
            return "OpenChatHashTagUiState";
        }
        if (!(this instanceof TagUiState)) {
            throw new NoWhenBranchMatchedException();
        }
        TagUiState tagUiState = (TagUiState) this;
        // Example: tagName "news" with the bubble icon hidden gives "TagUiState_news_false".
        return "TagUiState_" + tagUiState.tagName + "_" + tagUiState.isBubbleIconVisible;
    }

    /**
     * Holds one bubble-manage entry: an id, thumbnail list, name, description and two highlight
     * flags.
     */
    public static final class BubbleManageUiState extends UiState {
        /**
         * The only reference field that may be null: the constructor does not check it, and
         * hashCode maps null to 0.
         */
        public final String teamUserIdx;
        public final List<String> thumbnails;
        public final String name;
        public final boolean isNameHighlighted;
        public final String description;
        public final boolean isDescriptionHighlighted;

        /**
         * The first field is printed under the label team_useridx rather than its field name.
         */
        public final String toString() {
            String str = this.teamUserIdx;
            List<String> list = this.thumbnails;
            String str2 = this.name;
            boolean z = this.isNameHighlighted;
            String str3 = this.description;
            boolean z2 = this.isDescriptionHighlighted;
            return "BubbleManageUiState(team_useridx=" + str + ", thumbnails=" + list + ", name=" + str2 + ", isNameHighlighted=" + z + ", description=" + str3 + ", isDescriptionHighlighted=" + z2 + ")";
        }

        /**
         * Folds the six fields in declaration order with the usual multiply-by-31 step. Booleans
         * use Boolean.hashCode (1231 for true, 1237 for false). The fields mirror those in equals,
         * so equal states hash alike.
         */
        public final int hashCode() {
            String str = this.teamUserIdx;
            return (((((((((str == null ? 0 : str.hashCode()) * 31) + this.thumbnails.hashCode()) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isNameHighlighted)) * 31) + this.description.hashCode()) * 31 + Boolean.hashCode(this.isDescriptionHighlighted);
        }

        /**
         * Stops at the first differing field. Reference fields are compared through
         * getMessageId.write and booleans with !=.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BubbleManageUiState)) {
                return false;
            }
            BubbleManageUiState bubbleManageUiState = (BubbleManageUiState) obj;
            if (!getMessageId.write(this.teamUserIdx, bubbleManageUiState.teamUserIdx)) {
                return false;
            }
            if (!getMessageId.write(this.thumbnails, bubbleManageUiState.thumbnails)) {
                return false;
            }
            if (!getMessageId.write(this.name, bubbleManageUiState.name)) {
                return false;
            }
            if (this.isNameHighlighted != bubbleManageUiState.isNameHighlighted) {
                return false;
            }
            if (!getMessageId.write(this.description, bubbleManageUiState.description)) {
                return false;
            }
            return this.isDescriptionHighlighted == bubbleManageUiState.isDescriptionHighlighted;
        }

        /**
         * Convenience form that leaves both highlight flags false.
         */
        public BubbleManageUiState(String str, List list, String str2, String str3) {
            this(str, list, str2, false, str3, false);
        }

        /**
         * Only the list, name and description are passed to the check; teamUserIdx is stored
         * unchecked. The list is stored by reference, so later changes to it show up in equals and
         * hashCode.
         */
        public BubbleManageUiState(String str, List<String> list, String str2, boolean z, String str3, boolean z2) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(list, "");
            getMessageId.RemoteActionCompatParcelizer(str2, "");
            getMessageId.RemoteActionCompatParcelizer(str3, "");
            this.teamUserIdx = str;
            this.thumbnails = list;
            this.name = str2;
            this.isNameHighlighted = z;
            this.description = str3;
            this.isDescriptionHighlighted = z2;
        }
    }

    /**
     * Holds seventeen display fields for one chat room. describe uses only roomIdx and isFavorite
     * from these.
     */
    public static final class ChatRoomUiState extends UiState {
        public final String roomIdx;
        public final boolean isFavorite;
        public final List<String> thumbnails;
        public final Integer roomIcon;
        public final String displayedName;
        public final String rawRoomName;
        public final boolean isNameHighlighted;
        public final int userCount;
        public final boolean isUserCountVisible;
        public final boolean isAlarmOffIconVisible;
        public final String lastMessage;
        public final String contractIconUrl;
        public final String talkTime;
        public final boolean isSendFailedMessageIconVisible;
        public final int unreadMessageCount;
        public final boolean isItemBlockDimVisible;
        public final String myNickName;

        /**
         * Appends every field in declaration order, labelled by its name.
         */
        public final String toString() {
            String str = this.roomIdx;
            boolean z = this.isFavorite;
            List<String> list = this.thumbnails;
            Integer num = this.roomIcon;
            String str2 = this.displayedName;
            String str3 = this.rawRoomName;
            boolean z2 = this.isNameHighlighted;
            int i = this.userCount;
            boolean z3 = this.isUserCountVisible;
            boolean z4 = this.isAlarmOffIconVisible;
            String str4 = this.lastMessage;
            String str5 = this.contractIconUrl;
            String str6 = this.talkTime;
            boolean z5 = this.isSendFailedMessageIconVisible;
            int i2 = this.unreadMessageCount;
            boolean z6 = this.isItemBlockDimVisible;
            String str7 = this.myNickName;
            StringBuilder sb = new StringBuilder("ChatRoomUiState(roomIdx=");
            sb.append(str);
            sb.append(", isFavorite=");
            sb.append(z);
            sb.append(", thumbnails=");
            sb.append(list);
            sb.append(", roomIcon=");
            sb.append(num);
            sb.append(", displayedName=");
            sb.append(str2);
            sb.append(", rawRoomName=");
            sb.append(str3);
            sb.append(", isNameHighlighted=");
            sb.append(z2);
            sb.append(", userCount=");
            sb.append(i);
            sb.append(", isUserCountVisible=");
            sb.append(z3);
            sb.append(", isAlarmOffIconVisible=");
            sb.append(z4);
            sb.append(", lastMessage=");
            sb.append(str4);
            sb.append(", contractIconUrl=");
            sb.append(str5);
            sb.append(", talkTime=");
            sb.append(str6);
            sb.append(", isSendFailedMessageIconVisible=");
            sb.append(z5);
            sb.append(", unreadMessageCount=");
            sb.append(i2);
            sb.append(", isItemBlockDimVisible=");
            sb.append(z6);
            sb.append(", myNickName=");
            sb.append(str7);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines all seventeen fields in declaration order. roomIcon, lastMessage,
         * contractIconUrl, talkTime and myNickName contribute 0 when null. roomIdx, thumbnails,
         * displayedName and rawRoomName are dereferenced directly, which matches the constructor
         * checking exactly those four.
         */
        public final int hashCode() {
            int hashCode = this.roomIdx.hashCode();
            int hashCode2 = Boolean.hashCode(this.isFavorite);
            int hashCode3 = this.thumbnails.hashCode();
            Integer num = this.roomIcon;
            int hashCode4 = num == null ? 0 : num.hashCode();
            int hashCode5 = this.displayedName.hashCode();
            int hashCode6 = this.rawRoomName.hashCode();
            int hashCode7 = Boolean.hashCode(this.isNameHighlighted);
            int hashCode8 = Integer.hashCode(this.userCount);
            int hashCode9 = Boolean.hashCode(this.isUserCountVisible);
            int hashCode10 = Boolean.hashCode(this.isAlarmOffIconVisible);
            String str = this.lastMessage;
            int hashCode11 = str == null ? 0 : str.hashCode();
            String str2 = this.contractIconUrl;
            int hashCode12 = str2 == null ? 0 : str2.hashCode();
            String str3 = this.talkTime;
            int hashCode13 = str3 == null ? 0 : str3.hashCode();
            int hashCode14 = Boolean.hashCode(this.isSendFailedMessageIconVisible);
            int hashCode15 = Integer.hashCode(this.unreadMessageCount);
            int hashCode16 = Boolean.hashCode(this.isItemBlockDimVisible);
            String str4 = this.myNickName;
            // Int overflow in the repeated multiply-by-31 wraps around under Java arithmetic,
            // which only changes the hash value, not correctness.
            return (((((((((((((((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + hashCode11) * 31) + hashCode12) * 31) + hashCode13) * 31) + hashCode14) * 31) + hashCode15) * 31) + hashCode16) * 31) + (str4 != null ? str4.hashCode() : 0);
        }

        /**
         * Compares the fields in declaration order and returns false at the first mismatch. Ints
         * and booleans use !=, and everything else goes through getMessageId.write.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomUiState)) {
                return false;
            }
            ChatRoomUiState chatRoomUiState = (ChatRoomUiState) obj;
            if (!getMessageId.write(this.roomIdx, chatRoomUiState.roomIdx)) {
                return false;
            }
            if (this.isFavorite != chatRoomUiState.isFavorite) {
                return false;
            }
            if (!getMessageId.write(this.thumbnails, chatRoomUiState.thumbnails)) {
                return false;
            }
            if (!getMessageId.write(this.roomIcon, chatRoomUiState.roomIcon)) {
                return false;
            }
            if (!getMessageId.write(this.displayedName, chatRoomUiState.displayedName)) {
                return false;
            }
            if (!getMessageId.write(this.rawRoomName, chatRoomUiState.rawRoomName)) {
                return false;
            }
            if (this.isNameHighlighted != chatRoomUiState.isNameHighlighted) {
                return false;
            }
            if (this.userCount != chatRoomUiState.userCount) {
                return false;
            }
            if (this.isUserCountVisible != chatRoomUiState.isUserCountVisible) {
                return false;
            }
            if (this.isAlarmOffIconVisible != chatRoomUiState.isAlarmOffIconVisible) {
                return false;
            }
            if (!getMessageId.write(this.lastMessage, chatRoomUiState.lastMessage)) {
                return false;
            }
            if (!getMessageId.write(this.contractIconUrl, chatRoomUiState.contractIconUrl)) {
                return false;
            }
            if (!getMessageId.write(this.talkTime, chatRoomUiState.talkTime)) {
                return false;
            }
            if (this.isSendFailedMessageIconVisible != chatRoomUiState.isSendFailedMessageIconVisible) {
                return false;
            }
            if (this.unreadMessageCount != chatRoomUiState.unreadMessageCount) {
                return false;
            }
            if (this.isItemBlockDimVisible != chatRoomUiState.isItemBlockDimVisible) {
                return false;
            }
            return getMessageId.write(this.myNickName, chatRoomUiState.myNickName);
        }

        /**
         * Seventeen positional arguments in field order. Only roomIdx, thumbnails, displayedName
         * and rawRoomName go through the check. The nullable Integer and Strings, the ints and the
         * booleans are stored as given.
         */
        public ChatRoomUiState(String str, boolean z, List<String> list, Integer num, String str2, String str3, boolean z2, int i, boolean z3, boolean z4, String str4, String str5, String str6, boolean z5, int i2, boolean z6, String str7) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            getMessageId.RemoteActionCompatParcelizer(list, "");
            getMessageId.RemoteActionCompatParcelizer(str2, "");
            getMessageId.RemoteActionCompatParcelizer(str3, "");
            this.roomIdx = str;
            this.isFavorite = z;
            this.thumbnails = list;
            this.roomIcon = num;
            this.displayedName = str2;
            this.rawRoomName = str3;
            this.isNameHighlighted = z2;
            this.userCount = i;
            this.isUserCountVisible = z3;
            this.isAlarmOffIconVisible = z4;
            this.lastMessage = str4;
            this.contractIconUrl = str5;
            this.talkTime = str6;
            this.isSendFailedMessageIconVisible = z5;
            this.unreadMessageCount = i2;
            this.isItemBlockDimVisible = z6;
            this.myNickName = str7;
        }
    }

    /**
     * Three flat fields, with no reference types, so equals and hashCode need no null handling.
     */
    public static final class ChatRoomEmptyUiState extends UiState {
        public final int emptyMessageResId;
        public final boolean isGoToStoreVisible;
        public final boolean topDividerVisible;

        public final String toString() {
            int i = this.emptyMessageResId;
            boolean z = this.isGoToStoreVisible;
            boolean z2 = this.topDividerVisible;
            StringBuilder sb = new StringBuilder("ChatRoomEmptyUiState(emptyMessageResId=");
            sb.append(i);
            sb.append(", isGoToStoreVisible=");
            sb.append(z);
            sb.append(", topDividerVisible=");
            sb.append(z2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Worked example: resId 0 with both flags false gives (0*31 + 1237)*31 + 1237 = 39584.
         */
        public final int hashCode() {
            return (((Integer.hashCode(this.emptyMessageResId) * 31) + Boolean.hashCode(this.isGoToStoreVisible)) * 31) + Boolean.hashCode(this.topDividerVisible);
        }

        /**
         * All three fields are primitives, so they are compared directly with != and ==.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatRoomEmptyUiState)) {
                return false;
            }
            ChatRoomEmptyUiState chatRoomEmptyUiState = (ChatRoomEmptyUiState) obj;
            if (this.emptyMessageResId != chatRoomEmptyUiState.emptyMessageResId) {
                return false;
            }
            if (this.isGoToStoreVisible != chatRoomEmptyUiState.isGoToStoreVisible) {
                return false;
            }
            return this.topDividerVisible == chatRoomEmptyUiState.topDividerVisible;
        }

        /**
         * isGoToStoreVisible is set to true for every instance built here; no argument controls
         * it. The second argument becomes topDividerVisible.
         */
        public ChatRoomEmptyUiState(int i, boolean z) {
            super((byte) 0);
            this.emptyMessageResId = i;
            this.isGoToStoreVisible = true;
            this.topDividerVisible = z;
        }
    }

    /**
     * Wraps one list of HashTag values; describe ignores the list entirely.
     */
    public static final class OpenChatHashTagUiState extends UiState {
        public final List<HashTag> hashTagList;

        public final String toString() {
            List<HashTag> list = this.hashTagList;
            StringBuilder sb = new StringBuilder("OpenChatHashTagUiState(hashTagList=");
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Delegates to the list, so the hash depends on every element's hashCode and on their
         * order.
         */
        public final int hashCode() {
            return this.hashTagList.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChatHashTagUiState)) {
                return false;
            }
            // Equality is decided entirely by comparing the two lists through getMessageId.write.
            return getMessageId.write(this.hashTagList, ((OpenChatHashTagUiState) obj).hashTagList);
        }

        /**
         * The list is checked, then kept by reference.
         */
        public OpenChatHashTagUiState(List<HashTag> list) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(list, "");
            this.hashTagList = list;
        }
    }

    /**
     * Holds one tag: its name, an optional chat count and two visibility flags.
     */
    public static final class TagUiState extends UiState {
        public final boolean isBubbleIconVisible;
        public final String tagName;
        public final boolean isDividerVisible;
        public final Integer chatCount;

        public final String toString() {
            boolean z = this.isBubbleIconVisible;
            String str = this.tagName;
            boolean z2 = this.isDividerVisible;
            Integer num = this.chatCount;
            StringBuilder sb = new StringBuilder("TagUiState(isBubbleIconVisible=");
            sb.append(z);
            sb.append(", tagName=");
            sb.append(str);
            sb.append(", isDividerVisible=");
            sb.append(z2);
            sb.append(", chatCount=");
            sb.append(num);
            sb.append(")");
            return sb.toString();
        }

        /**
         * A null chatCount contributes 0; tagName is dereferenced directly, relying on the
         * constructor's check.
         */
        public final int hashCode() {
            int hashCode = Boolean.hashCode(this.isBubbleIconVisible);
            int hashCode2 = this.tagName.hashCode();
            int hashCode3 = Boolean.hashCode(this.isDividerVisible);
            Integer num = this.chatCount;
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (num == null ? 0 : num.hashCode());
        }

        /**
         * Compares the fields in declaration order and returns at the first mismatch; chatCount
         * may be null on either side.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TagUiState)) {
                return false;
            }
            TagUiState tagUiState = (TagUiState) obj;
            if (this.isBubbleIconVisible != tagUiState.isBubbleIconVisible) {
                return false;
            }
            if (!getMessageId.write(this.tagName, tagUiState.tagName)) {
                return false;
            }
            if (this.isDividerVisible != tagUiState.isDividerVisible) {
                return false;
            }
            return getMessageId.write(this.chatCount, tagUiState.chatCount);
        }

        // Bits of the last argument select defaults: 1 -> not visible, 4 -> divider visible, 8 -> no count
        public TagUiState(boolean z, String str, boolean z2, Integer num, int i) {
            // Example: new TagUiState(true, "news", false, 7, 13) has bits 8, 4 and 1 set. The
            // result has bubble icon false, tag "news", divider true and chatCount null. With mask
            // 0 every argument is kept as passed, and bit 2 changes nothing.
            this((i & 1) != 0 ? false : z, str, (i & 4) != 0 ? true : z2, (i & 8) != 0 ? null : num);
        }

        /**
         * Only tagName is passed to the check; the flags and the nullable count are stored as
         * given.
         */
        private TagUiState(boolean z, String str, boolean z2, Integer num) {
            super((byte) 0);
            getMessageId.RemoteActionCompatParcelizer(str, "");
            this.isBubbleIconVisible = z;
            this.tagName = str;
            this.isDividerVisible = z2;
            this.chatCount = num;
        }
    }
}
