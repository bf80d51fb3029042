/*
 * Maps rows of the rooms table into Room objects, unpacking flat columns into nested Announce,
 * Topic, OpenChat, StarChat, BubbleTalk and RoomOptions values. getRoom hands a lambda to
 * DbRunner.performSuspending, which supplies a DbConnection; the lambda passes a LIMIT 1 select by
 * roomidx, the room id, this DAO and that connection to readRoom. readRooms prepares a statement
 * from the given SQL and resolves every column index by name once. It then steps row by row,
 * reading each nullable column behind an isNull check and passing text columns through the DAO's
 * converter fields to build typed lists, maps and objects. The statement is closed in a finally
 * block whether or not reading succeeds.
 */
package app;

import androidx.room.RoomDatabase;

import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.data.local.message.StarChat;
import com.soldeno.lysn.data.local.message.Topic;
import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.domains.HashTagData;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.StarTalkData;
import com.soldeno.lysn.domains.StarTalkFontData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Room DAO whose state is the database handle plus one instance of each converter, all created in
 * the constructor and never reassigned; readRooms reaches these converters through its dao
 * argument because it is static.
 */
public final class RoomDaoImpl implements RoomDao {

    /**
     * Single Companion instance created when the class is initialised; the byte argument is
     * ignored by the constructor it reaches.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Handed to DbRunner.performSuspending in getRoom, which supplies the DbConnection that row
     * reading works on.
     */
    private final RoomDatabase database;

    private final LastIdxMapConverter lastIdxMapConverter;

    /**
     * Turns stored integer flags into Boolean for roomFavorite and for the open-chat flags
     * allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly and passwordRequire.
     */
    private final IntBooleanConverter booleanConverter;

    /**
     * Used only for roomAlarm, so that column goes through a separate converter from
     * roomFavorite's; changing one converter does not affect the other column.
     */
    private final AlarmFlagConverter alarmFlagConverter;

    /**
     * Parses the member-id text columns subManager, activeOpenedUser, friendAddableUser, banned,
     * banCanceled, blocked, stopped and stopCanceled into string lists, each from its own text.
     */
    private final IdListConverter idListConverter;

    /**
     * Parses openChatUserProfileList text into OpenChatUserProfile objects for OpenChat.
     */
    private final UserProfileListConverter userProfileListConverter;

    /**
     * Parses the hashTags text column into HashTagData entries for OpenChat.
     */
    private final HashTagListConverter hashTagListConverter;

    /**
     * Parses the starTalkData column into StarTalkData entries for BubbleTalk.
     */
    private final StarTalkDataListConverter starTalkDataListConverter;

    /**
     * Parses maxInputLengthMap text into an Integer-to-Integer map for BubbleTalk.
     */
    private final IntMapConverter intMapConverter;

    /**
     * Parses starTalkFontDataList text into a list of StarTalkFontData entries.
     */
    private final StarTalkFontDataListConverter starTalkFontDataListConverter;

    /**
     * Parses the single fontData column into one FontData value.
     */
    private final FontDataConverter fontDataConverter;

    private final IntListConverter intListConverter;

    /**
     * Parses userBubbleProfile text into a UserBubbleProfile for BubbleTalk.
     */
    private final BubbleProfileConverter bubbleProfileConverter;

    /**
     * Parses the mate column into a Mate for BubbleTalk.
     */
    private final MateConverter mateConverter;

    private final StringListConverter stringListConverter;

    private final LongStringConverter longStringConverter;

    /**
     * Takes the database only; every converter is created here with new, so each DAO instance
     * holds its own converters and none is passed in from outside.
     */
    public RoomDaoImpl(RoomDatabase database) {
        this.database = database;
        this.lastIdxMapConverter = new LastIdxMapConverter();
        this.booleanConverter = new IntBooleanConverter();
        this.alarmFlagConverter = new AlarmFlagConverter();
        this.idListConverter = new IdListConverter();
        this.userProfileListConverter = new UserProfileListConverter();
        this.hashTagListConverter = new HashTagListConverter();
        this.starTalkDataListConverter = new StarTalkDataListConverter();
        this.intMapConverter = new IntMapConverter();
        this.starTalkFontDataListConverter = new StarTalkFontDataListConverter();
        this.fontDataConverter = new FontDataConverter();
        this.intListConverter = new IntListConverter();
        this.bubbleProfileConverter = new BubbleProfileConverter();
        this.mateConverter = new MateConverter();
        this.stringListConverter = new StringListConverter();
        this.longStringConverter = new LongStringConverter();
    }

    /**
     * Nested holder with no members beyond its two constructors.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Delegates to the private constructor without reading the marker; this is the constructor
         * the static Companion field uses.
         */
        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Reads all rows produced by sql into Rooms, one Room per row in the order step yields them; a
     * query with no rows gives an empty list. Nothing is bound to the statement here. Because the
     * method is static, converter access goes through dao, which is dereferenced on every row
     * (roomAlarm always uses it), so it must be non-null whenever at least one row comes back.
     */
    private static final List<Room> readRooms(String sql, RoomDaoImpl dao, DbConnection connection) {
        // Checks connection before prepare is called on it.
        NullChecks.checkNotNullParameter(connection, "");
        // Prepared outside the try, so if prepare itself throws there is no statement to close and
        // the finally block is never entered.
        DbStatement statement = connection.prepare(sql);
        List<Room> list;
        try {
            // Column positions are looked up by name once per statement, before any row is
            // stepped, and reused for every row. Similar fields are told apart only by prefix:
            // starchat_starUser feeds StarChat while starUser further down feeds BubbleTalk.
            int roomIdxColumn = StatementColumns.columnIndex(statement, "roomidx");
            int nameColumn = StatementColumns.columnIndex(statement, "name");
            int roomsLastIdxColumn = StatementColumns.columnIndex(statement, "roomsLastIdx");
            int lastChatIdxColumn = StatementColumns.columnIndex(statement, "lastChatIdx");
            int lastChatTimeColumn = StatementColumns.columnIndex(statement, "lastChatTime");
            int lastDelChatIdxColumn = StatementColumns.columnIndex(statement, "lastDelChatIdx");
            int editedNameColumn = StatementColumns.columnIndex(statement, "editedName");
            int roomAlarmColumn = StatementColumns.columnIndex(statement, "roomAlarm");
            int roomFavoriteColumn = StatementColumns.columnIndex(statement, "roomFavorite");
            int unreadCountColumn = StatementColumns.columnIndex(statement, "unreadCount");
            int roomTypeColumn = StatementColumns.columnIndex(statement, "roomType");
            int openPungCheckTimeColumn = StatementColumns.columnIndex(statement, "openPungCheckTime");
            int bgImageListColumn = StatementColumns.columnIndex(statement, "bgImageList");
            int blockMenuListColumn = StatementColumns.columnIndex(statement, "blockMenuList");
            int roomInputTypeColumn = StatementColumns.columnIndex(statement, "roomInputType");
            int announceTimeColumn = StatementColumns.columnIndex(statement, "announceTime");
            int announceSenderColumn = StatementColumns.columnIndex(statement, "announceSender");
            int pubTopicColumn = StatementColumns.columnIndex(statement, "IOT_ROOM_PUB_TOPIC");
            int subTopicColumn = StatementColumns.columnIndex(statement, "IOT_ROOM_SUB_TOPIC");
            // OpenChat's own columns start here and run through maxInputLength; the StarChat and
            // BubbleTalk columns after them are nested inside it and also take part in its
            // all-null test.
            int moimIdxColumn = StatementColumns.columnIndex(statement, "moimIdx");
            int moimNameColumn = StatementColumns.columnIndex(statement, "moimName");
            int groupNameColumn = StatementColumns.columnIndex(statement, "groupName");
            int openChatNameColumn = StatementColumns.columnIndex(statement, "openchat_name");
            int descriptionColumn = StatementColumns.columnIndex(statement, "description");
            int hashTagsColumn = StatementColumns.columnIndex(statement, "hashTags");
            int profileImgColumn = StatementColumns.columnIndex(statement, "openChatProfileImg");
            int profileThumbImgColumn = StatementColumns.columnIndex(statement, "openChatProfileThumbImg");
            int allowOnlyDefaultProfileColumn = StatementColumns.columnIndex(statement, "allowOnlyDefaultProfile");
            int allowSearchColumn = StatementColumns.columnIndex(statement, "allowSearch");
            int announcementOnlyColumn = StatementColumns.columnIndex(statement, "isAnnouncementOnly");
            int participantCountColumn = StatementColumns.columnIndex(statement, "participantCount");
            int maxParticipantCountColumn = StatementColumns.columnIndex(statement, "maxParticipantCount");
            int managerColumn = StatementColumns.columnIndex(statement, "manager");
            int subManagerColumn = StatementColumns.columnIndex(statement, "subManager");
            int inviteLinkColumn = StatementColumns.columnIndex(statement, "inviteLink");
            int createdColumn = StatementColumns.columnIndex(statement, "created");
            int updatedColumn = StatementColumns.columnIndex(statement, "updated");
            int passwordRequireColumn = StatementColumns.columnIndex(statement, "passwordRequire");
            int activeOpenedUserColumn = StatementColumns.columnIndex(statement, "activeOpenedUser");
            int friendAddableUserColumn = StatementColumns.columnIndex(statement, "friendAddableUser");
            int userProfileListColumn = StatementColumns.columnIndex(statement, "openChatUserProfileList");
            int bannedColumn = StatementColumns.columnIndex(statement, "banned");
            int banCanceledColumn = StatementColumns.columnIndex(statement, "banCanceled");
            int blockedColumn = StatementColumns.columnIndex(statement, "blocked");
            int stoppedColumn = StatementColumns.columnIndex(statement, "stopped");
            int stopCanceledColumn = StatementColumns.columnIndex(statement, "stopCanceled");
            int openChatStatusColumn = StatementColumns.columnIndex(statement, "openChatStatus");
            int banWordsColumn = StatementColumns.columnIndex(statement, "openChatBanWords");
            int maxInputLengthColumn = StatementColumns.columnIndex(statement, "maxInputLength");
            // Start of the five StarChat columns, which run through startTime.
            int starChatStarUserColumn = StatementColumns.columnIndex(statement, "starchat_starUser");
            int waitImageKeyColumn = StatementColumns.columnIndex(statement, "waitImageKey");
            int waitThumbImageKeyColumn = StatementColumns.columnIndex(statement, "waitThumbImageKey");
            int waitMessageColumn = StatementColumns.columnIndex(statement, "waitMessage");
            int startTimeColumn = StatementColumns.columnIndex(statement, "startTime");
            // Start of the fifteen BubbleTalk columns, which run through replyCount.
            int starUserColumn = StatementColumns.columnIndex(statement, "starUser");
            int subscribeDtColumn = StatementColumns.columnIndex(statement, "subscribeDT");
            int subscribeFlagColumn = StatementColumns.columnIndex(statement, "subscribeFlag");
            int anniversaryDaysColumn = StatementColumns.columnIndex(statement, "anniversaryDays");
            int maxInputLengthMapColumn = StatementColumns.columnIndex(statement, "maxInputLengthMap");
            int resetReplyDayColumn = StatementColumns.columnIndex(statement, "resetReplyDay");
            int webCacheColumn = StatementColumns.columnIndex(statement, "webCache");
            int starTalkDataColumn = StatementColumns.columnIndex(statement, "starTalkData");
            int bubbleSubTopicColumn = StatementColumns.columnIndex(statement, "IOT_BUBBLE_SUB_TOPIC");
            int fontDataColumn = StatementColumns.columnIndex(statement, "fontData");
            int fontDataListColumn = StatementColumns.columnIndex(statement, "starTalkFontDataList");
            int userBubbleProfileColumn = StatementColumns.columnIndex(statement, "userBubbleProfile");
            int artistPauseMsgColumn = StatementColumns.columnIndex(statement, "artistPauseMsg");
            int mateColumn = StatementColumns.columnIndex(statement, "mate");
            int replyCountColumn = StatementColumns.columnIndex(statement, "replyCount");
            // The three RoomOptions columns, whose null test is independent of the OpenChat group.
            int chatDeliveryFlagColumn = StatementColumns.columnIndex(statement, "roomOptionsChatDeliveryFlag");
            int roomOutFlagColumn = StatementColumns.columnIndex(statement, "roomOptionsRoomOutFlag");
            int readVerifyFlagColumn = StatementColumns.columnIndex(statement, "roomOptionsReadVerifyFlag");
            // Created only after every column lookup succeeded; if a lookup or a row read throws,
            // the finally block closes the statement and no partial list is returned.
            list = new ArrayList<>();
            // Loops while step reports another row, and each iteration appends exactly one Room.
            while (statement.step()) {
                // roomidx is the only column read without an isNull check, so the code treats it
                // as always present in a row.
                String roomIdx = statement.getText(roomIdxColumn);
                boolean nameIsNull = statement.isNull(nameColumn);
                // Declared per row with null, so RoomOptions gets a null readVerifyFlag unless the
                // options branch finds that column set.
                Integer readVerifyFlag = null;
                String name = nameIsNull ? null : statement.getText(nameColumn);
                String roomsLastIdxText;
                if (statement.isNull(roomsLastIdxColumn)) {
                    roomsLastIdxText = null;
                } else {
                    roomsLastIdxText = statement.getText(roomsLastIdxColumn);
                }
                // Null text is passed straight to the converter, so whatever it returns for null
                // becomes roomsLastIdx.
                Map<String, Long> roomsLastIdx = LastIdxMapConverter.toLastIdxMap(roomsLastIdxText);
                // Numeric columns are boxed, so a NULL column yields null, which stays distinct
                // from a stored 0.
                Long lastChatIdx = statement.isNull(lastChatIdxColumn) ? null
                        : Long.valueOf(statement.getLong(lastChatIdxColumn));
                String lastChatTime = statement.isNull(lastChatTimeColumn) ? null : statement.getText(lastChatTimeColumn);
                Long lastDelChatIdx = statement.isNull(lastDelChatIdxColumn) ? null
                        : Long.valueOf(statement.getLong(lastDelChatIdxColumn));
                String editedName = statement.isNull(editedNameColumn) ? null : statement.getText(editedNameColumn);
                Integer roomAlarmValue;
                if (statement.isNull(roomAlarmColumn)) {
                    roomAlarmValue = null;
                } else {
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // only the low 32 bits: a stored 4294967297 comes back as 1.
                    roomAlarmValue = (int) statement.getLong(roomAlarmColumn);
                }
                // roomAlarm goes through alarmFlagConverter while roomFavorite below uses
                // booleanConverter; the converter, not this code, decides what null or a given
                // integer maps to.
                Boolean roomAlarm = dao.alarmFlagConverter.toBoolean(roomAlarmValue);
                Integer roomFavoriteValue = statement.isNull(roomFavoriteColumn) ? null
                        : Integer.valueOf((int) statement.getLong(roomFavoriteColumn));
                Boolean roomFavorite = dao.booleanConverter.toBoolean(roomFavoriteValue);
                // unreadCount stays a nullable Integer; no default of zero is applied when the
                // column is NULL.
                Integer unreadCount = statement.isNull(unreadCountColumn) ? null
                        : Integer.valueOf((int) statement.getLong(unreadCountColumn));
                Integer roomType = statement.isNull(roomTypeColumn) ? null
                        : Integer.valueOf((int) statement.getLong(roomTypeColumn));
                Long openPungCheckTime = statement.isNull(openPungCheckTimeColumn) ? null
                        : Long.valueOf(statement.getLong(openPungCheckTimeColumn));
                String bgImageListText = statement.isNull(bgImageListColumn) ? null : statement.getText(bgImageListColumn);
                // Both the background image list and the block menu list go through the same
                // string-list conversion, which receives null text for NULL columns.
                List<String> bgImageList = StringListConverter.toStringList(bgImageListText);
                String blockMenuListText;
                if (statement.isNull(blockMenuListColumn)) {
                    blockMenuListText = null;
                } else {
                    blockMenuListText = statement.getText(blockMenuListColumn);
                }
                List<String> blockMenuList = StringListConverter.toStringList(blockMenuListText);
                Integer roomInputType;
                if (statement.isNull(roomInputTypeColumn)) {
                    roomInputType = null;
                } else {
                    roomInputType = (int) statement.getLong(roomInputTypeColumn);
                }
                // Each embedded object is null only when all of its columns are null.
                Announce announce;
                // With only announceSender set, the test fails and an Announce is still built,
                // with a null time.
                if (statement.isNull(announceTimeColumn)
                        && statement.isNull(announceSenderColumn)) {
                    announce = null;
                } else {
                    Long announceTimeValue;
                    if (statement.isNull(announceTimeColumn)) {
                        announceTimeValue = null;
                    } else {
                        announceTimeValue = statement.getLong(announceTimeColumn);
                    }
                    // announceTime is stored as an integer but Announce takes text, so the long is
                    // converted with toString: a stored 42 becomes "42", while NULL stays null
                    // rather than becoming the text "null".
                    String announceTime = announceTimeValue == null ? null : announceTimeValue.toString();
                    Long announceSenderValue;
                    if (statement.isNull(announceSenderColumn)) {
                        announceSenderValue = null;
                    } else {
                        announceSenderValue = statement.getLong(announceSenderColumn);
                    }
                    String announceSender;
                    if (announceSenderValue == null) {
                        announceSender = null;
                    } else {
                        announceSender = announceSenderValue.toString();
                    }
                    announce = new Announce(announceTime, announceSender);
                }
                Topic topic;
                // Same rule over the pub and sub topic columns; with only IOT_ROOM_SUB_TOPIC set,
                // the Topic has a null pub topic.
                if (statement.isNull(pubTopicColumn)
                        && statement.isNull(subTopicColumn)) {
                    topic = null;
                } else {
                    String pubTopic = statement.isNull(pubTopicColumn) ? null : statement.getText(pubTopicColumn);
                    String subTopic;
                    if (statement.isNull(subTopicColumn)) {
                        subTopic = null;
                    } else {
                        subTopic = statement.getText(subTopicColumn);
                    }
                    topic = new Topic(pubTopic, subTopic);
                }
                OpenChat openChat;
                // The && chain short-circuits at the first non-NULL column, so a typical open-chat
                // row stops after moimIdx. Because the StarChat and BubbleTalk columns are in this
                // test too, a row where only replyCount is set still produces an OpenChat whose
                // own fields are all null but whose bubbleTalk is non-null. A column added to
                // either nested group must be added here as well.
                if (statement.isNull(moimIdxColumn)
                        && (statement.isNull(moimNameColumn)
                        && statement.isNull(groupNameColumn))
                        && (statement.isNull(openChatNameColumn)
                        && (statement.isNull(descriptionColumn)
                        && (statement.isNull(hashTagsColumn)
                        && (statement.isNull(profileImgColumn)
                        && (statement.isNull(profileThumbImgColumn)
                        && (statement.isNull(allowOnlyDefaultProfileColumn)
                        && (statement.isNull(allowSearchColumn)
                        && (statement.isNull(announcementOnlyColumn)
                        && (statement.isNull(participantCountColumn)
                        && (statement.isNull(maxParticipantCountColumn)
                        && (statement.isNull(managerColumn)
                        && (statement.isNull(subManagerColumn)
                        && (statement.isNull(inviteLinkColumn)
                        && (statement.isNull(createdColumn)
                        && (statement.isNull(updatedColumn)
                        && (statement.isNull(passwordRequireColumn)
                        && (statement.isNull(activeOpenedUserColumn)
                        && (statement.isNull(friendAddableUserColumn)
                        && (statement.isNull(userProfileListColumn)
                        && (statement.isNull(bannedColumn)
                        && (statement.isNull(banCanceledColumn)
                        && (statement.isNull(blockedColumn)
                        && (statement.isNull(stoppedColumn)
                        && (statement.isNull(stopCanceledColumn)
                        && (statement.isNull(openChatStatusColumn)
                        && (statement.isNull(banWordsColumn)
                        && (statement.isNull(maxInputLengthColumn)
                        && (statement.isNull(starChatStarUserColumn)
                        && (statement.isNull(waitImageKeyColumn)
                        && (statement.isNull(waitThumbImageKeyColumn)
                        && (statement.isNull(waitMessageColumn)
                        && (statement.isNull(startTimeColumn)
                        && (statement.isNull(starUserColumn)
                        && (statement.isNull(subscribeDtColumn)
                        && (statement.isNull(subscribeFlagColumn)
                        && (statement.isNull(anniversaryDaysColumn)
                        && (statement.isNull(maxInputLengthMapColumn)
                        && (statement.isNull(resetReplyDayColumn)
                        && (statement.isNull(webCacheColumn)
                        && (statement.isNull(starTalkDataColumn)
                        && (statement.isNull(bubbleSubTopicColumn)
                        && (statement.isNull(fontDataColumn)
                        && (statement.isNull(fontDataListColumn)
                        && (statement.isNull(userBubbleProfileColumn)
                        && (statement.isNull(artistPauseMsgColumn)
                        && (statement.isNull(mateColumn)
                        && statement.isNull(replyCountColumn)))))))))))))))))))))))))))))))))))))))))))))))) {
                    openChat = null;
                } else {
                    // From here on, each column is read again after the null test, regardless of
                    // which column ended the chain.
                    Long moimIdx = statement.isNull(moimIdxColumn) ? null
                            : Long.valueOf(statement.getLong(moimIdxColumn));
                    String moimName = statement.isNull(moimNameColumn) ? null : statement.getText(moimNameColumn);
                    String groupName = statement.isNull(groupNameColumn) ? null : statement.getText(groupNameColumn);
                    String openChatName = statement.isNull(openChatNameColumn) ? null : statement.getText(openChatNameColumn);
                    String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                    String hashTagsText;
                    if (statement.isNull(hashTagsColumn)) {
                        hashTagsText = null;
                    } else {
                        hashTagsText = statement.getText(hashTagsColumn);
                    }
                    // hashTagListConverter receives null when the column is NULL, and its result
                    // goes to OpenChat unchanged.
                    List<HashTagData> hashTags = dao.hashTagListConverter.toHashTagList(hashTagsText);
                    String profileImg = statement.isNull(profileImgColumn) ? null : statement.getText(profileImgColumn);
                    String profileThumbImg = statement.isNull(profileThumbImgColumn) ? null : statement.getText(profileThumbImgColumn);
                    Integer allowOnlyDefaultProfileValue = statement.isNull(allowOnlyDefaultProfileColumn) ? null
                            : Integer.valueOf((int) statement.getLong(allowOnlyDefaultProfileColumn));
                    Boolean allowOnlyDefaultProfile = dao.booleanConverter.toBoolean(allowOnlyDefaultProfileValue);
                    Integer allowSearchValue = statement.isNull(allowSearchColumn) ? null
                            : Integer.valueOf((int) statement.getLong(allowSearchColumn));
                    Boolean allowSearch = dao.booleanConverter.toBoolean(allowSearchValue);
                    Integer announcementOnlyValue = statement.isNull(announcementOnlyColumn) ? null
                            : Integer.valueOf((int) statement.getLong(announcementOnlyColumn));
                    Boolean announcementOnly = dao.booleanConverter.toBoolean(announcementOnlyValue);
                    Integer participantCount = statement.isNull(participantCountColumn) ? null
                            : Integer.valueOf((int) statement.getLong(participantCountColumn));
                    Integer maxParticipantCount;
                    if (statement.isNull(maxParticipantCountColumn)) {
                        maxParticipantCount = null;
                    } else {
                        maxParticipantCount = (int) statement.getLong(maxParticipantCountColumn);
                    }
                    String manager;
                    if (statement.isNull(managerColumn)) {
                        manager = null;
                    } else {
                        manager = statement.getText(managerColumn);
                    }
                    String subManagerText;
                    if (statement.isNull(subManagerColumn)) {
                        subManagerText = null;
                    } else {
                        subManagerText = statement.getText(subManagerColumn);
                    }
                    // subManager and the seven other id-list columns below share idListConverter,
                    // and each is parsed separately from its own text.
                    List<String> subManager = dao.idListConverter.toIdList(subManagerText);
                    String inviteLink;
                    if (statement.isNull(inviteLinkColumn)) {
                        inviteLink = null;
                    } else {
                        inviteLink = statement.getText(inviteLinkColumn);
                    }
                    String created;
                    if (statement.isNull(createdColumn)) {
                        created = null;
                    } else {
                        created = statement.getText(createdColumn);
                    }
                    String updated;
                    if (statement.isNull(updatedColumn)) {
                        updated = null;
                    } else {
                        updated = statement.getText(updatedColumn);
                    }
                    Integer passwordRequireValue;
                    if (statement.isNull(passwordRequireColumn)) {
                        passwordRequireValue = null;
                    } else {
                        passwordRequireValue = (int) statement.getLong(passwordRequireColumn);
                    }
                    Boolean passwordRequire = dao.booleanConverter.toBoolean(passwordRequireValue);
                    String activeOpenedUserText;
                    if (statement.isNull(activeOpenedUserColumn)) {
                        activeOpenedUserText = null;
                    } else {
                        activeOpenedUserText = statement.getText(activeOpenedUserColumn);
                    }
                    List<String> activeOpenedUser = dao.idListConverter.toIdList(activeOpenedUserText);
                    String friendAddableUserText;
                    if (statement.isNull(friendAddableUserColumn)) {
                        friendAddableUserText = null;
                    } else {
                        friendAddableUserText = statement.getText(friendAddableUserColumn);
                    }
                    List<String> friendAddableUser = dao.idListConverter.toIdList(friendAddableUserText);
                    String userProfileListText;
                    if (statement.isNull(userProfileListColumn)) {
                        userProfileListText = null;
                    } else {
                        userProfileListText = statement.getText(userProfileListColumn);
                    }
                    List<OpenChatUserProfile> userProfileList = dao.userProfileListConverter.toProfileList(userProfileListText);
                    String bannedText;
                    if (statement.isNull(bannedColumn)) {
                        bannedText = null;
                    } else {
                        bannedText = statement.getText(bannedColumn);
                    }
                    List<String> banned = dao.idListConverter.toIdList(bannedText);
                    String banCanceledText;
                    if (statement.isNull(banCanceledColumn)) {
                        banCanceledText = null;
                    } else {
                        banCanceledText = statement.getText(banCanceledColumn);
                    }
                    List<String> banCanceled = dao.idListConverter.toIdList(banCanceledText);
                    String blockedText;
                    if (statement.isNull(blockedColumn)) {
                        blockedText = null;
                    } else {
                        blockedText = statement.getText(blockedColumn);
                    }
                    List<String> blocked = dao.idListConverter.toIdList(blockedText);
                    String stoppedText;
                    if (statement.isNull(stoppedColumn)) {
                        stoppedText = null;
                    } else {
                        stoppedText = statement.getText(stoppedColumn);
                    }
                    List<String> stopped = dao.idListConverter.toIdList(stoppedText);
                    String stopCanceledText;
                    if (statement.isNull(stopCanceledColumn)) {
                        stopCanceledText = null;
                    } else {
                        stopCanceledText = statement.getText(stopCanceledColumn);
                    }
                    List<String> stopCanceled = dao.idListConverter.toIdList(stopCanceledText);
                    Integer openChatStatus;
                    if (statement.isNull(openChatStatusColumn)) {
                        openChatStatus = null;
                    } else {
                        // openChatStatus is kept as a raw Integer, and no converter maps it.
                        openChatStatus = (int) statement.getLong(openChatStatusColumn);
                    }
                    String banWordsText;
                    if (statement.isNull(banWordsColumn)) {
                        banWordsText = null;
                    } else {
                        banWordsText = statement.getText(banWordsColumn);
                    }
                    // Ban words go through the string-list conversion rather than idListConverter,
                    // unlike the member-id lists around them.
                    List<String> banWords = StringListConverter.toStringList(banWordsText);
                    Integer maxInputLength;
                    if (statement.isNull(maxInputLengthColumn)) {
                        maxInputLength = null;
                    } else {
                        maxInputLength = (int) statement.getLong(maxInputLengthColumn);
                    }
                    StarChat starChat;
                    // StarChat is built only when at least one of its five columns is set. It is
                    // built inside the OpenChat branch, so it can exist only on a row whose
                    // OpenChat is non-null.
                    if (statement.isNull(starChatStarUserColumn)
                            && statement.isNull(waitImageKeyColumn)
                            && (statement.isNull(waitThumbImageKeyColumn)
                            && (statement.isNull(waitMessageColumn)
                            && statement.isNull(startTimeColumn)))) {
                        starChat = null;
                    } else {
                        String starChatStarUserText;
                        if (statement.isNull(starChatStarUserColumn)) {
                            starChatStarUserText = null;
                        } else {
                            starChatStarUserText = statement.getText(starChatStarUserColumn);
                        }
                        List<String> starChatStarUser = StringListConverter.toStringList(starChatStarUserText);
                        String waitImageKey = statement.isNull(waitImageKeyColumn) ? null : statement.getText(waitImageKeyColumn);
                        String waitThumbImageKey = statement.isNull(waitThumbImageKeyColumn) ? null : statement.getText(waitThumbImageKeyColumn);
                        String waitMessage = statement.isNull(waitMessageColumn) ? null : statement.getText(waitMessageColumn);
                        String startTime = statement.isNull(startTimeColumn) ? null : statement.getText(startTimeColumn);
                        starChat = new StarChat(starChatStarUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }
                    BubbleTalk bubbleTalk;
                    // These fifteen checks repeat the tail of the OpenChat chain, so a non-null
                    // BubbleTalk always implies the OpenChat test failed; the two decisions stay
                    // consistent only while both lists name the same columns.
                    if (statement.isNull(starUserColumn)
                            && statement.isNull(subscribeDtColumn)
                            && (statement.isNull(subscribeFlagColumn)
                            && (statement.isNull(anniversaryDaysColumn)
                            && (statement.isNull(maxInputLengthMapColumn)
                            && (statement.isNull(resetReplyDayColumn)
                            && (statement.isNull(webCacheColumn)
                            && (statement.isNull(starTalkDataColumn)
                            && (statement.isNull(bubbleSubTopicColumn)
                            && (statement.isNull(fontDataColumn)
                            && (statement.isNull(fontDataListColumn)
                            && (statement.isNull(userBubbleProfileColumn)
                            && (statement.isNull(artistPauseMsgColumn)
                            && (statement.isNull(mateColumn)
                            && statement.isNull(replyCountColumn)))))))))))))) {
                        bubbleTalk = null;
                    } else {
                        String starUserText;
                        if (statement.isNull(starUserColumn)) {
                            starUserText = null;
                        } else {
                            starUserText = statement.getText(starUserColumn);
                        }
                        List<String> starUser = StringListConverter.toStringList(starUserText);
                        String subscribeDt = statement.isNull(subscribeDtColumn) ? null : statement.getText(subscribeDtColumn);
                        Integer subscribeFlag;
                        if (statement.isNull(subscribeFlagColumn)) {
                            subscribeFlag = null;
                        } else {
                            subscribeFlag = (int) statement.getLong(subscribeFlagColumn);
                        }
                        String anniversaryDaysText = statement.isNull(anniversaryDaysColumn) ? null : statement.getText(anniversaryDaysColumn);
                        // anniversaryDays text becomes a list of Integers through a static
                        // IntListConverter call.
                        List<Integer> anniversaryDays = IntListConverter.toIntList(anniversaryDaysText);
                        String maxInputLengthMapText = statement.isNull(maxInputLengthMapColumn) ? null : statement.getText(maxInputLengthMapColumn);
                        // This map is separate from OpenChat's scalar maxInputLength read earlier:
                        // here parsed text gives an Integer-keyed map.
                        Map<Integer, Integer> maxInputLengthMap = dao.intMapConverter.toIntMap(maxInputLengthMapText);
                        Integer resetReplyDay = statement.isNull(resetReplyDayColumn) ? null
                                : Integer.valueOf((int) statement.getLong(resetReplyDayColumn));
                        String webCache = statement.isNull(webCacheColumn) ? null : statement.getText(webCacheColumn);
                        String starTalkDataText = statement.isNull(starTalkDataColumn) ? null : statement.getText(starTalkDataColumn);
                        List<StarTalkData> starTalkData = dao.starTalkDataListConverter.toStarTalkDataList(starTalkDataText);
                        String bubbleSubTopic = statement.isNull(bubbleSubTopicColumn) ? null : statement.getText(bubbleSubTopicColumn);
                        String fontDataText = statement.isNull(fontDataColumn) ? null : statement.getText(fontDataColumn);
                        // fontData yields one FontData, while starTalkFontDataList, read next,
                        // yields a list; each has its own converter.
                        FontData fontData = dao.fontDataConverter.toFontData(fontDataText);
                        String fontDataListText = statement.isNull(fontDataListColumn) ? null : statement.getText(fontDataListColumn);
                        List<StarTalkFontData> fontDataList = dao.starTalkFontDataListConverter.toFontDataList(fontDataListText);
                        String userBubbleProfileText = statement.isNull(userBubbleProfileColumn) ? null : statement.getText(userBubbleProfileColumn);
                        UserBubbleProfile userBubbleProfile = dao.bubbleProfileConverter.toBubbleProfile(userBubbleProfileText);
                        String artistPauseMsg = statement.isNull(artistPauseMsgColumn) ? null : statement.getText(artistPauseMsgColumn);
                        String mateText;
                        if (statement.isNull(mateColumn)) {
                            mateText = null;
                        } else {
                            mateText = statement.getText(mateColumn);
                        }
                        Mate mate = dao.mateConverter.toMate(mateText);
                        Integer replyCount = statement.isNull(replyCountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(replyCountColumn));
                        // Arguments are positional, so their order must match the BubbleTalk
                        // constructor; swapping two same-typed values such as subscribeDt and
                        // webCache would still compile.
                        bubbleTalk = new BubbleTalk(starUser, subscribeDt, subscribeFlag, anniversaryDays,
                                maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData,
                                fontDataList, userBubbleProfile, artistPauseMsg, mate, replyCount);
                    }
                    // starChat and bubbleTalk are the last two arguments, nesting both inside
                    // OpenChat. Many neighbouring arguments share a type (String, List<String>,
                    // Boolean), so an order mistake would not be caught by the compiler.
                    openChat = new OpenChat(moimIdx, moimName, groupName, openChatName, description, hashTags,
                            profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch, announcementOnly,
                            participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated,
                            passwordRequire, activeOpenedUser, friendAddableUser, userProfileList, banned,
                            banCanceled, blocked, stopped, stopCanceled, openChatStatus, banWords, maxInputLength,
                            starChat, bubbleTalk);
                }
                RoomOptions options;
                // Null only when all three roomOptions columns are NULL; otherwise each flag is an
                // Integer that may itself be null.
                if (statement.isNull(chatDeliveryFlagColumn)
                        && (statement.isNull(roomOutFlagColumn)
                        && statement.isNull(readVerifyFlagColumn))) {
                    options = null;
                } else {
                    Integer chatDeliveryFlag;
                    if (statement.isNull(chatDeliveryFlagColumn)) {
                        chatDeliveryFlag = null;
                    } else {
                        chatDeliveryFlag = (int) statement.getLong(chatDeliveryFlagColumn);
                    }
                    Integer roomOutFlag;
                    if (statement.isNull(roomOutFlagColumn)) {
                        roomOutFlag = null;
                    } else {
                        roomOutFlag = (int) statement.getLong(roomOutFlagColumn);
                    }
                    // Assigns the variable declared at the top of the row loop rather than a local
                    // here, which is why that variable starts as null.
                    if (!statement.isNull(readVerifyFlagColumn)) {
                        readVerifyFlag = (int) statement.getLong(readVerifyFlagColumn);
                    }
                    options = new RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
                }
                // One Room per row, with its nested objects attached; roomIdx is the only argument
                // that was read unconditionally.
                list.add(new Room(roomIdx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName,
                        roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList,
                        roomInputType, announce, topic, openChat, options));
            }
        } finally {
            // Runs whether the loop finishes or a read throws, so the prepared statement does not
            // outlive this call.
            statement.close();
        }
        // Reached only on normal completion, with rows in the order step produced them.
        return list;
    }

    /**
     * Suspending lookup: the result is delivered through continuation, and the Object returned
     * here is whatever DbRunner.performSuspending returns.
     */
    @Override
    public final Object getRoom(String roomIdx, SuspendContinuation<? super Room> continuation) {
        // Captures this under a local name for the lambda, matching the dao parameter the row
        // readers take.
        RoomDaoImpl dao = this;
        // roomIdx is passed alongside SQL with a single ? placeholder, and LIMIT 1 allows at most
        // one row even if roomidx values repeat; the two boolean flags go to performSuspending
        // unchanged.
        return DbRunner.performSuspending(database, true, false,
                connection -> readRoom("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, dao, connection),
                continuation);
    }
}
