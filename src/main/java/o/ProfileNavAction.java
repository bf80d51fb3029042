/*
 * Models the actions a profile flow can request (moving to a chat room, a profile update, editing
 * a profile, opening a store URL, showing a photo detail or a dialog, and closing) as small
 * immutable subclasses of one abstract base. Each variant carries only its own fields and
 * implements value equality, hashing and a readable toString over exactly those fields, so two
 * actions built from equal inputs compare equal. Required reference fields are null-checked in
 * constructors, while optional ones may be null and hash as 0. The two field-less variants are
 * singletons reached through INSTANCE.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.profile.ProfilePhotoDetailActivity.ProfileType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the actions; the private no-arg constructor is reachable only through the
 * public byte-taking constructor below, which every variant here calls with 0.
 */
public abstract class ProfileNavAction {
    private ProfileNavAction() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a constructor that delegates to the
     * private one.
     */
    public ProfileNavAction(byte b) {
        this();
    }

    /**
     * Request to move to a chat room for a user; userIdx is required while roomInfo may be null.
     */
    public static final class MoveToChatRoom extends ProfileNavAction {
        public final RoomInfo roomInfo;
        public final String userIdx;

        public MoveToChatRoom(String str, RoomInfo roomInfo) {
            super((byte) 0);
            // Fails at construction if userIdx is null; roomInfo has no such check.
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
            this.roomInfo = roomInfo;
        }

        public final String toString() {
            String str = this.userIdx;
            RoomInfo roomInfo = this.roomInfo;
            return "MoveToChatRoom(userIdx=" + str + ", roomInfo=" + roomInfo + ")";
        }

        public final int hashCode() {
            int hashCode = this.userIdx.hashCode();
            RoomInfo roomInfo = this.roomInfo;
            // Combines fields as userIdx.hashCode() * 31 plus the roomInfo hash, with 0 for a null
            // roomInfo; for userIdx "a" (hash 97) and no room this gives 3007.
            return (hashCode * 31) + (roomInfo == null ? 0 : roomInfo.hashCode());
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToChatRoom)) {
                return false;
            }
            MoveToChatRoom moveToChatRoom = (MoveToChatRoom) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so
            // both the required and the nullable field compare by value.
            if (!Intrinsics.areEqual(this.userIdx, moveToChatRoom.userIdx)) {
                return false;
            }
            return Intrinsics.areEqual(this.roomInfo, moveToChatRoom.roomInfo);
        }
    }

    /**
     * Carries only the id of the user whose profile changed; equality and hash depend on that
     * single field.
     */
    public static final class ProfileUpdate extends ProfileNavAction {
        public final String userIdx;

        public ProfileUpdate(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
        }

        public final String toString() {
            String str = this.userIdx;
            return "ProfileUpdate(userIdx=" + str + ")";
        }

        public final int hashCode() {
            return this.userIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ProfileUpdate) && Intrinsics.areEqual(this.userIdx, ((ProfileUpdate) obj).userIdx);
        }
    }

    /**
     * Holds a single flag for the edit screen; no constructor check is needed because a primitive
     * boolean cannot be null.
     */
    public static final class MoveToMyProfileEdit extends ProfileNavAction {
        public final boolean isTordaNexBubbleManage;

        public MoveToMyProfileEdit(boolean z) {
            super((byte) 0);
            this.isTordaNexBubbleManage = z;
        }

        public final String toString() {
            boolean z = this.isTordaNexBubbleManage;
            return "MoveToMyProfileEdit(isTordaNexBubbleManage=" + z + ")";
        }

        public final int hashCode() {
            // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible values
            // hash differently.
            return Boolean.hashCode(this.isTordaNexBubbleManage);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MoveToMyProfileEdit) && this.isTordaNexBubbleManage == ((MoveToMyProfileEdit) obj).isTordaNexBubbleManage;
        }
    }

    public static final class MoveToOpenChatProfileEdit extends ProfileNavAction {
        public final String myUserIdx;
        public final OpenChat openChat;
        public final String roomIdx;

        /**
         * Parameters arrive as (roomIdx, openChat, myUserIdx); only openChat and myUserIdx are
         * null-checked, so roomIdx may be null.
         */
        public MoveToOpenChatProfileEdit(String str, OpenChat openChat, String str2) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(openChat, "");
            Intrinsics.checkNotNullParameter(str2, "");
            this.roomIdx = str;
            this.openChat = openChat;
            this.myUserIdx = str2;
        }

        public final String toString() {
            String str = this.roomIdx;
            OpenChat openChat = this.openChat;
            String str2 = this.myUserIdx;
            return "MoveToOpenChatProfileEdit(roomIdx=" + str + ", openChat=" + openChat + ", myUserIdx=" + str2 + ")";
        }

        public final int hashCode() {
            String str = this.roomIdx;
            // Same 31-based fold as the other variants, in field order roomIdx, openChat,
            // myUserIdx; a null roomIdx contributes 0, so with it null the result is the openChat
            // hash * 31 plus the myUserIdx hash.
            return ((((str == null ? 0 : str.hashCode()) * 31) + this.openChat.hashCode()) * 31) + this.myUserIdx.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToOpenChatProfileEdit)) {
                return false;
            }
            MoveToOpenChatProfileEdit moveToOpenChatProfileEdit = (MoveToOpenChatProfileEdit) obj;
            if (!Intrinsics.areEqual(this.roomIdx, moveToOpenChatProfileEdit.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openChat, moveToOpenChatProfileEdit.openChat)) {
                return false;
            }
            return Intrinsics.areEqual(this.myUserIdx, moveToOpenChatProfileEdit.myUserIdx);
        }
    }

    /**
     * Carries a non-null storeUrl string, stored as given without parsing or validation.
     */
    public static final class MoveToStore extends ProfileNavAction {
        public final String storeUrl;

        public MoveToStore(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.storeUrl = str;
        }

        public final String toString() {
            String str = this.storeUrl;
            return "MoveToStore(storeUrl=" + str + ")";
        }

        public final int hashCode() {
            return this.storeUrl.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MoveToStore) && Intrinsics.areEqual(this.storeUrl, ((MoveToStore) obj).storeUrl);
        }
    }

    public static final class MoveToProfilePhotoDetail extends ProfileNavAction {
        public final Boolean isArtistProfileSaveEnable;
        public final ProfileType profileType;
        public final String roomIdx;
        public final String userIdx;

        /**
         * Only userIdx is checked; roomIdx, the artist save flag and profileType may each be null,
         * and a null Boolean stays distinct from false in equals.
         */
        public MoveToProfilePhotoDetail(String str, String str2, Boolean bool, ProfileType profileType) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.userIdx = str;
            this.roomIdx = str2;
            this.isArtistProfileSaveEnable = bool;
            this.profileType = profileType;
        }

        public final String toString() {
            String str = this.userIdx;
            String str2 = this.roomIdx;
            Boolean bool = this.isArtistProfileSaveEnable;
            ProfileType profileType = this.profileType;
            return "MoveToProfilePhotoDetail(userIdx=" + str + ", roomIdx=" + str2 + ", isArtistProfileSaveEnable=" + bool + ", profileType=" + profileType + ")";
        }

        public final int hashCode() {
            int hashCode = this.userIdx.hashCode();
            String str = this.roomIdx;
            int hashCode2 = str == null ? 0 : str.hashCode();
            Boolean bool = this.isArtistProfileSaveEnable;
            int hashCode3 = bool == null ? 0 : bool.hashCode();
            ProfileType profileType = this.profileType;
            // Folds four hashes left to right with factor 31, each null field adding 0; for a
            // userIdx hash of 97 with all others null this gives 97 * 31 * 31 * 31 = 2889727.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (profileType != null ? profileType.hashCode() : 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToProfilePhotoDetail)) {
                return false;
            }
            MoveToProfilePhotoDetail moveToProfilePhotoDetail = (MoveToProfilePhotoDetail) obj;
            if (!Intrinsics.areEqual(this.userIdx, moveToProfilePhotoDetail.userIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.roomIdx, moveToProfilePhotoDetail.roomIdx)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.isArtistProfileSaveEnable, moveToProfilePhotoDetail.isArtistProfileSaveEnable)) {
                return false;
            }
            // profileType is compared with ==, so by reference, unlike the fields above that go
            // through areEqual.
            return this.profileType == moveToProfilePhotoDetail.profileType;
        }
    }

    public static final class CloseProfile extends ProfileNavAction {
        /**
         * Sole instance; the constructor is private, so callers use INSTANCE.
         */
        public static final CloseProfile INSTANCE = new CloseProfile();

        private CloseProfile() {
            super((byte) 0);
        }

        public final String toString() {
            return "CloseProfile";
        }

        /**
         * Any CloseProfile counts as equal, matching the fixed hash below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseProfile;
        }

        /**
         * Constant hash, consistent with equals since every instance is equal.
         */
        public final int hashCode() {
            return -276693038;
        }
    }

    /**
     * Wraps a non-null BubbleError for a dialog; equality delegates to that object's equals.
     */
    public static final class ShowDialog extends ProfileNavAction {
        public final BubbleError dialogPresetData;

        public ShowDialog(BubbleError bubbleError) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(bubbleError, "");
            this.dialogPresetData = bubbleError;
        }

        public final String toString() {
            BubbleError bubbleError = this.dialogPresetData;
            return "ShowDialog(dialogPresetData=" + bubbleError + ")";
        }

        public final int hashCode() {
            return this.dialogPresetData.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ShowDialog) && Intrinsics.areEqual(this.dialogPresetData, ((ShowDialog) obj).dialogPresetData);
        }
    }

    public static final class FinishIfNotSupportType extends ProfileNavAction {
        /**
         * Same singleton pattern as CloseProfile, with its own fixed hash and a name-only
         * toString.
         */
        public static final FinishIfNotSupportType INSTANCE = new FinishIfNotSupportType();

        private FinishIfNotSupportType() {
            super((byte) 0);
        }

        public final String toString() {
            return "FinishIfNotSupportType";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FinishIfNotSupportType;
        }

        public final int hashCode() {
            return -1763311097;
        }
    }
}
