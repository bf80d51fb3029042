/*
 * Holds one row of a room list: room settings, open-chat profile data and the latest talk with its
 * metadata maps, all set through a single constructor. getCommonMetaData finds the metadata map
 * tagged "common", and getAddress and getLiveInfo then read a nested map from it under a fixed
 * key. getUserProfileMap indexes the open-chat profiles by user index. All three derived getters
 * do their work inside a kotlin Result and return null instead of throwing from that guarded part.
 * equals, hashCode and toString cover all 28 stored fields, so two items are equal only when every
 * value matches.
 */
package o;

import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.LiveInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;

public final class RoomListItem {
    public String roomIdx;
    public Integer roomType;
    /**
     * Dot-separated user indexes kept as one string; outside this class it is reachable only
     * through splitUserIdxs, while equals, hashCode and toString use the raw string.
     */
    private final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    private final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    private String talkListener;
    private Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    /**
     * Each element is cast to Map by getCommonMetaData, so a null element makes that loop throw
     * NullPointerException.
     */
    private List<? extends Map<String, ? extends Object>> talkMetaDataList;

    /**
     * Stores every argument as given, with no null checks and no copying; the lists and maps are
     * kept by reference, so later changes a caller makes to them show up in the getters, equals
     * and hashCode.
     */
    public RoomListItem(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm,
            Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser,
            int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus,
            String openChatProfileThumbImg, List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList,
            String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime,
            String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung,
            String talkMessage, String talkSticon, String talkAnicon,
            List<? extends Map<String, ? extends Object>> talkMetaDataList) {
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

    // The first metadata entry whose "os" is "common", or null.
    public final Map<String, Object> getCommonMetaData() {
        List metaDataList = this.talkMetaDataList;
        Map map = null;
        Object found = null;
        // A null list skips the loop and returns null; an empty list, or one with no "common"
        // entry, also returns null because found stays null.
        if (metaDataList != null) {
            for (Object entry : metaDataList) {
                // Only the first match counts: with entries [{os=android}, {os=common, a=1},
                // {os=common, b=2}] the result is the map holding a=1, and the later "common"
                // entry is never seen.
                if (Checks.areEqual(((Map) entry).get("os"), "common")) {
                    found = entry;
                    break;
                }
            }
            map = (Map) found;
            return map;
        }
        return map;
    }

    /**
     * Splits strUserIdxs with "." as the only delimiter; a null string or a null split result
     * gives kotlin's shared EmptyList, which is read-only, so callers must not add to the returned
     * list.
     */
    public final List<String> splitUserIdxs() {
        String str = this.strUserIdxs;
        if (str != null) {
            List<String> list = TextSplitter.split((CharSequence) str, new String[]{"."}, false, 0);
            if (list != null) {
                return list;
            }
        }
        return (List) EmptyList.INSTANCE;
    }

    // Null when there is no address or it cannot be read.
    public final String getAddress() {
        // getCommonMetaData runs before the try, so anything it throws, such as a null metadata
        // element, leaves this method instead of becoming null; only the lookup and the
        // AddressInfo read are guarded.
        Map<String, Object> map = getCommonMetaData();
        Object fallback = null;
        Object result;
        try {
            Object address;
            if (map != null) {
                address = map.get("address");
            } else {
                address = null;
            }
            Map addressMap;
            // instanceof turns both a missing key and a value of another type into null: a String
            // stored under "address" gives null rather than a ClassCastException.
            if (address instanceof Map) {
                addressMap = (Map) address;
            } else {
                addressMap = null;
            }
            // Any exception raised while building AddressInfo or reading its address is caught
            // below and stored as a Result failure.
            result = Result.constructor_impl(addressMap != null ? new AddressInfo(addressMap).getAddress() : null);
        } catch (Throwable e) {
            result = Result.constructor_impl(new Result.Failure(e));
        }
        // A failure yields the fallback null and a success yields the stored value, so a null
        // return can mean no metadata, no address map, a null address, or an exception.
        return (String) (!Result.isFailure_impl(result) ? result : fallback);
    }

    // Null when there is no live info or it cannot be read.
    public final LiveInfo getLiveInfo() {
        // Same steps as getAddress, and the same unguarded call to getCommonMetaData, but the
        // whole LiveInfo built from the "live" map is returned rather than one value from it.
        Map<String, Object> map = getCommonMetaData();
        Object fallback = null;
        Object result;
        try {
            Object live;
            if (map != null) {
                live = map.get("live");
            } else {
                live = null;
            }
            Map liveMap;
            if (live instanceof Map) {
                liveMap = (Map) live;
            } else {
                liveMap = null;
            }
            // A new LiveInfo is built on every call and nothing is cached, so a caller that needs
            // it several times can keep the first result.
            result = Result.constructor_impl(liveMap != null ? new LiveInfo(liveMap) : null);
        } catch (Throwable e) {
            result = Result.constructor_impl(new Result.Failure(e));
        }
        return (LiveInfo) (!Result.isFailure_impl(result) ? result : fallback);
    }

    // Profiles with a non-empty user index, keyed by it; null when there is no list or on failure.
    public final Map<String, com.soldeno.lysn.domains.OpenChatUserProfile> getUserProfileMap() {
        Object fallback = null;
        Object result;
        // Unlike the two getters above, the whole body is inside the try, so a null profile in the
        // list throws NullPointerException at getUseridx and the method returns null instead of a
        // partial map.
        try {
            List<com.soldeno.lysn.domains.OpenChatUserProfile> profiles = this.openChatUserProfileList;
            Map map;
            if (profiles != null) {
                Collection collection = (Collection) new ArrayList<>();
                for (com.soldeno.lysn.domains.OpenChatUserProfile profile : profiles) {
                    CharSequence useridx = (CharSequence) profile.getUseridx();
                    // Profiles whose index is null or empty are dropped here, so they never become
                    // keys.
                    if (useridx != null && useridx.length() != 0) {
                        collection.add(profile);
                    }
                }
                Iterable filtered = (Iterable) (List) collection;
                // The filtered count goes through CollectionSizes.mapCapacity and the result is
                // raised to at least 16: three profiles still give a LinkedHashMap of initial
                // capacity 16.
                int capacity = CollectionSizes.mapCapacity(((Collection) filtered).size());
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps the list order. With duplicate indexes the later profile
                // replaces the earlier value while the key keeps its first position: [A(u1),
                // B(u2), C(u1)] becomes {u1=C, u2=B}.
                map = (Map) new LinkedHashMap<>(initialCapacity);
                for (com.soldeno.lysn.domains.OpenChatUserProfile profile : (Iterable<com.soldeno.lysn.domains.OpenChatUserProfile>) filtered) {
                    String useridx = profile.getUseridx();
                    Pair pair = new Pair<>(useridx, profile);
                    map.put(pair.getFirst(), pair.getSecond());
                }
            } else {
                map = null;
            }
            result = Result.constructor_impl(map);
        } catch (Throwable e) {
            result = Result.constructor_impl(new Result.Failure(e));
        }
        return (Map) (!Result.isFailure_impl(result) ? result : fallback);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, private ones included; the profile list and
        // metadata maps print through their own toString, so the output can be long.
        return new StringBuilder("RoomListItem(roomIdx=").append(roomIdx)
                .append(", roomType=").append(roomType).append(", strUserIdxs=")
                .append(strUserIdxs).append(", editedName=").append(editedName).append(", roomAlarm=")
                .append(roomAlarm).append(", roomFavorite=").append(roomFavorite).append(", starChatStarUser=")
                .append(starChatStarUser).append(", bubbleTalkStarUser=").append(bubbleTalkStarUser)
                .append(", unreadMessageCount=").append(unreadMessageCount).append(", moimIdx=").append(moimIdx)
                .append(", openChatRoomName=").append(openChatRoomName).append(", openChatStatus=")
                .append(openChatStatus).append(", openChatProfileThumbImg=").append(openChatProfileThumbImg)
                .append(", openChatUserProfileList=").append(openChatUserProfileList).append(", waitImageKey=")
                .append(waitImageKey).append(", waitThumbImageKey=")
                .append(waitThumbImageKey).append(", failed=").append(failed).append(", talkIdx=")
                .append(talkIdx).append(", talkTime=").append(talkTime).append(", talkSender=")
                .append(talkSender).append(", talkType=").append(talkType).append(", talkUsers=")
                .append(talkUsers).append(", talkListener=").append(talkListener)
                .append(", talkPung=").append(talkPung).append(", talkMessage=")
                .append(talkMessage).append(", talkSticon=").append(talkSticon).append(", talkAnicon=")
                .append(talkAnicon).append(", talkMetaDataList=")
                .append(talkMetaDataList).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds all fields in declaration order with a factor of 31, counting null as 0, which
        // matches the fields equals compares, so equal items hash alike. The non-final public
        // fields such as roomIdx, failed and talkMessage are part of the hash, so changing one
        // after the item is stored in a hash-based collection leaves it filed under the old hash.
        int result = roomIdx == null ? 0 : roomIdx.hashCode();
        result = result * 31 + (roomType == null ? 0 : roomType.hashCode());
        result = result * 31 + (strUserIdxs == null ? 0 : strUserIdxs.hashCode());
        result = result * 31 + (editedName == null ? 0 : editedName.hashCode());
        result = result * 31 + (roomAlarm == null ? 0 : roomAlarm.hashCode());
        result = result * 31 + (roomFavorite == null ? 0 : roomFavorite.hashCode());
        result = result * 31 + (starChatStarUser == null ? 0 : starChatStarUser.hashCode());
        result = result * 31 + (bubbleTalkStarUser == null ? 0 : bubbleTalkStarUser.hashCode());
        // unreadMessageCount is a primitive, so it needs no null check; Integer.hashCode returns
        // the value itself, so a count of 5 adds 5.
        result = result * 31 + Integer.hashCode(unreadMessageCount);
        result = result * 31 + (moimIdx == null ? 0 : moimIdx.hashCode());
        result = result * 31 + (openChatRoomName == null ? 0 : openChatRoomName.hashCode());
        result = result * 31 + (openChatStatus == null ? 0 : openChatStatus.hashCode());
        result = result * 31 + (openChatProfileThumbImg == null ? 0 : openChatProfileThumbImg.hashCode());
        result = result * 31 + (openChatUserProfileList == null ? 0 : openChatUserProfileList.hashCode());
        result = result * 31 + (waitImageKey == null ? 0 : waitImageKey.hashCode());
        result = result * 31 + (waitThumbImageKey == null ? 0 : waitThumbImageKey.hashCode());
        result = result * 31 + (failed == null ? 0 : failed.hashCode());
        result = result * 31 + (talkIdx == null ? 0 : talkIdx.hashCode());
        result = result * 31 + (talkTime == null ? 0 : talkTime.hashCode());
        result = result * 31 + (talkSender == null ? 0 : talkSender.hashCode());
        result = result * 31 + (talkType == null ? 0 : talkType.hashCode());
        result = result * 31 + (talkUsers == null ? 0 : talkUsers.hashCode());
        result = result * 31 + (talkListener == null ? 0 : talkListener.hashCode());
        result = result * 31 + (talkPung == null ? 0 : talkPung.hashCode());
        result = result * 31 + (talkMessage == null ? 0 : talkMessage.hashCode());
        result = result * 31 + (talkSticon == null ? 0 : talkSticon.hashCode());
        result = result * 31 + (talkAnicon == null ? 0 : talkAnicon.hashCode());
        return result * 31 + (talkMetaDataList != null ? talkMetaDataList.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference shortcut first; the instanceof check that follows also returns false for
        // null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomListItem)) {
            return false;
        }
        RoomListItem item = (RoomListItem) other;
        // Fields are compared in declaration order and the first mismatch returns false; the order
        // affects only how soon a mismatch is found, not the result.
        if (!Checks.areEqual(roomIdx, item.roomIdx)) {
            return false;
        }
        if (!Checks.areEqual(roomType, item.roomType)) {
            return false;
        }
        if (!Checks.areEqual(strUserIdxs, item.strUserIdxs)) {
            return false;
        }
        if (!Checks.areEqual(editedName, item.editedName)) {
            return false;
        }
        if (!Checks.areEqual(roomAlarm, item.roomAlarm)) {
            return false;
        }
        if (!Checks.areEqual(roomFavorite, item.roomFavorite)) {
            return false;
        }
        if (!Checks.areEqual(starChatStarUser, item.starChatStarUser)) {
            return false;
        }
        if (!Checks.areEqual(bubbleTalkStarUser, item.bubbleTalkStarUser)) {
            return false;
        }
        // The one primitive field is compared with != directly instead of through Checks.areEqual.
        if (unreadMessageCount != item.unreadMessageCount) {
            return false;
        }
        if (!Checks.areEqual(moimIdx, item.moimIdx)) {
            return false;
        }
        if (!Checks.areEqual(openChatRoomName, item.openChatRoomName)) {
            return false;
        }
        if (!Checks.areEqual(openChatStatus, item.openChatStatus)) {
            return false;
        }
        if (!Checks.areEqual(openChatProfileThumbImg, item.openChatProfileThumbImg)) {
            return false;
        }
        if (!Checks.areEqual(openChatUserProfileList, item.openChatUserProfileList)) {
            return false;
        }
        if (!Checks.areEqual(waitImageKey, item.waitImageKey)) {
            return false;
        }
        if (!Checks.areEqual(waitThumbImageKey, item.waitThumbImageKey)) {
            return false;
        }
        if (!Checks.areEqual(failed, item.failed)) {
            return false;
        }
        if (!Checks.areEqual(talkIdx, item.talkIdx)) {
            return false;
        }
        if (!Checks.areEqual(talkTime, item.talkTime)) {
            return false;
        }
        if (!Checks.areEqual(talkSender, item.talkSender)) {
            return false;
        }
        if (!Checks.areEqual(talkType, item.talkType)) {
            return false;
        }
        if (!Checks.areEqual(talkUsers, item.talkUsers)) {
            return false;
        }
        if (!Checks.areEqual(talkListener, item.talkListener)) {
            return false;
        }
        if (!Checks.areEqual(talkPung, item.talkPung)) {
            return false;
        }
        if (!Checks.areEqual(talkMessage, item.talkMessage)) {
            return false;
        }
        if (!Checks.areEqual(talkSticon, item.talkSticon)) {
            return false;
        }
        if (!Checks.areEqual(talkAnicon, item.talkAnicon)) {
            return false;
        }
        if (!Checks.areEqual(talkMetaDataList, item.talkMetaDataList)) {
            return false;
        }
        // Reached only when all 28 fields matched.
        return true;
    }
}
