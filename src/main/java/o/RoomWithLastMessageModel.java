/*
 * Holds one chat room's settings together with the fields of its latest message as a plain value
 * object. The constructor stores its 28 arguments directly into the 28 public fields. toString,
 * hashCode and equals each walk those same fields in the same declaration order. Two instances
 * whose fields hold equal values (or are both null) are therefore equal and produce the same hash.
 * Several fields are not final, so callers can change an instance after it is built, and that
 * change also changes its hash and equality.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;
import java.util.Map;

/**
 * Every field is public, so other code reads and writes them directly rather than through
 * accessors. Because the class is final, equals never has to deal with a subclass that adds fields
 * of its own.
 */
public final class RoomWithLastMessageModel {
    /**
     * roomIdx, roomType, editedName, failed and the eleven talk fields are not final, so they may
     * be reassigned after construction. Reassigning one while the instance is a key in a
     * hash-based collection changes its hashCode, and later lookups for that entry can then miss.
     */
    public String roomIdx;
    public Integer roomType;
    /**
     * The final fields below cannot be reassigned, but final does not freeze the lists they point
     * to. Elements can still be added or removed through any other reference to the same list
     * object.
     */
    public final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    public final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    /**
     * This is the only primitive field, so unlike the others it can never be null. It is also the
     * only one that equals compares with a plain inequality and that hashCode passes to
     * Integer.hashCode, which returns the int value itself.
     */
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    public String talkListener;
    public Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * Because of the wildcards, code holding this field can read each map's entries as Object
     * values keyed by String. It cannot insert anything except null through this declared type.
     */
    public List<? extends Map<String, ? extends Object>> talkMetaDataList;

    /**
     * Each argument is assigned as given, with no null checks and no validation, so any reference
     * parameter may be null. The lists are kept as the very objects the caller passed, so later
     * edits the caller makes to them show up in this instance's toString, hashCode and equals.
     */
    public RoomWithLastMessageModel(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser, int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, List<OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, List<? extends Map<String, ? extends Object>> talkMetaDataList){
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = starChatStarUser;
        this.bubbleTalkStarUser = bubbleTalkStarUser;
        this.unreadMessageCount = unreadMessageCount;
        this.moimIdx = moimIdx;
        this.openChatRoomName = openChatRoomName;
        this.openChatStatus = openChatStatus;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.openChatUserProfileList = openChatUserProfileList;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.failed = failed;
        this.talkIdx = talkIdx;
        this.talkTime = talkTime;
        this.talkSender = talkSender;
        this.talkType = talkType;
        this.talkUsers = talkUsers;
        this.talkListener = talkListener;
        this.talkPung = talkPung;
        this.talkMessage = talkMessage;
        this.talkSticon = talkSticon;
        this.talkAnicon = talkAnicon;
        this.talkMetaDataList = talkMetaDataList;
    }

    @java.lang.Override
    public String toString() {
        // Each field is first copied into a local of the same name, and the return statement then
        // concatenates those locals. A null field prints as the text null, and lists and maps
        // print through their own toString.
        String roomIdx = this.roomIdx;
        Integer roomType = this.roomType;
        String strUserIdxs = this.strUserIdxs;
        String editedName = this.editedName;
        Boolean roomAlarm = this.roomAlarm;
        Boolean roomFavorite = this.roomFavorite;
        List<String> starChatStarUser = this.starChatStarUser;
        List<String> bubbleTalkStarUser = this.bubbleTalkStarUser;
        int unreadMessageCount = this.unreadMessageCount;
        Long moimIdx = this.moimIdx;
        String openChatRoomName = this.openChatRoomName;
        Integer openChatStatus = this.openChatStatus;
        String openChatProfileThumbImg = this.openChatProfileThumbImg;
        List<OpenChatUserProfile> openChatUserProfileList = this.openChatUserProfileList;
        String waitImageKey = this.waitImageKey;
        String waitThumbImageKey = this.waitThumbImageKey;
        Boolean failed = this.failed;
        Long talkIdx = this.talkIdx;
        String talkTime = this.talkTime;
        String talkSender = this.talkSender;
        String talkType = this.talkType;
        String talkUsers = this.talkUsers;
        String talkListener = this.talkListener;
        Integer talkPung = this.talkPung;
        String talkMessage = this.talkMessage;
        String talkSticon = this.talkSticon;
        String talkAnicon = this.talkAnicon;
        List<? extends Map<String, ? extends Object>> talkMetaDataList = this.talkMetaDataList;
        return "RoomWithLastMessageModel(roomIdx=" + roomIdx + ", roomType=" + roomType + ", strUserIdxs=" + strUserIdxs + ", editedName=" + editedName + ", roomAlarm=" + roomAlarm + ", roomFavorite=" + roomFavorite + ", starChatStarUser=" + starChatStarUser + ", bubbleTalkStarUser=" + bubbleTalkStarUser + ", unreadMessageCount=" + unreadMessageCount + ", moimIdx=" + moimIdx + ", openChatRoomName=" + openChatRoomName + ", openChatStatus=" + openChatStatus + ", openChatProfileThumbImg=" + openChatProfileThumbImg + ", openChatUserProfileList=" + openChatUserProfileList + ", waitImageKey=" + waitImageKey + ", waitThumbImageKey=" + waitThumbImageKey + ", failed=" + failed + ", talkIdx=" + talkIdx + ", talkTime=" + talkTime + ", talkSender=" + talkSender + ", talkType=" + talkType + ", talkUsers=" + talkUsers + ", talkListener=" + talkListener + ", talkPung=" + talkPung + ", talkMessage=" + talkMessage + ", talkSticon=" + talkSticon + ", talkAnicon=" + talkAnicon + ", talkMetaDataList=" + talkMetaDataList + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Every nullable field contributes 0 to the hash when it is null, so a null field and a
        // field whose own hashCode happens to be 0 look the same at this step.
        int roomIdxHash = this.roomIdx == null ? 0 : this.roomIdx.hashCode();
        int roomTypeHash = this.roomType == null ? 0 : this.roomType.hashCode();
        int strUserIdxsHash = this.strUserIdxs == null ? 0 : this.strUserIdxs.hashCode();
        int editedNameHash = this.editedName == null ? 0 : this.editedName.hashCode();
        int roomAlarmHash = this.roomAlarm == null ? 0 : this.roomAlarm.hashCode();
        int roomFavoriteHash = this.roomFavorite == null ? 0 : this.roomFavorite.hashCode();
        int starChatStarUserHash = this.starChatStarUser == null ? 0 : this.starChatStarUser.hashCode();
        int bubbleTalkStarUserHash = this.bubbleTalkStarUser == null ? 0 : this.bubbleTalkStarUser.hashCode();
        int moimIdxHash = this.moimIdx == null ? 0 : this.moimIdx.hashCode();
        int openChatRoomNameHash = this.openChatRoomName == null ? 0 : this.openChatRoomName.hashCode();
        int openChatStatusHash = this.openChatStatus == null ? 0 : this.openChatStatus.hashCode();
        int openChatProfileThumbImgHash = this.openChatProfileThumbImg == null ? 0 : this.openChatProfileThumbImg.hashCode();
        int openChatUserProfileListHash = this.openChatUserProfileList == null ? 0 : this.openChatUserProfileList.hashCode();
        int waitImageKeyHash = this.waitImageKey == null ? 0 : this.waitImageKey.hashCode();
        int waitThumbImageKeyHash = this.waitThumbImageKey == null ? 0 : this.waitThumbImageKey.hashCode();
        int failedHash = this.failed == null ? 0 : this.failed.hashCode();
        int talkIdxHash = this.talkIdx == null ? 0 : this.talkIdx.hashCode();
        int talkTimeHash = this.talkTime == null ? 0 : this.talkTime.hashCode();
        int talkSenderHash = this.talkSender == null ? 0 : this.talkSender.hashCode();
        int talkTypeHash = this.talkType == null ? 0 : this.talkType.hashCode();
        int talkUsersHash = this.talkUsers == null ? 0 : this.talkUsers.hashCode();
        int talkListenerHash = this.talkListener == null ? 0 : this.talkListener.hashCode();
        int talkPungHash = this.talkPung == null ? 0 : this.talkPung.hashCode();
        int talkMessageHash = this.talkMessage == null ? 0 : this.talkMessage.hashCode();
        int talkSticonHash = this.talkSticon == null ? 0 : this.talkSticon.hashCode();
        int talkAniconHash = this.talkAnicon == null ? 0 : this.talkAnicon.hashCode();
        int talkMetaDataListHash = this.talkMetaDataList == null ? 0 : this.talkMetaDataList.hashCode();
        // The per-field hashes are folded left to right, multiplying by 31 before adding each next
        // value. For example, if roomIdx is null (0) and roomType is 1 (Integer's hash is the
        // value), the first step gives 0 * 31 + 1 = 1, and the next step gives 1 * 31 +
        // strUserIdxsHash. With 28 fields the product overflows int early, and Java wraps it
        // silently, which hashing tolerates. Since position affects the weight, the same value
        // stored in a different field usually gives a different result. This follows equals field
        // for field, so equal instances always produce equal hashes.
        return ((((((((((((((((((((((((((roomIdxHash * 31 + roomTypeHash) * 31 + strUserIdxsHash) * 31 + editedNameHash) * 31 + roomAlarmHash) * 31 + roomFavoriteHash) * 31 + starChatStarUserHash) * 31 + bubbleTalkStarUserHash) * 31 + Integer.hashCode(this.unreadMessageCount)) * 31 + moimIdxHash) * 31 + openChatRoomNameHash) * 31 + openChatStatusHash) * 31 + openChatProfileThumbImgHash) * 31 + openChatUserProfileListHash) * 31 + waitImageKeyHash) * 31 + waitThumbImageKeyHash) * 31 + failedHash) * 31 + talkIdxHash) * 31 + talkTimeHash) * 31 + talkSenderHash) * 31 + talkTypeHash) * 31 + talkUsersHash) * 31 + talkListenerHash) * 31 + talkPungHash) * 31 + talkMessageHash) * 31 + talkSticonHash) * 31 + talkAniconHash) * 31 + talkMetaDataListHash;
    }

    @java.lang.Override
    public boolean equals(Object obj) {
        // Comparing an instance with itself returns true at once, without checking any field.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(obj instanceof RoomWithLastMessageModel)) {
            return false;
        }
        // The cast cannot fail because the instanceof check above has already confirmed the type.
        RoomWithLastMessageModel roomWithLastMessageModel = (RoomWithLastMessageModel) obj;
        // unreadMessageCount is compared with != because it is a primitive. All other fields go
        // through Intrinsics.areEqual, and the first mismatch ends the check.
        if (!Intrinsics.areEqual((Object) this.roomIdx, (Object) roomWithLastMessageModel.roomIdx) || !Intrinsics.areEqual(this.roomType, roomWithLastMessageModel.roomType) || !Intrinsics.areEqual((Object) this.strUserIdxs, (Object) roomWithLastMessageModel.strUserIdxs) || !Intrinsics.areEqual((Object) this.editedName, (Object) roomWithLastMessageModel.editedName) || !Intrinsics.areEqual(this.roomAlarm, roomWithLastMessageModel.roomAlarm) || !Intrinsics.areEqual(this.roomFavorite, roomWithLastMessageModel.roomFavorite) || !Intrinsics.areEqual(this.starChatStarUser, roomWithLastMessageModel.starChatStarUser) || !Intrinsics.areEqual(this.bubbleTalkStarUser, roomWithLastMessageModel.bubbleTalkStarUser) || this.unreadMessageCount != roomWithLastMessageModel.unreadMessageCount || !Intrinsics.areEqual(this.moimIdx, roomWithLastMessageModel.moimIdx) || !Intrinsics.areEqual((Object) this.openChatRoomName, (Object) roomWithLastMessageModel.openChatRoomName) || !Intrinsics.areEqual(this.openChatStatus, roomWithLastMessageModel.openChatStatus) || !Intrinsics.areEqual((Object) this.openChatProfileThumbImg, (Object) roomWithLastMessageModel.openChatProfileThumbImg) || !Intrinsics.areEqual(this.openChatUserProfileList, roomWithLastMessageModel.openChatUserProfileList) || !Intrinsics.areEqual((Object) this.waitImageKey, (Object) roomWithLastMessageModel.waitImageKey) || !Intrinsics.areEqual((Object) this.waitThumbImageKey, (Object) roomWithLastMessageModel.waitThumbImageKey) || !Intrinsics.areEqual(this.failed, roomWithLastMessageModel.failed) || !Intrinsics.areEqual(this.talkIdx, roomWithLastMessageModel.talkIdx) || !Intrinsics.areEqual((Object) this.talkTime, (Object) roomWithLastMessageModel.talkTime) || !Intrinsics.areEqual((Object) this.talkSender, (Object) roomWithLastMessageModel.talkSender) || !Intrinsics.areEqual((Object) this.talkType, (Object) roomWithLastMessageModel.talkType) || !Intrinsics.areEqual((Object) this.talkUsers, (Object) roomWithLastMessageModel.talkUsers) || !Intrinsics.areEqual((Object) this.talkListener, (Object) roomWithLastMessageModel.talkListener) || !Intrinsics.areEqual(this.talkPung, roomWithLastMessageModel.talkPung) || !Intrinsics.areEqual((Object) this.talkMessage, (Object) roomWithLastMessageModel.talkMessage) || !Intrinsics.areEqual((Object) this.talkSticon, (Object) roomWithLastMessageModel.talkSticon) || !Intrinsics.areEqual((Object) this.talkAnicon, (Object) roomWithLastMessageModel.talkAnicon) || !Intrinsics.areEqual(this.talkMetaDataList, roomWithLastMessageModel.talkMetaDataList)) {
            // Intrinsics.areEqual returns true when both sides are null, and otherwise delegates
            // to the left side's equals. Lists therefore match when they hold equal elements in
            // the same order, even if they are different list objects.
            return false;
        }
        // Reached only when every one of the 28 fields matched, which is the same set of fields
        // hashCode combines.
        return true;
    }
}
