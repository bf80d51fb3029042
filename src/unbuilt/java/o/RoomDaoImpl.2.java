/*
 * Reads one chat room record from a local database query and assembles it into a Room object with
 * its nested parts. The one method prepares a statement on the given connection, binds one text
 * argument, looks up each column's position by name, steps once, and converts the first row if
 * there is one. Raw column text goes to converter and parser types, most of them reached through
 * the dao argument's fields, and comes back as lists, maps, booleans and domain objects. Each
 * nested part is built only when at least one of its columns holds a value, and the statement is
 * closed on every exit path.
 */
package o;

import androidx.room.RoomDatabase;

import com.soldeno.lysn.domains.StarTalkData;
import java.util.List;
import java.util.Map;

/**
 * Maps query rows to Room objects by way of the converter and parser instances it holds, one per
 * kind of encoded column. The method takes the instance as a dao argument instead of using this.
 */
public final class RoomDaoImpl implements RoomDetailProvider {
    /**
     * Single shared Companion instance, made through the public byte constructor because the
     * no-argument constructor is private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Of the converter type used for the roomsLastIdx column. The shown code calls that type
     * statically, so this field's value is not what the conversion goes through.
     */
    private final LastIdxMapConverter observerInvoker;
    /**
     * Turns the roomAlarm integer flag into a Boolean. roomFavorite and the open chat flags go
     * through flagConverter instead.
     */
    private final FlagReader flagReader;
    /**
     * Used for roomFavorite, allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly and
     * passwordRequire. Each of these is read as an Integer that may be null and handed over
     * unchanged.
     */
    private final FlagConverter flagConverter;
    /**
     * Of the type that splits list columns such as bgImageList, blockMenuList, openChatBanWords
     * and both star user columns. Those calls go to the type's static write, not to this instance.
     */
    private final StringListSplitter stringListSplitter;
    /**
     * Of the type tied to the announce columns. The announce values are turned into text with
     * Long.toString, not through this converter.
     */
    private final LongStringConverter longStringConverter;
    private final HashTagParser hashTagParser;
    /**
     * Parses the seven id list columns: subManager, activeOpenedUser, friendAddableUser, banned,
     * banCanceled, blocked and stopped, plus stopCanceled, eight calls in all.
     */
    private final IdListParser idListParser;
    private final UserProfileParser userProfileParser;
    /**
     * Of the type used for anniversaryDays, which the method calls statically as
     * IntListParser.write.
     */
    private final IntListParser intListParser;
    /**
     * Parses maxInputLengthMap text into an Integer-to-Integer map for the bubble talk part.
     */
    private final MapParser mapParser;
    private final StarTalkDataParser starTalkDataParser;
    private final FontDataParser fontDataParser;
    private final FontListParser fontListParser;
    private final BubbleProfileParser bubbleProfileParser;
    private final MateParser mateParser;
    /**
     * The Room database this DAO belongs to. The shown method is handed its connection directly
     * and does not use this field.
     */
    private final RoomDatabase database;

    /**
     * Holder type for the static Companion field. It has no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte value is ignored; it only gives this constructor a signature distinct from the
         * private no-argument one, which it delegates to.
         */
        public Companion(byte b) {
            this();
        }
    }

    // Runs the query bound to one argument and maps the first row to a Room, or null when there is no row.
    private static final com.soldeno.lysn.data.local.message.Room onRead(String str, String str2,
            RoomDaoImpl dao, DatabaseConnection connection) {
        // The statement must be closed once it has been read, which the finally block below does
        // even when binding, a lookup or a parser throws.
        StatementCompat statement = connection.prepare(str);
        com.soldeno.lysn.data.local.message.Room room;
        try {
            // Binds str2 to the first placeholder of the query; SQLite parameter positions start
            // at 1. Binding has to happen before step(), or the query runs without the argument.
            statement.write(1, str2);
            // Every column position is resolved by name before the row is stepped. The resulting
            // indexes are then used for all isNull, read and getLong calls, so reading a column
            // absent from the result depends on what ColumnReader.write returns for it.
            int roomIdxIndex = ColumnReader.write(statement, "roomidx");
            int nameIndex = ColumnReader.write(statement, "name");
            int roomsLastIdxIndex = ColumnReader.write(statement, "roomsLastIdx");
            int lastChatIdxIndex = ColumnReader.write(statement, "lastChatIdx");
            int lastChatTimeIndex = ColumnReader.write(statement, "lastChatTime");
            int lastDelChatIdxIndex = ColumnReader.write(statement, "lastDelChatIdx");
            int editedNameIndex = ColumnReader.write(statement, "editedName");
            int roomAlarmIndex = ColumnReader.write(statement, "roomAlarm");
            int roomFavoriteIndex = ColumnReader.write(statement, "roomFavorite");
            int unreadCountIndex = ColumnReader.write(statement, "unreadCount");
            int roomTypeIndex = ColumnReader.write(statement, "roomType");
            int openPungCheckTimeIndex = ColumnReader.write(statement, "openPungCheckTime");
            int bgImageListIndex = ColumnReader.write(statement, "bgImageList");
            int blockMenuListIndex = ColumnReader.write(statement, "blockMenuList");
            int roomInputTypeIndex = ColumnReader.write(statement, "roomInputType");
            int announceTimeIndex = ColumnReader.write(statement, "announceTime");
            int announceSenderIndex = ColumnReader.write(statement, "announceSender");
            // The two topic columns are looked up by their upper-case names, which must match the
            // query's result column names exactly.
            int pubTopicIndex = ColumnReader.write(statement, "IOT_ROOM_PUB_TOPIC");
            int subTopicIndex = ColumnReader.write(statement, "IOT_ROOM_SUB_TOPIC");
            int moimIdxIndex = ColumnReader.write(statement, "moimIdx");
            int moimNameIndex = ColumnReader.write(statement, "moimName");
            int groupNameIndex = ColumnReader.write(statement, "groupName");
            int openChatNameIndex = ColumnReader.write(statement, "openchat_name");
            int descriptionIndex = ColumnReader.write(statement, "description");
            int hashTagsIndex = ColumnReader.write(statement, "hashTags");
            int profileImgIndex = ColumnReader.write(statement, "openChatProfileImg");
            int profileThumbImgIndex = ColumnReader.write(statement, "openChatProfileThumbImg");
            int allowOnlyDefaultProfileIndex = ColumnReader.write(statement, "allowOnlyDefaultProfile");
            int allowSearchIndex = ColumnReader.write(statement, "allowSearch");
            int announcementOnlyIndex = ColumnReader.write(statement, "isAnnouncementOnly");
            int participantCountIndex = ColumnReader.write(statement, "participantCount");
            int maxParticipantCountIndex = ColumnReader.write(statement, "maxParticipantCount");
            int managerIndex = ColumnReader.write(statement, "manager");
            int subManagerIndex = ColumnReader.write(statement, "subManager");
            int inviteLinkIndex = ColumnReader.write(statement, "inviteLink");
            int createdIndex = ColumnReader.write(statement, "created");
            int updatedIndex = ColumnReader.write(statement, "updated");
            int passwordRequireIndex = ColumnReader.write(statement, "passwordRequire");
            int activeOpenedUserIndex = ColumnReader.write(statement, "activeOpenedUser");
            int friendAddableUserIndex = ColumnReader.write(statement, "friendAddableUser");
            int userProfileListIndex = ColumnReader.write(statement, "openChatUserProfileList");
            int bannedIndex = ColumnReader.write(statement, "banned");
            int banCanceledIndex = ColumnReader.write(statement, "banCanceled");
            int blockedIndex = ColumnReader.write(statement, "blocked");
            int stoppedIndex = ColumnReader.write(statement, "stopped");
            int stopCanceledIndex = ColumnReader.write(statement, "stopCanceled");
            int openChatStatusIndex = ColumnReader.write(statement, "openChatStatus");
            int banWordsIndex = ColumnReader.write(statement, "openChatBanWords");
            int maxInputLengthIndex = ColumnReader.write(statement, "maxInputLength");
            int starChatStarUserIndex = ColumnReader.write(statement, "starchat_starUser");
            int waitImageKeyIndex = ColumnReader.write(statement, "waitImageKey");
            int waitThumbImageKeyIndex = ColumnReader.write(statement, "waitThumbImageKey");
            int waitMessageIndex = ColumnReader.write(statement, "waitMessage");
            // From moimIdx through replyCount every column belongs to the open chat part.
            // startTime and the four columns before it form its star chat part, and the fifteen
            // from starUser to replyCount form its bubble talk part.
            int startTimeIndex = ColumnReader.write(statement, "startTime");
            int starUserIndex = ColumnReader.write(statement, "starUser");
            int subscribeDtIndex = ColumnReader.write(statement, "subscribeDT");
            int subscribeFlagIndex = ColumnReader.write(statement, "subscribeFlag");
            int anniversaryDaysIndex = ColumnReader.write(statement, "anniversaryDays");
            int maxInputLengthMapIndex = ColumnReader.write(statement, "maxInputLengthMap");
            int resetReplyDayIndex = ColumnReader.write(statement, "resetReplyDay");
            int webCacheIndex = ColumnReader.write(statement, "webCache");
            int starTalkDataIndex = ColumnReader.write(statement, "starTalkData");
            int bubbleSubTopicIndex = ColumnReader.write(statement, "IOT_BUBBLE_SUB_TOPIC");
            int fontDataIndex = ColumnReader.write(statement, "fontData");
            int starTalkFontDataListIndex = ColumnReader.write(statement, "starTalkFontDataList");
            int userBubbleProfileIndex = ColumnReader.write(statement, "userBubbleProfile");
            int artistPauseMsgIndex = ColumnReader.write(statement, "artistPauseMsg");
            int mateIndex = ColumnReader.write(statement, "mate");
            int replyCountIndex = ColumnReader.write(statement, "replyCount");
            // The three roomOptions columns are the last group and are checked separately from the
            // open chat part.
            int chatDeliveryFlagIndex = ColumnReader.write(statement, "roomOptionsChatDeliveryFlag");
            int roomOutFlagIndex = ColumnReader.write(statement, "roomOptionsRoomOutFlag");
            int readVerifyFlagIndex = ColumnReader.write(statement, "roomOptionsReadVerifyFlag");
            // Moves to the first result row and reports whether one exists. Only this first row is
            // read; any further rows are left unread and the method returns after one Room.
            boolean hasRow = statement.step();
            // Always null. It supplies the missing-value case for readVerifyFlag further down.
            Integer noValue = null;
            // Stays null when the query yields no row, which is what the method then returns.
            room = null;
            if (hasRow) {
                // Unlike every other column, roomIdx is read without an isNull check first.
                String roomIdx = statement.read(roomIdxIndex);
                String name = statement.isNull(nameIndex) ? null : statement.read(nameIndex);
                String roomsLastIdx = statement.isNull(roomsLastIdxIndex) ? null : statement.read(roomsLastIdxIndex);
                LastIdxMapConverter observerInvoker = dao.observerInvoker;
                // A null roomsLastIdx text is passed through as well, so the map's value for an
                // empty column depends on LastIdxMapConverter.read.
                Map<String, Long> lastIdxMap = LastIdxMapConverter.read(roomsLastIdx);
                // Integer and long columns use a Long or Integer that is null for SQL NULL, so a
                // stored 0 stays distinct from a missing value.
                Long lastChatIdx = statement.isNull(lastChatIdxIndex) ? null
                        : Long.valueOf(statement.getLong(lastChatIdxIndex));
                String lastChatTime = statement.isNull(lastChatTimeIndex) ? null : statement.read(lastChatTimeIndex);
                Long lastDelChatIdx = statement.isNull(lastDelChatIdxIndex) ? null
                        : Long.valueOf(statement.getLong(lastDelChatIdxIndex));
                String editedName = statement.isNull(editedNameIndex) ? null : statement.read(editedNameIndex);
                // The (int) cast keeps only the low 32 bits of the stored long. A value of
                // 4294967297 (2^32 + 1) would become 1.
                Integer roomAlarmFlag = statement.isNull(roomAlarmIndex) ? null
                        : Integer.valueOf((int) statement.getLong(roomAlarmIndex));
                // roomAlarm goes through flagReader.read while roomFavorite goes through
                // flagConverter.toBoolean, so changing one flag's mapping does not change the
                // other.
                Boolean roomAlarm = dao.flagReader.read(roomAlarmFlag);
                Integer roomFavoriteFlag = statement.isNull(roomFavoriteIndex) ? null
                        : Integer.valueOf((int) statement.getLong(roomFavoriteIndex));
                Boolean roomFavorite = dao.flagConverter.toBoolean(roomFavoriteFlag);
                Integer unreadCount = statement.isNull(unreadCountIndex) ? null
                        : Integer.valueOf((int) statement.getLong(unreadCountIndex));
                Integer roomType = statement.isNull(roomTypeIndex) ? null
                        : Integer.valueOf((int) statement.getLong(roomTypeIndex));
                Long openPungCheckTime = statement.isNull(openPungCheckTimeIndex) ? null
                        : Long.valueOf(statement.getLong(openPungCheckTimeIndex));
                String bgImageListText = statement.isNull(bgImageListIndex) ? null : statement.read(bgImageListIndex);
                StringListSplitter bgImageSplitter = dao.stringListSplitter;
                // The same splitter type serves both image and menu lists. A null column text is
                // still passed in, and the splitter decides what list or null comes back.
                List<String> bgImageList = StringListSplitter.write(bgImageListText);
                String blockMenuListText = statement.isNull(blockMenuListIndex) ? null : statement.read(blockMenuListIndex);
                StringListSplitter blockMenuSplitter = dao.stringListSplitter;
                List<String> blockMenuList = StringListSplitter.write(blockMenuListText);
                Integer roomInputType;
                // Same null-or-int pattern as the ternaries, written as an if/else; the assignment
                // autoboxes the int.
                if (statement.isNull(roomInputTypeIndex)) {
                    roomInputType = null;
                } else {
                    roomInputType = (int) statement.getLong(roomInputTypeIndex);
                }
                com.soldeno.lysn.data.local.message.Announce announce;
                // Announce is null only when both of its columns are NULL. If either holds a value
                // it is built, with the missing side left null.
                if (statement.isNull(announceTimeIndex)
                        && statement.isNull(announceSenderIndex)) {
                    announce = null;
                } else {
                    Long announceTime;
                    if (statement.isNull(announceTimeIndex)) {
                        announceTime = null;
                    } else {
                        announceTime = statement.getLong(announceTimeIndex);
                    }
                    LongStringConverter timeConverter = dao.longStringConverter;
                    // The stored long becomes its decimal text. Stored values 42 and 7 produce an
                    // Announce holding "42" and "7", while a NULL time with sender 7 gives null
                    // and "7".
                    String announceTimeText = announceTime == null ? null : announceTime.toString();
                    Long announceSender;
                    if (statement.isNull(announceSenderIndex)) {
                        announceSender = null;
                    } else {
                        announceSender = statement.getLong(announceSenderIndex);
                    }
                    LongStringConverter senderConverter = dao.longStringConverter;
                    String announceSenderText = announceSender == null ? null : announceSender.toString();
                    announce = new com.soldeno.lysn.data.local.message.Announce(announceTimeText, announceSenderText);
                }
                com.soldeno.lysn.data.local.message.Topic topic;
                // Topic follows the same rule: null only when both the pub and sub topic columns
                // are NULL.
                if (statement.isNull(pubTopicIndex)
                        && statement.isNull(subTopicIndex)) {
                    topic = null;
                } else {
                    String pubTopic = statement.isNull(pubTopicIndex) ? null : statement.read(pubTopicIndex);
                    String subTopic = statement.isNull(subTopicIndex) ? null : statement.read(subTopicIndex);
                    topic = new com.soldeno.lysn.data.local.message.Topic(pubTopic, subTopic);
                }
                com.soldeno.lysn.data.local.message.OpenChat openChat;
                // The open chat part is dropped only when all fifty of its columns, including
                // every star chat and bubble talk column, are NULL. If only the mate column has a
                // value, an OpenChat is still built with every direct field null, starChat null,
                // and a BubbleTalk holding just the parsed mate.
                if (statement.isNull(moimIdxIndex)
                        && statement.isNull(moimNameIndex)
                        && statement.isNull(groupNameIndex)
                        && statement.isNull(openChatNameIndex)
                        && statement.isNull(descriptionIndex)
                        && statement.isNull(hashTagsIndex)
                        && statement.isNull(profileImgIndex)
                        && statement.isNull(profileThumbImgIndex)
                        && statement.isNull(allowOnlyDefaultProfileIndex)
                        && statement.isNull(allowSearchIndex)
                        && statement.isNull(announcementOnlyIndex)
                        && statement.isNull(participantCountIndex)
                        && statement.isNull(maxParticipantCountIndex)
                        && statement.isNull(managerIndex)
                        && statement.isNull(subManagerIndex)
                        && statement.isNull(inviteLinkIndex)
                        && statement.isNull(createdIndex)
                        && statement.isNull(updatedIndex)
                        && statement.isNull(passwordRequireIndex)
                        && statement.isNull(activeOpenedUserIndex)
                        && statement.isNull(friendAddableUserIndex)
                        && statement.isNull(userProfileListIndex)
                        && statement.isNull(bannedIndex)
                        && statement.isNull(banCanceledIndex)
                        && statement.isNull(blockedIndex)
                        && statement.isNull(stoppedIndex)
                        && statement.isNull(stopCanceledIndex)
                        && statement.isNull(openChatStatusIndex)
                        && statement.isNull(banWordsIndex)
                        && statement.isNull(maxInputLengthIndex)
                        && statement.isNull(starChatStarUserIndex)
                        && statement.isNull(waitImageKeyIndex)
                        && statement.isNull(waitThumbImageKeyIndex)
                        && statement.isNull(waitMessageIndex)
                        && statement.isNull(startTimeIndex)
                        && statement.isNull(starUserIndex)
                        && statement.isNull(subscribeDtIndex)
                        && statement.isNull(subscribeFlagIndex)
                        && statement.isNull(anniversaryDaysIndex)
                        && statement.isNull(maxInputLengthMapIndex)
                        && statement.isNull(resetReplyDayIndex)
                        && statement.isNull(webCacheIndex)
                        && statement.isNull(starTalkDataIndex)
                        && statement.isNull(bubbleSubTopicIndex)
                        && statement.isNull(fontDataIndex)
                        && statement.isNull(starTalkFontDataListIndex)
                        && statement.isNull(userBubbleProfileIndex)
                        && statement.isNull(artistPauseMsgIndex)
                        && statement.isNull(mateIndex)
                        && statement.isNull(replyCountIndex)) {
                    openChat = null;
                } else {
                    // From here each open chat column is read independently. A NULL column gives a
                    // null field, or whatever the matching parser returns for null input.
                    Long moimIdx = statement.isNull(moimIdxIndex) ? null
                            : Long.valueOf(statement.getLong(moimIdxIndex));
                    String moimName = statement.isNull(moimNameIndex) ? null : statement.read(moimNameIndex);
                    String groupName = statement.isNull(groupNameIndex) ? null : statement.read(groupNameIndex);
                    String openChatName = statement.isNull(openChatNameIndex) ? null : statement.read(openChatNameIndex);
                    String description = statement.isNull(descriptionIndex) ? null : statement.read(descriptionIndex);
                    String hashTagsText = statement.isNull(hashTagsIndex) ? null : statement.read(hashTagsIndex);
                    // The hashTags column holds encoded text that the parser turns into a list of
                    // HashTagData.
                    List<com.soldeno.lysn.domains.HashTagData> hashTags = dao.hashTagParser.parse(hashTagsText);
                    String profileImg = statement.isNull(profileImgIndex) ? null : statement.read(profileImgIndex);
                    String profileThumbImg = statement.isNull(profileThumbImgIndex) ? null : statement.read(profileThumbImgIndex);
                    // The three permission flags are read as nullable integers and converted one
                    // by one through flagConverter, in the same way as roomFavorite.
                    Integer allowOnlyDefaultProfileFlag = statement.isNull(allowOnlyDefaultProfileIndex) ? null
                            : Integer.valueOf((int) statement.getLong(allowOnlyDefaultProfileIndex));
                    Boolean allowOnlyDefaultProfile = dao.flagConverter.toBoolean(allowOnlyDefaultProfileFlag);
                    Integer allowSearchFlag = statement.isNull(allowSearchIndex) ? null
                            : Integer.valueOf((int) statement.getLong(allowSearchIndex));
                    Boolean allowSearch = dao.flagConverter.toBoolean(allowSearchFlag);
                    Integer announcementOnlyFlag = statement.isNull(announcementOnlyIndex) ? null
                            : Integer.valueOf((int) statement.getLong(announcementOnlyIndex));
                    Boolean announcementOnly = dao.flagConverter.toBoolean(announcementOnlyFlag);
                    Integer participantCount = statement.isNull(participantCountIndex) ? null
                            : Integer.valueOf((int) statement.getLong(participantCountIndex));
                    Integer maxParticipantCount;
                    if (statement.isNull(maxParticipantCountIndex)) {
                        maxParticipantCount = null;
                    } else {
                        maxParticipantCount = (int) statement.getLong(maxParticipantCountIndex);
                    }
                    String manager;
                    if (statement.isNull(managerIndex)) {
                        manager = null;
                    } else {
                        manager = statement.read(managerIndex);
                    }
                    String subManagerText = statement.isNull(subManagerIndex) ? null : statement.read(subManagerIndex);
                    // subManager is stored as text and parsed into an id list, unlike manager just
                    // above, which stays a plain String.
                    List<String> subManager = dao.idListParser.write(subManagerText);
                    String inviteLink;
                    if (statement.isNull(inviteLinkIndex)) {
                        inviteLink = null;
                    } else {
                        inviteLink = statement.read(inviteLinkIndex);
                    }
                    String created;
                    if (statement.isNull(createdIndex)) {
                        created = null;
                    } else {
                        created = statement.read(createdIndex);
                    }
                    String updated;
                    if (statement.isNull(updatedIndex)) {
                        updated = null;
                    } else {
                        updated = statement.read(updatedIndex);
                    }
                    Integer passwordRequireFlag = statement.isNull(passwordRequireIndex) ? null
                            : Integer.valueOf((int) statement.getLong(passwordRequireIndex));
                    Boolean passwordRequire = dao.flagConverter.toBoolean(passwordRequireFlag);
                    String activeOpenedUserText = statement.isNull(activeOpenedUserIndex) ? null : statement.read(activeOpenedUserIndex);
                    List<String> activeOpenedUser = dao.idListParser.write(activeOpenedUserText);
                    String friendAddableUserText = statement.isNull(friendAddableUserIndex) ? null : statement.read(friendAddableUserIndex);
                    List<String> friendAddableUser = dao.idListParser.write(friendAddableUserText);
                    String userProfileListText = statement.isNull(userProfileListIndex) ? null : statement.read(userProfileListIndex);
                    // The user profile column is parsed as a whole into a list of
                    // OpenChatUserProfile objects.
                    List<com.soldeno.lysn.domains.OpenChatUserProfile> userProfileList = dao.userProfileParser.parse(userProfileListText);
                    String bannedText = statement.isNull(bannedIndex) ? null : statement.read(bannedIndex);
                    List<String> banned = dao.idListParser.write(bannedText);
                    String banCanceledText = statement.isNull(banCanceledIndex) ? null : statement.read(banCanceledIndex);
                    List<String> banCanceled = dao.idListParser.write(banCanceledText);
                    String blockedText = statement.isNull(blockedIndex) ? null : statement.read(blockedIndex);
                    List<String> blocked = dao.idListParser.write(blockedText);
                    String stoppedText = statement.isNull(stoppedIndex) ? null : statement.read(stoppedIndex);
                    List<String> stopped = dao.idListParser.write(stoppedText);
                    String stopCanceledText = statement.isNull(stopCanceledIndex) ? null : statement.read(stopCanceledIndex);
                    List<String> stopCanceled = dao.idListParser.write(stopCanceledText);
                    Integer openChatStatus;
                    if (statement.isNull(openChatStatusIndex)) {
                        openChatStatus = null;
                    } else {
                        openChatStatus = (int) statement.getLong(openChatStatusIndex);
                    }
                    String banWordsText = statement.isNull(banWordsIndex) ? null : statement.read(banWordsIndex);
                    StringListSplitter banWordsSplitter = dao.stringListSplitter;
                    // Ban words use the static string splitter rather than idListParser, so they
                    // follow the same splitting as bgImageList.
                    List<String> banWords = StringListSplitter.write(banWordsText);
                    Integer maxInputLength;
                    if (statement.isNull(maxInputLengthIndex)) {
                        maxInputLength = null;
                    } else {
                        maxInputLength = (int) statement.getLong(maxInputLengthIndex);
                    }
                    com.soldeno.lysn.data.local.message.StarChat starChat;
                    // Star chat is null only when all five of its columns are NULL, and is
                    // otherwise built with nulls for any missing fields.
                    if (statement.isNull(starChatStarUserIndex)
                            && statement.isNull(waitImageKeyIndex)
                            && statement.isNull(waitThumbImageKeyIndex)
                            && statement.isNull(waitMessageIndex)
                            && statement.isNull(startTimeIndex)) {
                        starChat = null;
                    } else {
                        String starUserText = statement.isNull(starChatStarUserIndex) ? null : statement.read(starChatStarUserIndex);
                        StringListSplitter starUserSplitter = dao.stringListSplitter;
                        // starchat_starUser is split as a string list, the same way as the bubble
                        // talk starUser column further down.
                        List<String> starUsers = StringListSplitter.write(starUserText);
                        String waitImageKey = statement.isNull(waitImageKeyIndex) ? null : statement.read(waitImageKeyIndex);
                        String waitThumbImageKey = statement.isNull(waitThumbImageKeyIndex) ? null : statement.read(waitThumbImageKeyIndex);
                        String waitMessage = statement.isNull(waitMessageIndex) ? null : statement.read(waitMessageIndex);
                        String startTime = statement.isNull(startTimeIndex) ? null : statement.read(startTimeIndex);
                        starChat = new com.soldeno.lysn.data.local.message.StarChat(starUsers, waitImageKey,
                                waitThumbImageKey, waitMessage, startTime);
                    }
                    com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk;
                    // Bubble talk is null only when all fifteen of its columns are NULL. A
                    // non-null replyCount alone is enough to create it.
                    if (statement.isNull(starUserIndex)
                            && statement.isNull(subscribeDtIndex)
                            && statement.isNull(subscribeFlagIndex)
                            && statement.isNull(anniversaryDaysIndex)
                            && statement.isNull(maxInputLengthMapIndex)
                            && statement.isNull(resetReplyDayIndex)
                            && statement.isNull(webCacheIndex)
                            && statement.isNull(starTalkDataIndex)
                            && statement.isNull(bubbleSubTopicIndex)
                            && statement.isNull(fontDataIndex)
                            && statement.isNull(starTalkFontDataListIndex)
                            && statement.isNull(userBubbleProfileIndex)
                            && statement.isNull(artistPauseMsgIndex)
                            && statement.isNull(mateIndex)
                            && statement.isNull(replyCountIndex)) {
                        bubbleTalk = null;
                    } else {
                        String bubbleStarUserText;
                        if (statement.isNull(starUserIndex)) {
                            bubbleStarUserText = null;
                        } else {
                            bubbleStarUserText = statement.read(starUserIndex);
                        }
                        StringListSplitter bubbleStarUserSplitter = dao.stringListSplitter;
                        List<String> bubbleStarUsers = StringListSplitter.write(bubbleStarUserText);
                        String subscribeDt = statement.isNull(subscribeDtIndex) ? null : statement.read(subscribeDtIndex);
                        Integer subscribeFlag = statement.isNull(subscribeFlagIndex) ? null
                                : Integer.valueOf((int) statement.getLong(subscribeFlagIndex));
                        String anniversaryDaysText = statement.isNull(anniversaryDaysIndex) ? null : statement.read(anniversaryDaysIndex);
                        IntListParser intListParser = dao.intListParser;
                        // anniversaryDays text becomes a list of integers through the static
                        // IntListParser.write.
                        List<Integer> anniversaryDays = IntListParser.write(anniversaryDaysText);
                        String maxInputLengthMapText = statement.isNull(maxInputLengthMapIndex) ? null : statement.read(maxInputLengthMapIndex);
                        // A null column text is still passed to the parser, so the result for an
                        // empty column depends on mapParser.parse.
                        Map<Integer, Integer> maxInputLengthMap = dao.mapParser.parse(maxInputLengthMapText);
                        Integer resetReplyDay = statement.isNull(resetReplyDayIndex) ? null
                                : Integer.valueOf((int) statement.getLong(resetReplyDayIndex));
                        String webCache = statement.isNull(webCacheIndex) ? null : statement.read(webCacheIndex);
                        String starTalkDataText = statement.isNull(starTalkDataIndex) ? null : statement.read(starTalkDataIndex);
                        // starTalkData, fontData, starTalkFontDataList, userBubbleProfile and mate
                        // each come from their own parser field.
                        List<StarTalkData> starTalkData = dao.starTalkDataParser.parse(starTalkDataText);
                        String bubbleSubTopic = statement.isNull(bubbleSubTopicIndex) ? null : statement.read(bubbleSubTopicIndex);
                        String fontDataText = statement.isNull(fontDataIndex) ? null : statement.read(fontDataIndex);
                        com.soldeno.lysn.domains.FontData fontData = dao.fontDataParser.parse(fontDataText);
                        String fontDataListText = statement.isNull(starTalkFontDataListIndex) ? null : statement.read(starTalkFontDataListIndex);
                        List<com.soldeno.lysn.domains.StarTalkFontData> fontDataList = dao.fontListParser.write(fontDataListText);
                        String userBubbleProfileText = statement.isNull(userBubbleProfileIndex) ? null : statement.read(userBubbleProfileIndex);
                        // The parsed profile comes from bubbleProfileParser.read.
                        BubbleProfile userBubbleProfile = dao.bubbleProfileParser.read(userBubbleProfileText);
                        String artistPauseMsg = statement.isNull(artistPauseMsgIndex) ? null : statement.read(artistPauseMsgIndex);
                        String mateText = statement.isNull(mateIndex) ? null : statement.read(mateIndex);
                        com.soldeno.lysn.domains.Mate mate = dao.mateParser.parse(mateText);
                        Integer replyCount = statement.isNull(replyCountIndex) ? null
                                : Integer.valueOf((int) statement.getLong(replyCountIndex));
                        // Arguments are passed positionally, so their order must match the
                        // BubbleTalk constructor, beginning with the star user list and ending
                        // with replyCount.
                        bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(bubbleStarUsers, subscribeDt,
                                subscribeFlag, anniversaryDays, maxInputLengthMap, resetReplyDay, webCache, starTalkData,
                                bubbleSubTopic, fontData, fontDataList, userBubbleProfile, artistPauseMsg, mate, replyCount);
                    }
                    // Takes the star chat and bubble talk parts built above as its last two
                    // arguments, either of which may be null.
                    openChat = new com.soldeno.lysn.data.local.message.OpenChat(moimIdx, moimName, groupName,
                            openChatName, description, hashTags, profileImg, profileThumbImg, allowOnlyDefaultProfile,
                            allowSearch, announcementOnly, participantCount, maxParticipantCount, manager, subManager,
                            inviteLink, created, updated, passwordRequire, activeOpenedUser, friendAddableUser,
                            userProfileList, banned, banCanceled, blocked, stopped, stopCanceled, openChatStatus,
                            banWords, maxInputLength, starChat, bubbleTalk);
                }
                com.soldeno.lysn.data.local.message.RoomOptions roomOptions;
                // Room options are null only when all three flag columns are NULL. The flags stay
                // raw Integers and are not turned into Booleans.
                if (statement.isNull(chatDeliveryFlagIndex)
                        && statement.isNull(roomOutFlagIndex)
                        && statement.isNull(readVerifyFlagIndex)) {
                    roomOptions = null;
                } else {
                    Integer chatDeliveryFlag = statement.isNull(chatDeliveryFlagIndex) ? null
                            : Integer.valueOf((int) statement.getLong(chatDeliveryFlagIndex));
                    Integer roomOutFlag = statement.isNull(roomOutFlagIndex) ? null
                            : Integer.valueOf((int) statement.getLong(roomOutFlagIndex));
                    // The condition is inverted compared with its neighbours, but the result is
                    // the same: null for SQL NULL, otherwise the value cast to int.
                    Integer readVerifyFlag = !statement.isNull(readVerifyFlagIndex)
                            ? Integer.valueOf((int) statement.getLong(readVerifyFlagIndex)) : noValue;
                    roomOptions = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag, roomOutFlag,
                            readVerifyFlag);
                }
                // Combines the top-level fields with the announce, topic, openChat and roomOptions
                // parts, any of which may be null under the rules above.
                room = new com.soldeno.lysn.data.local.message.Room(roomIdx, name, lastIdxMap, lastChatIdx,
                        lastChatTime, lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType,
                        openPungCheckTime, bgImageList, blockMenuList, roomInputType, announce, topic, openChat,
                        roomOptions);
            }
        } finally {
            // Runs on every path, whether the method returns normally or a read or parse throws,
            // so the statement is never left open.
            statement.close();
        }
        // Returns null when there was no row, otherwise the Room built from the first row.
        return room;
    }
}
