/*
 * Reads one row of the rooms table for a given room id and turns it into a nested Room object,
 * exposed through a DataFlow. getRoom checks the id and passes FlowFactory.createFlow the
 * database, the table name and a lambda. When that lambda runs, it calls readRoom with the SQL,
 * the id, this DAO and a connection. readRoom prepares the statement, binds the id, looks up every
 * column index by name and steps once. It then builds Announce, Topic, OpenChat (with StarChat and
 * BubbleTalk inside it) and RoomOptions, using the converter fields this DAO holds to turn stored
 * text or integers into lists, maps, booleans and domain objects. The statement is closed in a
 * finally block whether building the Room succeeds or throws.
 */
package o;

import androidx.room.RoomDatabase;

import com.soldeno.lysn.domains.StarTalkData;
import java.util.List;
import java.util.Map;

/**
 * Implements RoomDao with one query, getRoom. Every converter it needs is a field, so the static
 * readRoom reads them through the dao argument rather than through this.
 */
public final class RoomDao_Impl implements RoomDao {
    /**
     * Shared Companion instance. It is created through the byte-taking constructor, which exists
     * only to reach the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Decodes the stored roomsLastIdx text into a Map of String to Long. readRoom calls the static
     * toMap on the class directly, so this instance is only fetched into a local.
     */
    private final RoomsLastIdxConverter roomsLastIdxConverter;
    /**
     * Used only for roomAlarm. roomFavorite and the OpenChat flags go through booleanConverter
     * instead, so the two integer-to-Boolean mappings can differ.
     */
    private final RoomAlarmConverter roomAlarmConverter;
    private final BooleanConverter booleanConverter;
    /**
     * Shared by bgImageList, blockMenuList, openChatBanWords and both star-user list columns. Each
     * of those calls uses the static toList.
     */
    private final StringListConverter stringListConverter;
    private final AnnounceConverter announceConverter;
    private final HashTagListConverter hashTagListConverter;
    /**
     * Decodes eight OpenChat user-list columns: subManager, activeOpenedUser, friendAddableUser,
     * banned, banCanceled, blocked, stopped and stopCanceled.
     */
    private final UserListConverter userListConverter;
    private final OpenChatUserProfileConverter openChatUserProfileConverter;
    private final IntListConverter intListConverter;
    private final IntMapConverter intMapConverter;
    private final StarTalkDataConverter starTalkDataConverter;
    private final FontDataConverter fontDataConverter;
    private final StarTalkFontDataConverter starTalkFontDataConverter;
    private final UserBubbleProfileConverter userBubbleProfileConverter;
    private final MateConverter mateConverter;
    /**
     * Database handle passed to FlowFactory.createFlow in getRoom; readRoom itself works only on
     * the connection it is handed.
     */
    private final RoomDatabase __db;

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }

    // Reads the first row of the rooms query; an embedded object stays null when all of its columns are null.
    private static final com.soldeno.lysn.data.local.message.Room readRoom(String sql, String roomIdx,
            RoomDao_Impl dao, DbConnection connection) {
        // Checks the connection before prepare is called on it, since readRoom is static and gets
        // the connection from the flow lambda.
        ParameterChecks.checkNotNull(connection, "");
        // prepare runs before the try, so a failure here leaves nothing to close. Once a statement
        // exists, the finally block below closes it on every path.
        DbStatement statement = connection.prepare(sql);
        com.soldeno.lysn.data.local.message.Room room;
        try {
            // Binds the id to the single ? placeholder in the query. Index 1 is the first
            // parameter, because SQLite parameter indices start at 1, not 0.
            statement.bindText(1, roomIdx);
            // Column positions are resolved by name once, before stepping, so decoding does not
            // depend on the order in which SELECT * returns columns. Each name string here has to
            // match the table's column name exactly.
            int colRoomIdx = StatementColumns.getColumnIndexOrThrow(statement, "roomidx");
            int colName = StatementColumns.getColumnIndexOrThrow(statement, "name");
            int colRoomsLastIdx = StatementColumns.getColumnIndexOrThrow(statement, "roomsLastIdx");
            int colLastChatIdx = StatementColumns.getColumnIndexOrThrow(statement, "lastChatIdx");
            int colLastChatTime = StatementColumns.getColumnIndexOrThrow(statement, "lastChatTime");
            int colLastDelChatIdx = StatementColumns.getColumnIndexOrThrow(statement, "lastDelChatIdx");
            int colEditedName = StatementColumns.getColumnIndexOrThrow(statement, "editedName");
            int colRoomAlarm = StatementColumns.getColumnIndexOrThrow(statement, "roomAlarm");
            int colRoomFavorite = StatementColumns.getColumnIndexOrThrow(statement, "roomFavorite");
            int colUnreadCount = StatementColumns.getColumnIndexOrThrow(statement, "unreadCount");
            int colRoomType = StatementColumns.getColumnIndexOrThrow(statement, "roomType");
            int colOpenPungCheckTime = StatementColumns.getColumnIndexOrThrow(statement, "openPungCheckTime");
            int colBgImageList = StatementColumns.getColumnIndexOrThrow(statement, "bgImageList");
            int colBlockMenuList = StatementColumns.getColumnIndexOrThrow(statement, "blockMenuList");
            int colRoomInputType = StatementColumns.getColumnIndexOrThrow(statement, "roomInputType");
            int colAnnounceTime = StatementColumns.getColumnIndexOrThrow(statement, "announceTime");
            int colAnnounceSender = StatementColumns.getColumnIndexOrThrow(statement, "announceSender");
            // The two topic columns have upper-case names unlike the rest; together they feed the
            // Topic object built below.
            int colRoomPubTopic = StatementColumns.getColumnIndexOrThrow(statement, "IOT_ROOM_PUB_TOPIC");
            int colRoomSubTopic = StatementColumns.getColumnIndexOrThrow(statement, "IOT_ROOM_SUB_TOPIC");
            int colMoimIdx = StatementColumns.getColumnIndexOrThrow(statement, "moimIdx");
            int colMoimName = StatementColumns.getColumnIndexOrThrow(statement, "moimName");
            int colGroupName = StatementColumns.getColumnIndexOrThrow(statement, "groupName");
            // The prefixed names openchat_name and starchat_starUser are the stored column names.
            // The locals built from them later are named openChatName and starChatStarUser.
            int colOpenChatName = StatementColumns.getColumnIndexOrThrow(statement, "openchat_name");
            int colDescription = StatementColumns.getColumnIndexOrThrow(statement, "description");
            int colHashTags = StatementColumns.getColumnIndexOrThrow(statement, "hashTags");
            int colOpenChatProfileImg = StatementColumns.getColumnIndexOrThrow(statement, "openChatProfileImg");
            int colOpenChatProfileThumbImg = StatementColumns.getColumnIndexOrThrow(statement, "openChatProfileThumbImg");
            int colAllowOnlyDefaultProfile = StatementColumns.getColumnIndexOrThrow(statement, "allowOnlyDefaultProfile");
            int colAllowSearch = StatementColumns.getColumnIndexOrThrow(statement, "allowSearch");
            int colIsAnnouncementOnly = StatementColumns.getColumnIndexOrThrow(statement, "isAnnouncementOnly");
            int colParticipantCount = StatementColumns.getColumnIndexOrThrow(statement, "participantCount");
            int colMaxParticipantCount = StatementColumns.getColumnIndexOrThrow(statement, "maxParticipantCount");
            int colManager = StatementColumns.getColumnIndexOrThrow(statement, "manager");
            int colSubManager = StatementColumns.getColumnIndexOrThrow(statement, "subManager");
            int colInviteLink = StatementColumns.getColumnIndexOrThrow(statement, "inviteLink");
            int colCreated = StatementColumns.getColumnIndexOrThrow(statement, "created");
            int colUpdated = StatementColumns.getColumnIndexOrThrow(statement, "updated");
            int colPasswordRequire = StatementColumns.getColumnIndexOrThrow(statement, "passwordRequire");
            int colActiveOpenedUser = StatementColumns.getColumnIndexOrThrow(statement, "activeOpenedUser");
            int colFriendAddableUser = StatementColumns.getColumnIndexOrThrow(statement, "friendAddableUser");
            int colOpenChatUserProfileList = StatementColumns.getColumnIndexOrThrow(statement, "openChatUserProfileList");
            int colBanned = StatementColumns.getColumnIndexOrThrow(statement, "banned");
            int colBanCanceled = StatementColumns.getColumnIndexOrThrow(statement, "banCanceled");
            int colBlocked = StatementColumns.getColumnIndexOrThrow(statement, "blocked");
            int colStopped = StatementColumns.getColumnIndexOrThrow(statement, "stopped");
            int colStopCanceled = StatementColumns.getColumnIndexOrThrow(statement, "stopCanceled");
            int colOpenChatStatus = StatementColumns.getColumnIndexOrThrow(statement, "openChatStatus");
            int colOpenChatBanWords = StatementColumns.getColumnIndexOrThrow(statement, "openChatBanWords");
            int colMaxInputLength = StatementColumns.getColumnIndexOrThrow(statement, "maxInputLength");
            int colStarChatStarUser = StatementColumns.getColumnIndexOrThrow(statement, "starchat_starUser");
            int colWaitImageKey = StatementColumns.getColumnIndexOrThrow(statement, "waitImageKey");
            int colWaitThumbImageKey = StatementColumns.getColumnIndexOrThrow(statement, "waitThumbImageKey");
            int colWaitMessage = StatementColumns.getColumnIndexOrThrow(statement, "waitMessage");
            int colStartTime = StatementColumns.getColumnIndexOrThrow(statement, "startTime");
            int colStarUser = StatementColumns.getColumnIndexOrThrow(statement, "starUser");
            int colSubscribeDT = StatementColumns.getColumnIndexOrThrow(statement, "subscribeDT");
            int colSubscribeFlag = StatementColumns.getColumnIndexOrThrow(statement, "subscribeFlag");
            int colAnniversaryDays = StatementColumns.getColumnIndexOrThrow(statement, "anniversaryDays");
            int colMaxInputLengthMap = StatementColumns.getColumnIndexOrThrow(statement, "maxInputLengthMap");
            int colResetReplyDay = StatementColumns.getColumnIndexOrThrow(statement, "resetReplyDay");
            int colWebCache = StatementColumns.getColumnIndexOrThrow(statement, "webCache");
            int colStarTalkData = StatementColumns.getColumnIndexOrThrow(statement, "starTalkData");
            int colBubbleSubTopic = StatementColumns.getColumnIndexOrThrow(statement, "IOT_BUBBLE_SUB_TOPIC");
            int colFontData = StatementColumns.getColumnIndexOrThrow(statement, "fontData");
            int colStarTalkFontDataList = StatementColumns.getColumnIndexOrThrow(statement, "starTalkFontDataList");
            int colUserBubbleProfile = StatementColumns.getColumnIndexOrThrow(statement, "userBubbleProfile");
            int colArtistPauseMsg = StatementColumns.getColumnIndexOrThrow(statement, "artistPauseMsg");
            int colMate = StatementColumns.getColumnIndexOrThrow(statement, "mate");
            int colReplyCount = StatementColumns.getColumnIndexOrThrow(statement, "replyCount");
            // The three roomOptions-prefixed columns are read only to build RoomOptions at the end
            // of the row.
            int colChatDeliveryFlag = StatementColumns.getColumnIndexOrThrow(statement, "roomOptionsChatDeliveryFlag");
            int colRoomOutFlag = StatementColumns.getColumnIndexOrThrow(statement, "roomOptionsRoomOutFlag");
            int colReadVerifyFlag = StatementColumns.getColumnIndexOrThrow(statement, "roomOptionsReadVerifyFlag");
            // Only one step is taken, so at most the first row is read, which fits LIMIT 1 in the
            // query. When there is no row, room stays null and readRoom returns null.
            boolean hasRow = statement.step();
            // A null Integer used as the readVerifyFlag value when that column is NULL.
            Integer noValue = null;
            room = null;
            if (hasRow) {
                // The id column is read with getText directly, with no isNull branch, unlike every
                // other column in this method.
                String roomId = statement.getText(colRoomIdx);
                String name = statement.isNull(colName) ? null : statement.getText(colName);
                String roomsLastIdxText = statement.isNull(colRoomsLastIdx) ? null : statement.getText(colRoomsLastIdx);
                RoomsLastIdxConverter roomsLastIdxConverter = dao.roomsLastIdxConverter;
                // The text, or null when the column is NULL, goes straight to the converter. What
                // an absent value becomes is up to toMap.
                Map<String, Long> roomsLastIdx = RoomsLastIdxConverter.toMap(roomsLastIdxText);
                // The isNull check is needed because SQLite's getLong returns 0 for a NULL column.
                // Without it, a missing lastChatIdx would arrive as 0L instead of null.
                Long lastChatIdx = statement.isNull(colLastChatIdx) ? null
                        : Long.valueOf(statement.getLong(colLastChatIdx));
                String lastChatTime = statement.isNull(colLastChatTime) ? null : statement.getText(colLastChatTime);
                Long lastDelChatIdx = statement.isNull(colLastDelChatIdx) ? null
                        : Long.valueOf(statement.getLong(colLastDelChatIdx));
                String editedName = statement.isNull(colEditedName) ? null : statement.getText(colEditedName);
                // Stored integers are narrowed with an int cast before boxing. A stored 1 becomes
                // Integer 1, which the converter then maps to a Boolean.
                Integer roomAlarmValue = statement.isNull(colRoomAlarm) ? null
                        : Integer.valueOf((int) statement.getLong(colRoomAlarm));
                Boolean roomAlarm = dao.roomAlarmConverter.toBoolean(roomAlarmValue);
                Integer roomFavoriteValue = statement.isNull(colRoomFavorite) ? null
                        : Integer.valueOf((int) statement.getLong(colRoomFavorite));
                Boolean roomFavorite = dao.booleanConverter.toBoolean(roomFavoriteValue);
                // The int cast keeps only the low 32 bits. A stored 4294967297 would come out as
                // 1, so counts must stay within the int range.
                Integer unreadCount = statement.isNull(colUnreadCount) ? null
                        : Integer.valueOf((int) statement.getLong(colUnreadCount));
                Integer roomType = statement.isNull(colRoomType) ? null
                        : Integer.valueOf((int) statement.getLong(colRoomType));
                Long openPungCheckTime = statement.isNull(colOpenPungCheckTime) ? null
                        : Long.valueOf(statement.getLong(colOpenPungCheckTime));
                String bgImageListText = statement.isNull(colBgImageList) ? null : statement.getText(colBgImageList);
                StringListConverter bgImageListConverter = dao.stringListConverter;
                // The static toList is called on the class, so the local converter reference above
                // does not take part in decoding.
                List<String> bgImageList = StringListConverter.toList(bgImageListText);
                String blockMenuListText = statement.isNull(colBlockMenuList) ? null : statement.getText(colBlockMenuList);
                StringListConverter blockMenuListConverter = dao.stringListConverter;
                // blockMenuList is decoded the same way as bgImageList, from its own text column.
                List<String> blockMenuList = StringListConverter.toList(blockMenuListText);
                // Same null-or-narrowed-int pattern as the ternaries above, written as an if/else
                // with autoboxing.
                Integer roomInputType;
                if (statement.isNull(colRoomInputType)) {
                    roomInputType = null;
                } else {
                    roomInputType = (int) statement.getLong(colRoomInputType);
                }
                com.soldeno.lysn.data.local.message.Announce announce;
                // Announce is left null only when both of its columns are NULL. If just one is
                // set, an Announce is still built with the other field null.
                if (statement.isNull(colAnnounceTime)
                        && statement.isNull(colAnnounceSender)) {
                    announce = null;
                } else {
                    Long announceTimeValue;
                    if (statement.isNull(colAnnounceTime)) {
                        announceTimeValue = null;
                    } else {
                        // Both announce columns are read as integers, but Announce takes strings.
                        // A stored 42 becomes the text "42" through Long.toString, and NULL stays
                        // null.
                        announceTimeValue = statement.getLong(colAnnounceTime);
                    }
                    AnnounceConverter timeConverter = dao.announceConverter;
                    String announceTime = announceTimeValue == null ? null : announceTimeValue.toString();
                    Long announceSenderValue;
                    if (statement.isNull(colAnnounceSender)) {
                        announceSenderValue = null;
                    } else {
                        announceSenderValue = statement.getLong(colAnnounceSender);
                    }
                    AnnounceConverter senderConverter = dao.announceConverter;
                    String announceSender = announceSenderValue == null ? null : announceSenderValue.toString();
                    // Arguments go in the order time, then sender, matching the Announce
                    // constructor.
                    announce = new com.soldeno.lysn.data.local.message.Announce(announceTime, announceSender);
                }
                com.soldeno.lysn.data.local.message.Topic topic;
                // Topic follows the same rule: null only when both topic columns are NULL,
                // otherwise built with whichever values are present.
                if (statement.isNull(colRoomPubTopic)
                        && statement.isNull(colRoomSubTopic)) {
                    topic = null;
                } else {
                    String pubTopic = statement.isNull(colRoomPubTopic) ? null : statement.getText(colRoomPubTopic);
                    String subTopic = statement.isNull(colRoomSubTopic) ? null : statement.getText(colRoomSubTopic);
                    topic = new com.soldeno.lysn.data.local.message.Topic(pubTopic, subTopic);
                }
                com.soldeno.lysn.data.local.message.OpenChat openChat;
                // OpenChat is null only when all 50 columns from moimIdx through replyCount are
                // NULL. That range includes the columns of the nested StarChat and BubbleTalk. A
                // row with only replyCount set therefore still yields an OpenChat whose own fields
                // are null but which holds a BubbleTalk. Adding a column to any of these three
                // objects means adding it to this check too.
                if (statement.isNull(colMoimIdx)
                        && (statement.isNull(colMoimName)
                        && (statement.isNull(colGroupName)
                        && (statement.isNull(colOpenChatName)
                        && (statement.isNull(colDescription)
                        && (statement.isNull(colHashTags)
                        && (statement.isNull(colOpenChatProfileImg)
                        && (statement.isNull(colOpenChatProfileThumbImg)
                        && (statement.isNull(colAllowOnlyDefaultProfile)
                        && (statement.isNull(colAllowSearch)
                        && (statement.isNull(colIsAnnouncementOnly)
                        && (statement.isNull(colParticipantCount)
                        && (statement.isNull(colMaxParticipantCount)
                        && (statement.isNull(colManager)
                        && (statement.isNull(colSubManager)
                        && (statement.isNull(colInviteLink)
                        && (statement.isNull(colCreated)
                        && (statement.isNull(colUpdated)
                        && (statement.isNull(colPasswordRequire)
                        && (statement.isNull(colActiveOpenedUser)
                        && (statement.isNull(colFriendAddableUser)
                        && (statement.isNull(colOpenChatUserProfileList)
                        && (statement.isNull(colBanned)
                        && (statement.isNull(colBanCanceled)
                        && (statement.isNull(colBlocked)
                        && (statement.isNull(colStopped)
                        && (statement.isNull(colStopCanceled)
                        && (statement.isNull(colOpenChatStatus)
                        && (statement.isNull(colOpenChatBanWords)
                        && (statement.isNull(colMaxInputLength)
                        && (statement.isNull(colStarChatStarUser)
                        && (statement.isNull(colWaitImageKey)
                        && (statement.isNull(colWaitThumbImageKey)
                        && (statement.isNull(colWaitMessage)
                        && (statement.isNull(colStartTime)
                        && (statement.isNull(colStarUser)
                        && (statement.isNull(colSubscribeDT)
                        && (statement.isNull(colSubscribeFlag)
                        && (statement.isNull(colAnniversaryDays)
                        && (statement.isNull(colMaxInputLengthMap)
                        && (statement.isNull(colResetReplyDay)
                        && (statement.isNull(colWebCache)
                        && (statement.isNull(colStarTalkData)
                        && (statement.isNull(colBubbleSubTopic)
                        && (statement.isNull(colFontData)
                        && (statement.isNull(colStarTalkFontDataList)
                        && (statement.isNull(colUserBubbleProfile)
                        && (statement.isNull(colArtistPauseMsg)
                        && (statement.isNull(colMate)
                        && statement.isNull(colReplyCount)))))))))))))))))))))))))))))))))))))))))))))))))) {
                    openChat = null;
                } else {
                    // Inside this branch, each OpenChat column is still checked one by one,
                    // because only the all-NULL case was excluded above.
                    Long moimIdx = statement.isNull(colMoimIdx) ? null
                            : Long.valueOf(statement.getLong(colMoimIdx));
                    String moimName = statement.isNull(colMoimName) ? null : statement.getText(colMoimName);
                    String groupName = statement.isNull(colGroupName) ? null : statement.getText(colGroupName);
                    String openChatName = statement.isNull(colOpenChatName) ? null : statement.getText(colOpenChatName);
                    String description = statement.isNull(colDescription) ? null : statement.getText(colDescription);
                    String hashTagsText = statement.isNull(colHashTags) ? null : statement.getText(colHashTags);
                    // Hash tags come from one text column, decoded by the instance converter into
                    // a list of HashTagData.
                    List<com.soldeno.lysn.domains.HashTagData> hashTags = dao.hashTagListConverter.toHashTags(hashTagsText);
                    String profileImg = statement.isNull(colOpenChatProfileImg) ? null : statement.getText(colOpenChatProfileImg);
                    String profileThumbImg = statement.isNull(colOpenChatProfileThumbImg) ? null : statement.getText(colOpenChatProfileThumbImg);
                    // allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly and passwordRequire
                    // are all stored as integers and go through the same booleanConverter.
                    Integer allowOnlyDefaultProfileValue = statement.isNull(colAllowOnlyDefaultProfile) ? null
                            : Integer.valueOf((int) statement.getLong(colAllowOnlyDefaultProfile));
                    Boolean allowOnlyDefaultProfile = dao.booleanConverter.toBoolean(allowOnlyDefaultProfileValue);
                    Integer allowSearchValue = statement.isNull(colAllowSearch) ? null
                            : Integer.valueOf((int) statement.getLong(colAllowSearch));
                    Boolean allowSearch = dao.booleanConverter.toBoolean(allowSearchValue);
                    Integer announcementOnlyValue = statement.isNull(colIsAnnouncementOnly) ? null
                            : Integer.valueOf((int) statement.getLong(colIsAnnouncementOnly));
                    Boolean announcementOnly = dao.booleanConverter.toBoolean(announcementOnlyValue);
                    Integer participantCount = statement.isNull(colParticipantCount) ? null
                            : Integer.valueOf((int) statement.getLong(colParticipantCount));
                    Integer maxParticipantCount;
                    if (statement.isNull(colMaxParticipantCount)) {
                        maxParticipantCount = null;
                    } else {
                        maxParticipantCount = (int) statement.getLong(colMaxParticipantCount);
                    }
                    String manager;
                    if (statement.isNull(colManager)) {
                        manager = null;
                    } else {
                        manager = statement.getText(colManager);
                    }
                    String subManagerText = statement.isNull(colSubManager) ? null : statement.getText(colSubManager);
                    // subManager is decoded with userListConverter, which is a different converter
                    // from the stringListConverter used for ban words and star users.
                    List<String> subManager = dao.userListConverter.toList(subManagerText);
                    String inviteLink;
                    if (statement.isNull(colInviteLink)) {
                        inviteLink = null;
                    } else {
                        inviteLink = statement.getText(colInviteLink);
                    }
                    String created;
                    if (statement.isNull(colCreated)) {
                        created = null;
                    } else {
                        created = statement.getText(colCreated);
                    }
                    String updated;
                    if (statement.isNull(colUpdated)) {
                        updated = null;
                    } else {
                        updated = statement.getText(colUpdated);
                    }
                    Integer passwordRequireValue = statement.isNull(colPasswordRequire) ? null
                            : Integer.valueOf((int) statement.getLong(colPasswordRequire));
                    Boolean passwordRequire = dao.booleanConverter.toBoolean(passwordRequireValue);
                    String activeOpenedUserText = statement.isNull(colActiveOpenedUser) ? null : statement.getText(colActiveOpenedUser);
                    List<String> activeOpenedUser = dao.userListConverter.toList(activeOpenedUserText);
                    String friendAddableUserText = statement.isNull(colFriendAddableUser) ? null : statement.getText(colFriendAddableUser);
                    List<String> friendAddableUser = dao.userListConverter.toList(friendAddableUserText);
                    String profileListText = statement.isNull(colOpenChatUserProfileList) ? null : statement.getText(colOpenChatUserProfileList);
                    // The profile list has its own converter and yields a list of
                    // OpenChatUserProfile.
                    List<com.soldeno.lysn.domains.OpenChatUserProfile> profileList = dao.openChatUserProfileConverter.toProfiles(profileListText);
                    String bannedText = statement.isNull(colBanned) ? null : statement.getText(colBanned);
                    List<String> banned = dao.userListConverter.toList(bannedText);
                    String banCanceledText = statement.isNull(colBanCanceled) ? null : statement.getText(colBanCanceled);
                    List<String> banCanceled = dao.userListConverter.toList(banCanceledText);
                    String blockedText = statement.isNull(colBlocked) ? null : statement.getText(colBlocked);
                    List<String> blocked = dao.userListConverter.toList(blockedText);
                    String stoppedText = statement.isNull(colStopped) ? null : statement.getText(colStopped);
                    List<String> stopped = dao.userListConverter.toList(stoppedText);
                    String stopCanceledText = statement.isNull(colStopCanceled) ? null : statement.getText(colStopCanceled);
                    List<String> stopCanceled = dao.userListConverter.toList(stopCanceledText);
                    Integer openChatStatus;
                    if (statement.isNull(colOpenChatStatus)) {
                        openChatStatus = null;
                    } else {
                        openChatStatus = (int) statement.getLong(colOpenChatStatus);
                    }
                    String banWordsText = statement.isNull(colOpenChatBanWords) ? null : statement.getText(colOpenChatBanWords);
                    StringListConverter banWordsConverter = dao.stringListConverter;
                    // Ban words share the static StringListConverter.toList with the room's image
                    // and menu lists.
                    List<String> banWords = StringListConverter.toList(banWordsText);
                    Integer maxInputLength;
                    if (statement.isNull(colMaxInputLength)) {
                        maxInputLength = null;
                    } else {
                        maxInputLength = (int) statement.getLong(colMaxInputLength);
                    }
                    com.soldeno.lysn.data.local.message.StarChat starChat;
                    // StarChat is null only when its five columns are NULL. Because this check
                    // sits inside the OpenChat branch, no StarChat is ever built when OpenChat
                    // itself is null.
                    if (statement.isNull(colStarChatStarUser)
                            && (statement.isNull(colWaitImageKey)
                            && (statement.isNull(colWaitThumbImageKey)
                            && (statement.isNull(colWaitMessage)
                            && statement.isNull(colStartTime))))) {
                        starChat = null;
                    } else {
                        String starChatStarUserText = statement.isNull(colStarChatStarUser) ? null : statement.getText(colStarChatStarUser);
                        StringListConverter starChatUserConverter = dao.stringListConverter;
                        // The star-user column of StarChat is decoded as a plain string list, not
                        // through userListConverter.
                        List<String> starChatStarUser = StringListConverter.toList(starChatStarUserText);
                        String waitImageKey = statement.isNull(colWaitImageKey) ? null : statement.getText(colWaitImageKey);
                        String waitThumbImageKey = statement.isNull(colWaitThumbImageKey) ? null : statement.getText(colWaitThumbImageKey);
                        String waitMessage = statement.isNull(colWaitMessage) ? null : statement.getText(colWaitMessage);
                        String startTime = statement.isNull(colStartTime) ? null : statement.getText(colStartTime);
                        // Arguments are positional and must follow the StarChat constructor order:
                        // star users, the two image keys, message, then start time.
                        starChat = new com.soldeno.lysn.data.local.message.StarChat(starChatStarUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }
                    com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk;
                    // BubbleTalk is null only when all 15 of its columns, from starUser through
                    // replyCount, are NULL. These same columns are part of the wider OpenChat
                    // check above.
                    if (statement.isNull(colStarUser)
                            && (statement.isNull(colSubscribeDT)
                            && (statement.isNull(colSubscribeFlag)
                            && (statement.isNull(colAnniversaryDays)
                            && (statement.isNull(colMaxInputLengthMap)
                            && (statement.isNull(colResetReplyDay)
                            && (statement.isNull(colWebCache)
                            && (statement.isNull(colStarTalkData)
                            && (statement.isNull(colBubbleSubTopic)
                            && (statement.isNull(colFontData)
                            && (statement.isNull(colStarTalkFontDataList)
                            && (statement.isNull(colUserBubbleProfile)
                            && (statement.isNull(colArtistPauseMsg)
                            && (statement.isNull(colMate)
                            && statement.isNull(colReplyCount))))))))))))))) {
                        bubbleTalk = null;
                    } else {
                        String starUserText;
                        if (statement.isNull(colStarUser)) {
                            starUserText = null;
                        } else {
                            starUserText = statement.getText(colStarUser);
                        }
                        StringListConverter starUserConverter = dao.stringListConverter;
                        List<String> starUser = StringListConverter.toList(starUserText);
                        String subscribeDT = statement.isNull(colSubscribeDT) ? null : statement.getText(colSubscribeDT);
                        Integer subscribeFlag = statement.isNull(colSubscribeFlag) ? null
                                : Integer.valueOf((int) statement.getLong(colSubscribeFlag));
                        String anniversaryDaysText = statement.isNull(colAnniversaryDays) ? null : statement.getText(colAnniversaryDays);
                        IntListConverter anniversaryDaysConverter = dao.intListConverter;
                        // Anniversary days use the static toIntList. The max-input-length map uses
                        // the intMapConverter instance and yields a Map of Integer to Integer.
                        List<Integer> anniversaryDays = IntListConverter.toIntList(anniversaryDaysText);
                        String maxInputLengthMapText = statement.isNull(colMaxInputLengthMap) ? null : statement.getText(colMaxInputLengthMap);
                        Map<Integer, Integer> maxInputLengthMap = dao.intMapConverter.toIntMap(maxInputLengthMapText);
                        Integer resetReplyDay = statement.isNull(colResetReplyDay) ? null
                                : Integer.valueOf((int) statement.getLong(colResetReplyDay));
                        String webCache = statement.isNull(colWebCache) ? null : statement.getText(colWebCache);
                        String starTalkDataText = statement.isNull(colStarTalkData) ? null : statement.getText(colStarTalkData);
                        // The starTalkData text is decoded into a list of StarTalkData by its own
                        // converter.
                        List<StarTalkData> starTalkData = dao.starTalkDataConverter.toStarTalkDataList(starTalkDataText);
                        String bubbleSubTopic = statement.isNull(colBubbleSubTopic) ? null : statement.getText(colBubbleSubTopic);
                        String fontDataText = statement.isNull(colFontData) ? null : statement.getText(colFontData);
                        // Font data is decoded as a single FontData object, while the next column
                        // holds a list of StarTalkFontData with a separate converter.
                        com.soldeno.lysn.domains.FontData fontData = dao.fontDataConverter.toFontData(fontDataText);
                        String fontDataListText = statement.isNull(colStarTalkFontDataList) ? null : statement.getText(colStarTalkFontDataList);
                        List<com.soldeno.lysn.domains.StarTalkFontData> starTalkFontDataList = dao.starTalkFontDataConverter.toFontDataList(fontDataListText);
                        String userBubbleProfileText = statement.isNull(colUserBubbleProfile) ? null : statement.getText(colUserBubbleProfile);
                        // The bubble profile and mate columns each hold text that their own
                        // converter turns into one object.
                        UserBubbleProfile userBubbleProfile = dao.userBubbleProfileConverter.toProfile(userBubbleProfileText);
                        String artistPauseMsg = statement.isNull(colArtistPauseMsg) ? null : statement.getText(colArtistPauseMsg);
                        String mateText = statement.isNull(colMate) ? null : statement.getText(colMate);
                        com.soldeno.lysn.domains.Mate mate = dao.mateConverter.toMate(mateText);
                        Integer replyCount = statement.isNull(colReplyCount) ? null
                                : Integer.valueOf((int) statement.getLong(colReplyCount));
                        // BubbleTalk takes 15 positional arguments in column order. Swapping two
                        // of the same type, such as the Integer flags, would compile but put
                        // values in the wrong fields.
                        bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(starUser, subscribeDT, subscribeFlag, anniversaryDays,
                                maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData, starTalkFontDataList,
                                userBubbleProfile, artistPauseMsg, mate, replyCount);
                    }
                    // OpenChat takes 32 positional arguments, with the nested starChat and
                    // bubbleTalk last. The order has to follow the constructor exactly.
                    openChat = new com.soldeno.lysn.data.local.message.OpenChat(moimIdx, moimName, groupName, openChatName,
                            description, hashTags, profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch,
                            announcementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink,
                            created, updated, passwordRequire, activeOpenedUser, friendAddableUser, profileList, banned,
                            banCanceled, blocked, stopped, stopCanceled, openChatStatus, banWords, maxInputLength,
                            starChat, bubbleTalk);
                }
                com.soldeno.lysn.data.local.message.RoomOptions options;
                // RoomOptions is null only when all three option flags are NULL; otherwise each
                // flag is set or null on its own.
                if (statement.isNull(colChatDeliveryFlag)
                        && (statement.isNull(colRoomOutFlag)
                        && statement.isNull(colReadVerifyFlag))) {
                    options = null;
                } else {
                    Integer chatDeliveryFlag = statement.isNull(colChatDeliveryFlag) ? null
                            : Integer.valueOf((int) statement.getLong(colChatDeliveryFlag));
                    Integer roomOutFlag = statement.isNull(colRoomOutFlag) ? null
                            : Integer.valueOf((int) statement.getLong(colRoomOutFlag));
                    // The condition is written negated, but the result matches the other flags:
                    // the narrowed value when present, null otherwise.
                    Integer readVerifyFlag = !statement.isNull(colReadVerifyFlag)
                            ? Integer.valueOf((int) statement.getLong(colReadVerifyFlag)) : noValue;
                    options = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
                }
                // Room takes 19 positional arguments. It receives the nested objects announce,
                // topic, openChat and options after the plain columns.
                room = new com.soldeno.lysn.data.local.message.Room(roomId, name, roomsLastIdx, lastChatIdx, lastChatTime,
                        lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime,
                        bgImageList, blockMenuList, roomInputType, announce, topic, openChat, options);
            }
        } finally {
            // Runs even if a lookup, a cast or a converter throws, so the prepared statement is
            // always released.
            statement.close();
        }
        // Null when the query matched no row, otherwise the fully built Room.
        return room;
    }

    @Override
    public final DataFlow<com.soldeno.lysn.data.local.message.Room> getRoom(String roomIdx) {
        // The id is checked at the moment getRoom is called, before any flow or lambda is created.
        ParameterChecks.checkNotNull(roomIdx, "");
        // Captures this as dao so the lambda can hand the converter-holding instance to the static
        // readRoom.
        RoomDao_Impl dao = this;
        // The string array names rooms, the only table the SQL reads. The lambda closes over
        // roomIdx and dao and returns whatever readRoom builds, which can be null.
        return FlowFactory.createFlow(__db, false, new String[]{"rooms"},
                connection -> readRoom("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, dao,
                connection));
    }
}
