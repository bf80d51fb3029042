/*
 * Converts chat room data in both directions between the RoomInfo domain model and the local Room
 * entity, including nested announce, topic, open chat, star chat, bubble talk and room option
 * parts. read(RoomInfo) builds the entity, and toRoomInfo rebuilds the domain object, handing the
 * open chat part to read(OpenChat), which in turn uses toStarChatInfo and toBubbleTalkInfo.
 * OpenChatInfo keeps several lists as serialized strings; they are parsed into lists going to the
 * entity and written back with Gson coming out. Nullable boxed numbers and booleans on the entity
 * are replaced by fixed defaults when going back to the domain side. All methods are static and
 * keep no state between calls.
 */
package shared;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.google.gson.Gson;

import common.GsonHolder;
import common.GsonProvider;
import common.UserBubbleProfile;
import o.Converters;
import o.HashTagListConverter;
import o.StringListCodec;
import o.ObserverInvoker;
import o.OpenChatUserProfileConverter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static conversion methods, so callers use it without an instance and no call affects
 * another.
 */
public final class RoomMapper {

    /**
     * Returns null when roomInfo is null or has no roomIdx, since the entity cannot be built
     * without its room id; otherwise each primitive is boxed and passed to the Room constructor
     * together with the nested parts built below.
     */
    public static final com.soldeno.lysn.data.local.message.Room read(RoomInfo roomInfo) {
        String roomIdx = roomInfo != null ? roomInfo.roomIdx : null;
        if (roomIdx == null) return null;

        String name = roomInfo.getRoomName();
        // roomsLastIdx arrives as a serialized value and is parsed into a map here. toRoomInfo
        // writes it back with ObserverInvoker.fromMap.
        Map roomsLastIdx =  ObserverInvoker.toMap(roomInfo.roomsLastIdx);
        long lastChatIdx = roomInfo.lastChatIdx;
        String lastChatTime = roomInfo.lastChatTime;
        long lastDelChatIdx = roomInfo.lastDelChatIdx;
        String editedname = roomInfo.editedName;
        boolean roomAlarm = roomInfo.roomAlarm;
        boolean roomFavorite = roomInfo.roomFavorite;
        int unreadCount = roomInfo.unreadCount;
        int roomType = roomInfo.roomType;
        long openPungCheckTime = roomInfo.openPungCheckTime;
        List bgImageList = roomInfo.bgImageList;
        // The block menu list is read through getOriginBlockMenuList, while toRoomInfo writes the
        // blockMenuList field directly.
        List blockMenuList = roomInfo.getOriginBlockMenuList();
        int roomInputType = roomInfo.roomInputType;

        com.soldeno.lysn.data.local.message.Announce announce = null;
        if (roomInfo != null) {
            String str = roomInfo != null ? roomInfo.announceSender : null;
            // An Announce is made when the sender is non-empty or an announce talk exists. For
            // example, a null sender with a talk present still gives an Announce whose sender is
            // null, while an empty sender and no talk leave announce null and drop announceTime.
            if (!(str == null || str.isEmpty()) || roomInfo.getAnnounceTalk() != null) {
                // The time is stored as text via String.valueOf, and toRoomInfo reads it back with
                // Converters.toLong.
                announce = new com.soldeno.lysn.data.local.message.Announce(String.valueOf(roomInfo.announceTime), roomInfo.announceSender);
                TalkInfo talkInfo = roomInfo.getAnnounceTalk();
                if (talkInfo != null) {
                    // The talk is stored as a map here, and toRoomInfo rebuilds it with new
                    // TalkInfo(data).
                    announce.setData(talkInfo.chatToMap());
                }
            }
        }

        MqttRoomTopicInfo topicInfo = roomInfo.getTopicInfo();
        // A Topic is created whenever topicInfo exists, even with both topics empty; toRoomInfo
        // drops such a topic, so an all-empty topic comes back as null after a round trip.
        com.soldeno.lysn.data.local.message.Topic topic = topicInfo == null ? null : new com.soldeno.lysn.data.local.message.Topic(topicInfo.getPublishTopic(), topicInfo.getSubscribeTopic());

        com.soldeno.lysn.data.local.message.OpenChat openChat = null;
        OpenChatInfo openChatInfo = roomInfo != null ?  roomInfo.getOpenChatInfo() : null;
        // The whole OpenChat part, including star chat and bubble talk, is built only when the
        // room has open chat info; otherwise it stays null.
        if (openChatInfo != null) {
            // A single codec instance parses every serialized string list below; toRoomInfo's path
            // writes these lists back with Gson.
            StringListCodec stringListHelper = new StringListCodec();
            long moimIdx = openChatInfo.getMoimIdx();
            String moimName = openChatInfo.getMoimName();
            String groupName = openChatInfo.getGroupName();
            String roomName1 = openChatInfo.getRoomName();
            String description = openChatInfo.getDescription();
            // Hash tags use their own converter, and the reverse direction serializes them through
            // the lazily held Gson instance.
            List hashTags = new HashTagListConverter().parseHashTags(openChatInfo.getHashTags());
            String openChatProfileImg = openChatInfo.getOpenChatProfileImg();
            String openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
            boolean allowOnlyDefaultProfile = openChatInfo.isAllowOnlyDefaultProfile();
            boolean allowSearch = openChatInfo.isAllowSearch();
            boolean announcementOnly = openChatInfo.isAnnouncementOnly();
            int participantCount = openChatInfo.getParticipantCount();
            int maxParticipantCount = openChatInfo.getMaxParticipantCount();
            String manager = openChatInfo.getManager();
            List subManager = stringListHelper.parseStringList(openChatInfo.getSubManager());
            String inviteLink = openChatInfo.getInviteLink();
            String created = openChatInfo.getCreated();
            String updated = openChatInfo.getUpdated();
            boolean passwordRequire = openChatInfo.isPasswordRequire();
            List activeOpenedUser = stringListHelper.parseStringList(openChatInfo.getActiveOpenedUser());
            List friendAddableUser = stringListHelper.parseStringList(openChatInfo.getFriendAddableUser());
            // Profiles go through OpenChatUserProfileConverter here and are written back as a
            // serialized string with the lazily held Gson instance.
            List openChatUserProfileList = OpenChatUserProfileConverter.toProfiles(openChatInfo.getOpenChatUserProfileList());
            List banned = stringListHelper.parseStringList(openChatInfo.getBanned());
            List banCanceled = stringListHelper.parseStringList(openChatInfo.getBanCanceled());
            List blocked = stringListHelper.parseStringList(openChatInfo.getBlocked());
            List stopped = stringListHelper.parseStringList(openChatInfo.getStopped());
            List stopCanceled = stringListHelper.parseStringList(openChatInfo.getStopCanceled());
            int status = openChatInfo.getStatus();
            List openChatBanWords = openChatInfo.getOpenChatBanWords();
            int maxInputLength = openChatInfo.getOpenChatMaxInputLength();

            com.soldeno.lysn.data.local.message.StarChat starChat = null;
            // StarChat is filled only for a star chat room whose open chat info carries star chat
            // data; in every other case it is null.
            if (roomInfo.isStarChatRoom()) {
                StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                if (starChatInfo != null) {
                    starChat = new com.soldeno.lysn.data.local.message.StarChat(starChatInfo.getStarUser(), starChatInfo.getWaitImageKey(), starChatInfo.getWaitThumbImageKey(), starChatInfo.getWaitMessage(), starChatInfo.getStartTime());
                }
            }

            com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk = null;
            // Bubble talk is kept only for TordaNex rooms; for any other room type it stays null even
            // when the open chat info carries one.
            if (roomInfo.isTordaNexRoom()) {
                // Only the nine fields tested below count as content; a bubble talk with just
                // subscribeFlag, resetReplyDay, fontData, the profile, mate or replyCount set is
                // still dropped.
                BubbleTalk bubbleTalk1 = openChatInfo.getBubbleTalk();
                // a bubble talk without any content is not stored
                if (bubbleTalk1 != null
                        && !((bubbleTalk1.getStarUser() == null || bubbleTalk1.getStarUser().isEmpty())
                        && (bubbleTalk1.getSubscribeDT() == null || bubbleTalk1.getSubscribeDT().isEmpty())
                        && (bubbleTalk1.getAnniversaryDays() == null || bubbleTalk1.getAnniversaryDays().isEmpty())
                        && (bubbleTalk1.getMaxInputLengthMap() == null || bubbleTalk1.getMaxInputLengthMap().isEmpty())
                        && (bubbleTalk1.getWebCache() == null || bubbleTalk1.getWebCache().isEmpty())
                        && (bubbleTalk1.getStarTalkData() == null || bubbleTalk1.getStarTalkData().isEmpty())
                        && (bubbleTalk1.getSubscribeTopic() == null || bubbleTalk1.getSubscribeTopic().isEmpty())
                        && (bubbleTalk1.getStarTalkFontDataList() == null || bubbleTalk1.getStarTalkFontDataList().isEmpty())
                        && (bubbleTalk1.getArtistPauseMsg() == null || bubbleTalk1.getArtistPauseMsg().isEmpty()))) {
                    List starUser = bubbleTalk1.getStarUser();
                    String subscribeDT = bubbleTalk1.getSubscribeDT();
                    int subscribeFlag = bubbleTalk1.getSubscribeFlag();
                    List anniversaryDays = bubbleTalk1.getAnniversaryDays();
                    Map maxInputLengthMap = bubbleTalk1.getMaxInputLengthMap();
                    int resetReplyDay = bubbleTalk1.getResetReplyDay();
                    String webCache = bubbleTalk1.getWebCache();
                    List starTalkData = bubbleTalk1.getStarTalkData();
                    String subscribeTopic = bubbleTalk1.getSubscribeTopic();
                    com.soldeno.lysn.domains.FontData fontData = bubbleTalk1.getFontData();
                    List starTalkFontDataList = bubbleTalk1.getStarTalkFontDataList();
                    // The profile is read through getOriginUserBubbleProfile, and toBubbleTalkInfo
                    // sets it back with setUserBubbleProfile.
                    UserBubbleProfile userBubbleProfile = bubbleTalk1.getOriginUserBubbleProfile();
                    String artistPauseMsg = bubbleTalk1.getArtistPauseMsg();
                    com.soldeno.lysn.domains.Mate mate = bubbleTalk1.getMate();
                    int replyCount = bubbleTalk1.getReplyCount();

                    // This constructor receives neither a personal message list nor a deleted chat
                    // index list, although toBubbleTalkInfo reads both from the entity.
                    bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(starUser, subscribeDT, subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData, subscribeTopic, fontData, starTalkFontDataList, userBubbleProfile, artistPauseMsg, mate, replyCount);
                }
            }

            // Primitives are boxed here; on the way back read(OpenChat) substitutes defaults for
            // any null boxed value.
            openChat = new com.soldeno.lysn.data.local.message.OpenChat(Long.valueOf(moimIdx), moimName, groupName, roomName1, description, hashTags, openChatProfileImg, openChatProfileThumbImg, Boolean.valueOf(allowOnlyDefaultProfile), Boolean.valueOf(allowSearch), Boolean.valueOf(announcementOnly), Integer.valueOf(participantCount), Integer.valueOf(maxParticipantCount), manager, subManager, inviteLink, created, updated, Boolean.valueOf(passwordRequire), activeOpenedUser, friendAddableUser, openChatUserProfileList, banned, banCanceled, blocked, stopped, stopCanceled, Integer.valueOf(status), openChatBanWords, Integer.valueOf(maxInputLength), starChat, bubbleTalk);
        }

        RoomOptions roomOptions = roomInfo.getRoomOptions();
        com.soldeno.lysn.data.local.message.RoomOptions localRoomOption = null;
        // Room options are copied only when present, so a room without options stores null rather
        // than default flags.
        if (roomOptions != null) {
            int chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
            int roomOutFlag = roomOptions.getRoomOutFlag();
            int readVerifyFlag = roomOptions.getReadVerifyFlag();

            localRoomOption = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
        }

        // The argument order must match the Room constructor; roomsLastIdx goes in as the parsed
        // map rather than the serialized value.
        return new com.soldeno.lysn.data.local.message.Room(roomIdx, name, roomsLastIdx, Long.valueOf(lastChatIdx), lastChatTime, Long.valueOf(lastDelChatIdx), editedname, Boolean.valueOf(roomAlarm), Boolean.valueOf(roomFavorite), Integer.valueOf(unreadCount), Integer.valueOf(roomType), Long.valueOf(openPungCheckTime), bgImageList, blockMenuList, Integer.valueOf(roomInputType), announce, topic, openChat, localRoomOption);
    }

    /**
     * Rebuilds a RoomInfo field by field; a null room gives null, and missing boxed values on the
     * entity fall back to the defaults shown on each line.
     */
    public static final RoomInfo toRoomInfo(com.soldeno.lysn.data.local.message.Room room) {
        if (room == null) return null;

        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomIdx = room.getRoomidx();
        roomInfo.setRoomName(room.getName());
        Map roomsLastIdx = room.getRoomsLastIdx();
        // The map is serialized back to the field's form first, because the next call reads that
        // field and would see the old value if the order were swapped.
        roomInfo.roomsLastIdx = ObserverInvoker.fromMap(roomsLastIdx);
        roomInfo.roomsLastIdxToVerifies(roomInfo.roomsLastIdx);
        Number lastChatIdx = room.getLastChatIdx();
        // A null index becomes -1, both here and for lastDelChatIdx, so an entity with no chat
        // index yields lastChatIdx = -1 rather than 0.
        roomInfo.lastChatIdx = lastChatIdx != null ? lastChatIdx.longValue() : -1L;
        roomInfo.lastChatTime = room.getLastChatTime();
        Number lastDelChatIdx = room.getLastDelChatIdx();
        roomInfo.lastDelChatIdx = lastDelChatIdx != null ? lastDelChatIdx.longValue() : -1L;
        roomInfo.editedName = room.getEditedname();
        Boolean roomAlarm = room.getRoomalarm();
        // Alarm defaults to on when unset, while favorite defaults to off.
        roomInfo.roomAlarm = roomAlarm != null ? roomAlarm.booleanValue() : true;
        Boolean roomFavorite = room.getRoomfavorite();
        roomInfo.roomFavorite = roomFavorite != null ? roomFavorite.booleanValue() : false;
        com.soldeno.lysn.data.local.message.Announce announce = room.getAnnounce();
        // When the room has no announce, Converters.toLong is given null, and its result becomes
        // announceTime.
        roomInfo.announceTime = Converters.toLong(announce != null ? announce.getTime() : null);

        com.soldeno.lysn.data.local.message.Announce announce1 = room.getAnnounce();
        roomInfo.announceSender = announce1 != null ? announce1.getSender() : null;
        TalkInfo talkInfo = null;
        com.soldeno.lysn.data.local.message.Announce announce2 = room.getAnnounce();
        // The announce talk is rebuilt only when the announce carries a data map; an announce with
        // only a time and sender gives a null talk.
        if (announce2 != null && announce2.getData() != null) {
            com.soldeno.lysn.data.local.message.Announce announce3 = room.getAnnounce();
            Map data = announce3 != null ? announce3.getData() : null;
            talkInfo = new TalkInfo(data);
        }
        // The setter is called even with null, so the result never carries an announce talk the
        // entity lacks.
        roomInfo.setAnnounceTalk(talkInfo);
        Number unreadCount = room.getUnreadCount();
        // Unread count, room type and openPungCheckTime all default to zero when unset.
        roomInfo.unreadCount = unreadCount != null ? unreadCount.intValue() : 0;
        Number roomType = room.getRoomType();
        roomInfo.roomType = roomType != null ? roomType.intValue() : 0;
        Number openPungCheckTime = room.getOpenPungCheckTime();
        roomInfo.openPungCheckTime = openPungCheckTime != null ? openPungCheckTime.longValue() : 0L;
        roomInfo.bgImageList = room.getBgImageList();
        roomInfo.blockMenuList = room.getBlockMenuList();

        com.soldeno.lysn.data.local.message.Topic topic = room.getTopicInfo();
        MqttRoomTopicInfo mqttRoomTopicInfo = null;
        if (topic != null) {
            // a topic is kept when either the publish or the subscribe topic is set
            CharSequence pub = topic.getIOT_ROOM_PUB_TOPIC();
            boolean hasTopic = !(pub == null || pub.length() == 0);
            if (!hasTopic) {
                CharSequence sub = topic.getIOT_ROOM_SUB_TOPIC();
                hasTopic = !(sub == null || sub.length() == 0);
            }
            // For example, an empty publish topic with subscribe topic "t" passes, and both
            // values, including the empty one, are copied as they are.
            if (hasTopic) {
                mqttRoomTopicInfo = new MqttRoomTopicInfo();
                mqttRoomTopicInfo.setPublishTopic(topic.getIOT_ROOM_PUB_TOPIC());
                mqttRoomTopicInfo.setSubscribeTopic(topic.getIOT_ROOM_SUB_TOPIC());
            }
        }
        roomInfo.topicInfo = mqttRoomTopicInfo;
        // The OpenChat overload of read is chosen by argument type and returns null when the
        // entity has no open chat.
        roomInfo.setOpenChatInfo(read(room.getOpenChat()));

        RoomOptions op = null;
        com.soldeno.lysn.data.local.message.RoomOptions roomOptions = room.getRoomOptions();
        // Each unset flag defaults to 1, unlike the zero defaults used for the other numeric
        // fields.
        if (roomOptions != null) {
            op = new RoomOptions();
            Number flag = roomOptions.getChatDeliveryFlag();
            op.setChatDeliveryFlag(flag != null ? flag.intValue() : 1);
            Number flag1 = roomOptions.getRoomOutFlag();
            op.setRoomOutFlag(flag1 != null ? flag1.intValue() : 1);
            Number flag2 = roomOptions.getReadVerifyFlag();
            op.setReadVerifyFlag(flag2 != null ? flag2.intValue() : 1);
        }
        roomInfo.setRoomOptions(op);

        Number inputType = room.getRoomInputType();
        // An unset input type becomes 0.
        roomInfo.roomInputType = inputType != null ? inputType.intValue() : 0;

        return roomInfo;
    }

    /**
     * Builds the domain OpenChatInfo from the entity; a null entity gives null, and each list is
     * serialized back to the string form that read(RoomInfo) parses.
     */
    public static final OpenChatInfo read(com.soldeno.lysn.data.local.message.OpenChat openChat) {
        if (openChat == null) return null;

        new StringListCodec();
        OpenChatInfo openChatInfo = new OpenChatInfo();
        Number moimIdx = openChat.getMoimIdx();
        // A missing moim index becomes -1, matching the -1 default used for chat indexes.
        openChatInfo.setMoimIdx(moimIdx != null ? moimIdx.longValue() : -1L);
        openChatInfo.setMoimName(openChat.getMoimName());
        openChatInfo.setGroupName(openChat.getGroupName());
        openChatInfo.setRoomName(openChat.getRoomName());
        openChatInfo.setDescription(openChat.getDescription());

        new HashTagListConverter();
        List hashTags1 = openChat.getHashTags();
        // Hash tags are serialized whenever the list is non-null, so an empty list becomes "[]",
        // whereas the other lists below become null when empty.
        String json = hashTags1 != null ? GsonHolder.getGsonLazy().getValue().toJson(hashTags1) : null;
        openChatInfo.setHashTags(json);

        openChatInfo.setOpenChatProfileImg(openChat.getOpenChatProfileImg());
        openChatInfo.setOpenChatProfileThumbImg(openChat.getOpenChatProfileThumbImg());
        Boolean allowOnlyDefaultProfile = openChat.getAllowOnlyDefaultProfile();
        openChatInfo.setAllowOnlyDefaultProfile(allowOnlyDefaultProfile != null ? allowOnlyDefaultProfile.booleanValue() : false);
        Boolean allowSearch = openChat.getAllowSearch();
        openChatInfo.setAllowSearch(allowSearch != null ? allowSearch.booleanValue() : false);
        Boolean announcementOnly = openChat.isAnnouncementOnly();
        openChatInfo.setAnnouncementOnly(announcementOnly != null ? announcementOnly.booleanValue() : false);
        Number participantCount = openChat.getParticipantCount();
        openChatInfo.setParticipantCount(participantCount != null ? participantCount.intValue() : 0);
        Number maxParticipantCount = openChat.getMaxParticipantCount();
        openChatInfo.setMaxParticipantCount(maxParticipantCount != null ? maxParticipantCount.intValue() : 0);
        openChatInfo.setManager(openChat.getManager());

        List list = openChat.getSubManager();
        // Null and empty lists both map to null; a list such as ["a"] is written as the JSON array
        // ["a"] through GsonProvider's instance.
        String json1 = !(list == null || list.isEmpty()) ? GsonProvider.getGson().toJson(list) : null;
        openChatInfo.setSubManager(json1);

        openChatInfo.setInviteLink(openChat.getInviteLink());
        openChatInfo.setCreated(openChat.getCreated());
        openChatInfo.setUpdated(openChat.getUpdated());
        Boolean passwordRequire = openChat.getPasswordRequire();
        openChatInfo.setPasswordRequire(passwordRequire != null ? passwordRequire.booleanValue() : false);

        List list2 = openChat.getActiveOpenedUser();
        String json2 = !(list2 == null || list2.isEmpty()) ? GsonProvider.getGson().toJson(list2) : null;
        openChatInfo.setActiveOpenedUser(json2);
        List list3 = openChat.getFriendAddableUser();
        String json3 = !(list3 == null || list3.isEmpty()) ? GsonProvider.getGson().toJson(list3) : null;
        openChatInfo.setFriendAddableUser(json3);
        new OpenChatUserProfileConverter();
        List list5 = openChat.getOpenChatUserProfileList();
        // Profiles are serialized with the lazily held Gson instance rather than GsonProvider, and
        // an empty profile list becomes null.
        String json5 = !(list5 == null || list5.isEmpty()) ? GsonHolder.getGsonLazy().getValue().toJson(list5) : null;
        openChatInfo.setOpenChatUserProfileList(json5);

        List list6 = openChat.getBanned();
        String json6 = !(list6 == null || list6.isEmpty()) ? GsonProvider.getGson().toJson(list6) : null;
        openChatInfo.setBanned(json6);
        List list7 = openChat.getBanCanceled();
        String json7 = !(list7 == null || list7.isEmpty()) ? GsonProvider.getGson().toJson(list7) : null;
        openChatInfo.setBanCanceled(json7);
        List list8 = openChat.getBlocked();
        String json8 = !(list8 == null || list8.isEmpty()) ? GsonProvider.getGson().toJson(list8) : null;
        openChatInfo.setBlocked(json8);
        List list9 = openChat.getStopped();
        String json9 = !(list9 == null || list9.isEmpty()) ? GsonProvider.getGson().toJson(list9) : null;
        openChatInfo.setStopped(json9);
        List list10 = openChat.getStopCanceled();
        String json10 = !(list10 == null || list10.isEmpty()) ? GsonProvider.getGson().toJson(list10) : null;
        openChatInfo.setStopCanceled(json10);

        Number status = openChat.getStatus();
        openChatInfo.setStatus(status != null ? status.intValue() : 0);
        // Ban words are passed as a list, with no string conversion in either direction.
        openChatInfo.setOpenChatBanWords(openChat.getOpenChatBanWords());
        Number maxInputLength = openChat.getMaxInputLength();
        // An unset maximum input length becomes 0.
        openChatInfo.setMaxInputLength(maxInputLength != null ? maxInputLength.intValue() : 0);
        // Both helpers return null when their part is missing or has no content, which clears the
        // corresponding field.
        openChatInfo.setStarChatInfo(toStarChatInfo(openChat.getStarChat()));
        openChatInfo.setBubbleTalk(toBubbleTalkInfo(openChat.getBubbleTalk()));

        return openChatInfo;
    }

    /**
     * Returns null when the entity is null or all five fields are null or empty; e.g. an empty
     * star user list with only a start time set is still kept.
     */
    private static StarChatInfo toStarChatInfo(com.soldeno.lysn.data.local.message.StarChat starChat) {
        if (starChat == null) return null;

        List<String> star = starChat.getStarUser();
        if ((star == null || star.isEmpty())
                && (starChat.getWaitImageKey() == null || starChat.getWaitImageKey().isEmpty())
                && (starChat.getWaitThumbImageKey() == null || starChat.getWaitThumbImageKey().isEmpty())
                && (starChat.getWaitMessage() == null || starChat.getWaitMessage().isEmpty())
                && (starChat.getStartTime() == null || starChat.getStartTime().isEmpty())) {
            return null;
        }

        // The five fields are copied unchanged, so empty strings that passed the check above stay
        // empty.
        StarChatInfo info = new StarChatInfo();
        info.setStarUser(starChat.getStarUser());
        info.setWaitImageKey(starChat.getWaitImageKey());
        info.setWaitThumbImageKey(starChat.getWaitThumbImageKey());
        info.setWaitMessage(starChat.getWaitMessage());
        info.setStartTime(starChat.getStartTime());

        return info;
    }

    /**
     * Uses the same nine-field emptiness check as read(RoomInfo), with the subscribe topic read
     * from getIOT_BUBBLE_SUB_TOPIC and stored back through setSubscribeTopic.
     */
    private static BubbleTalk toBubbleTalkInfo(com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk) {
        if (bubbleTalk == null) return null;

        List<String> starUser = bubbleTalk.getStarUser();
        if ((starUser == null || starUser.isEmpty())
                && (bubbleTalk.getSubscribeDT() == null || bubbleTalk.getSubscribeDT().isEmpty())
                && (bubbleTalk.getAnniversaryDays() == null || bubbleTalk.getAnniversaryDays().isEmpty())
                && (bubbleTalk.getMaxInputLengthMap() == null || bubbleTalk.getMaxInputLengthMap().isEmpty())
                && (bubbleTalk.getWebCache() == null || bubbleTalk.getWebCache().isEmpty())
                && (bubbleTalk.getStarTalkData() == null || bubbleTalk.getStarTalkData().isEmpty())
                && (bubbleTalk.getIOT_BUBBLE_SUB_TOPIC() == null || bubbleTalk.getIOT_BUBBLE_SUB_TOPIC().isEmpty())
                && (bubbleTalk.getStarTalkFontDataList() == null || bubbleTalk.getStarTalkFontDataList().isEmpty())
                && (bubbleTalk.getArtistPauseMsg() == null || bubbleTalk.getArtistPauseMsg().isEmpty())) {
            return null;
        }

        BubbleTalk bubbleTalk1 = new BubbleTalk();
        bubbleTalk1.setStarUser(bubbleTalk.getStarUser());
        bubbleTalk1.setSubscribeDT(bubbleTalk.getSubscribeDT());
        Number subscribeFlag = bubbleTalk.getSubscribeFlag();
        // Unset numbers take fixed defaults: subscribe flag 0, reset reply day 7 and reply count
        // 3.
        bubbleTalk1.setSubscribeFlag(subscribeFlag != null ? subscribeFlag.intValue() : 0);
        bubbleTalk1.setAnniversaryDays(bubbleTalk.getAnniversaryDays());
        bubbleTalk1.setMaxInputLengthMap(bubbleTalk.getMaxInputLengthMap());
        Number replyDay = bubbleTalk.getResetReplyDay();
        bubbleTalk1.setResetReplyDay(replyDay != null ? replyDay.intValue() : 7);
        bubbleTalk1.setWebCache(bubbleTalk.getWebCache());
        bubbleTalk1.setStarTalkData(bubbleTalk.getStarTalkData());
        bubbleTalk1.setSubscribeTopic(bubbleTalk.getIOT_BUBBLE_SUB_TOPIC());
        bubbleTalk1.setFontData(bubbleTalk.getFontData());
        bubbleTalk1.setStarTalkFontDataList(bubbleTalk.getStarTalkFontDataList());
        bubbleTalk1.setUserBubbleProfile(bubbleTalk.getUserBubbleProfile());
        bubbleTalk1.setArtistPauseMsg(bubbleTalk.getArtistPauseMsg());

        List<Map<String, Object>> personalMsgList = bubbleTalk.getPersonalMsgList();
        List personalMsgListInfo = null;
        // Each message map is wrapped in its own TalkInfo in list order; a null list stays null,
        // while an empty list becomes an empty ArrayList.
        if (personalMsgList != null) {
            Intrinsics.checkNotNull(personalMsgList, "");
            ArrayList personalMsgListInfo1 = new ArrayList(personalMsgList.size());
            for (Map msg : personalMsgList) {
                personalMsgListInfo1.add(new TalkInfo(msg));
            }
            personalMsgListInfo = personalMsgListInfo1;
        }
        bubbleTalk1.setPersonalMsgList(personalMsgListInfo);
        // The deleted index list and mate are passed through as they are, without checks.
        bubbleTalk1.setDeletedChatIdxList(bubbleTalk.getDeletedChatIdxList());
        bubbleTalk1.setMate(bubbleTalk.getMate());
        Number replyCount = bubbleTalk.getReplyCount();
        bubbleTalk1.setReplyCount(replyCount != null ? replyCount.intValue() : 3);
        return bubbleTalk1;
    }

}
