/*
 * Maps the rows of a room query into Room objects. queryRooms prepares the SQL on the connection
 * it is given, binds the string arguments, looks up every column position by name once, then walks
 * the rows and builds one Room per row. Plain columns are copied across as they are. Packed text
 * columns go through the converter objects that the constructor stores, so queryRooms needs a
 * fully constructed ChatRoomDaoImpl to reach them. Nested value objects are built only when at
 * least one of their columns holds a value, and the cursor is closed whether the method returns or
 * throws.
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

public final class ChatRoomDaoImpl implements RowParser {

    /**
     * Single shared instance, made through the constructor that takes a byte. The class has no
     * fields, so this instance carries no state.
     */
    public static final RoomDeleteStatement COMPANION = new RoomDeleteStatement((byte) 0);

    /**
     * Has no fields. Its public constructor only forwards to the private no-argument one, so any
     * instance of it is the same as COMPANION.
     */
    public static final class RoomDeleteStatement {

        private RoomDeleteStatement() {}

        public RoomDeleteStatement(byte b) {
            this();
        }
    }

    private final RoomDatabase database;
    /**
     * Converts the nullable roomAlarm integer into a Boolean. Every other integer flag that
     * becomes a Boolean goes through flagParser instead, so changing how room alarms are decoded
     * touches only this converter.
     */
    private final BooleanParser booleanParser;
    /**
     * Converts the five integer flag columns that become Booleans: roomFavorite,
     * allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly and passwordRequire. The Integer it
     * receives is null whenever guardCounter reported true for the column, so the converter also
     * decides what an empty flag becomes.
     */
    private final FlagParser flagParser;
    /**
     * Paired with the roomsLastIdx text column, which queryRooms turns into a Map from String to
     * Long through the static LongMapParser.read.
     */
    private final LongMapParser longMapParser;
    /**
     * Paired with the five text columns decoded into List<String>: bgImageList, blockMenuList,
     * openChatBanWords, starchat_starUser and starUser. The decoding runs through the static
     * StringListParser.write, so all five columns must share one stored layout.
     */
    private final StringListParser stringListParser;
    /**
     * Decodes the hashTags text column into a List<HashTagData> for OpenChat.
     */
    private final HashTagParser hashTagParser;
    /**
     * Decodes the openChatUserProfileList text column into a List<OpenChatUserProfile> for
     * OpenChat.
     */
    private final UserProfileParser userProfileParser;
    /**
     * Decodes eight user-list text columns into List<String> through its write method: subManager,
     * activeOpenedUser, friendAddableUser, banned, banCanceled, blocked, stopped and stopCanceled.
     */
    private final IdListParser idListParser;
    /**
     * Paired with the anniversaryDays column, which becomes a List<Integer> through the static
     * IntListParser.write.
     */
    private final IntListParser intListParser;
    /**
     * Decodes the starTalkData text column into a List<StarTalkData> for BubbleTalk.
     */
    private final StarTalkDataParser starTalkDataParser;
    /**
     * Decodes the maxInputLengthMap text column into a Map<Integer, Integer> for BubbleTalk.
     */
    private final IntIntMapParser intIntMapParser;
    /**
     * Decodes the fontData text column into one FontData object for BubbleTalk.
     */
    private final FontDataParser fontDataParser;
    /**
     * Paired with the two announce columns. Their Long values are turned into text inline with
     * toString inside queryRooms.
     */
    private final StringParser stringParser;
    /**
     * Decodes the starTalkFontDataList text column into a List<StarTalkFontData> through its write
     * method.
     */
    private final FontListParser fontListParser;
    /**
     * Decodes the userBubbleProfile text column into PtsData through its read method.
     */
    private final PtsParser ptsParser;
    /**
     * Decodes the mate text column into a Mate object for BubbleTalk.
     */
    private final MateParser mateParser;

    /**
     * Stores each collaborator as given, with no null checks. A null converter that is called
     * through its instance only fails when a row reaches the column that uses it. For converters
     * inside the OpenChat group, that happens only when the group is built at all, so a missing
     * converter can go unnoticed until a row carries open chat data.
     */
    public ChatRoomDaoImpl(RoomDatabase database, BooleanParser booleanParser, FlagParser flagParser,
            LongMapParser longMapParser, StringListParser stringListParser, HashTagParser hashTagParser,
            UserProfileParser userProfileParser, IdListParser idListParser, IntListParser intListParser,
            StarTalkDataParser starTalkDataParser, IntIntMapParser intIntMapParser,
            FontDataParser fontDataParser, StringParser stringParser, FontListParser fontListParser,
            PtsParser ptsParser, MateParser mateParser) {
        this.database = database;
        this.booleanParser = booleanParser;
        this.flagParser = flagParser;
        this.longMapParser = longMapParser;
        this.stringListParser = stringListParser;
        this.hashTagParser = hashTagParser;
        this.userProfileParser = userProfileParser;
        this.idListParser = idListParser;
        this.intListParser = intListParser;
        this.starTalkDataParser = starTalkDataParser;
        this.intIntMapParser = intIntMapParser;
        this.fontDataParser = fontDataParser;
        this.stringParser = stringParser;
        this.fontListParser = fontListParser;
        this.ptsParser = ptsParser;
        this.mateParser = mateParser;
    }

    // Runs the query, binding the arguments from index 1, and maps every row to a Room.
    private static final List<Room> queryRooms(String sql, List<String> args, ChatRoomDaoImpl dao,
            DbConnection connection) {
        // Prepared before the try block. If prepare throws, there is no cursor to close. Once it
        // succeeds, the finally block below owns closing it.
        final RowCursor _rowCursor = connection.prepare(sql);
        try {
            // Placeholders are numbered from 1 and bound in list order. For args ["a", "b"], "a"
            // goes to index 1 and "b" to index 2, so the order of args must follow the order of
            // placeholders in sql. An empty list binds nothing.
            int _startIndex = 1;
            for (String _item : args) {
                _rowCursor.write(_startIndex, _item);
                _startIndex++;
            }
            // Every column position is found by name once, before the row loop, and each row then
            // reads by this int. The names and aliases the query produces therefore decide which
            // position each field reads, including the upper-case topic columns and the
            // roomOptions-prefixed option columns.
            final int _cursorIndexOfRoomIdx = ColumnIndexes.getColumnIndex(_rowCursor, "roomidx");
            final int _cursorIndexOfName = ColumnIndexes.getColumnIndex(_rowCursor, "name");
            final int _cursorIndexOfRoomsLastIdx = ColumnIndexes.getColumnIndex(_rowCursor, "roomsLastIdx");
            final int _cursorIndexOfLastChatIdx = ColumnIndexes.getColumnIndex(_rowCursor, "lastChatIdx");
            final int _cursorIndexOfLastChatTime = ColumnIndexes.getColumnIndex(_rowCursor, "lastChatTime");
            final int _cursorIndexOfLastDelChatIdx = ColumnIndexes.getColumnIndex(_rowCursor, "lastDelChatIdx");
            final int _cursorIndexOfEditedName = ColumnIndexes.getColumnIndex(_rowCursor, "editedName");
            final int _cursorIndexOfRoomAlarm = ColumnIndexes.getColumnIndex(_rowCursor, "roomAlarm");
            final int _cursorIndexOfRoomFavorite = ColumnIndexes.getColumnIndex(_rowCursor, "roomFavorite");
            final int _cursorIndexOfUnreadCount = ColumnIndexes.getColumnIndex(_rowCursor, "unreadCount");
            final int _cursorIndexOfRoomType = ColumnIndexes.getColumnIndex(_rowCursor, "roomType");
            final int _cursorIndexOfOpenPungCheckTime = ColumnIndexes.getColumnIndex(_rowCursor, "openPungCheckTime");
            final int _cursorIndexOfBgImageList = ColumnIndexes.getColumnIndex(_rowCursor, "bgImageList");
            final int _cursorIndexOfBlockMenuList = ColumnIndexes.getColumnIndex(_rowCursor, "blockMenuList");
            final int _cursorIndexOfRoomInputType = ColumnIndexes.getColumnIndex(_rowCursor, "roomInputType");
            final int _cursorIndexOfAnnounceTime = ColumnIndexes.getColumnIndex(_rowCursor, "announceTime");
            final int _cursorIndexOfAnnounceSender = ColumnIndexes.getColumnIndex(_rowCursor, "announceSender");
            final int _cursorIndexOfIotRoomPubTopic = ColumnIndexes.getColumnIndex(_rowCursor, "IOT_ROOM_PUB_TOPIC");
            final int _cursorIndexOfIotRoomSubTopic = ColumnIndexes.getColumnIndex(_rowCursor, "IOT_ROOM_SUB_TOPIC");
            final int _cursorIndexOfMoimIdx = ColumnIndexes.getColumnIndex(_rowCursor, "moimIdx");
            final int _cursorIndexOfMoimName = ColumnIndexes.getColumnIndex(_rowCursor, "moimName");
            final int _cursorIndexOfGroupName = ColumnIndexes.getColumnIndex(_rowCursor, "groupName");
            final int _cursorIndexOfOpenchatName = ColumnIndexes.getColumnIndex(_rowCursor, "openchat_name");
            final int _cursorIndexOfDescription = ColumnIndexes.getColumnIndex(_rowCursor, "description");
            final int _cursorIndexOfHashTags = ColumnIndexes.getColumnIndex(_rowCursor, "hashTags");
            final int _cursorIndexOfOpenChatProfileImg = ColumnIndexes.getColumnIndex(_rowCursor, "openChatProfileImg");
            final int _cursorIndexOfOpenChatProfileThumbImg = ColumnIndexes.getColumnIndex(_rowCursor, "openChatProfileThumbImg");
            final int _cursorIndexOfAllowOnlyDefaultProfile = ColumnIndexes.getColumnIndex(_rowCursor, "allowOnlyDefaultProfile");
            final int _cursorIndexOfAllowSearch = ColumnIndexes.getColumnIndex(_rowCursor, "allowSearch");
            final int _cursorIndexOfIsAnnouncementOnly = ColumnIndexes.getColumnIndex(_rowCursor, "isAnnouncementOnly");
            final int _cursorIndexOfParticipantCount = ColumnIndexes.getColumnIndex(_rowCursor, "participantCount");
            final int _cursorIndexOfMaxParticipantCount = ColumnIndexes.getColumnIndex(_rowCursor, "maxParticipantCount");
            final int _cursorIndexOfManager = ColumnIndexes.getColumnIndex(_rowCursor, "manager");
            final int _cursorIndexOfSubManager = ColumnIndexes.getColumnIndex(_rowCursor, "subManager");
            final int _cursorIndexOfInviteLink = ColumnIndexes.getColumnIndex(_rowCursor, "inviteLink");
            final int _cursorIndexOfCreated = ColumnIndexes.getColumnIndex(_rowCursor, "created");
            final int _cursorIndexOfUpdated = ColumnIndexes.getColumnIndex(_rowCursor, "updated");
            final int _cursorIndexOfPasswordRequire = ColumnIndexes.getColumnIndex(_rowCursor, "passwordRequire");
            final int _cursorIndexOfActiveOpenedUser = ColumnIndexes.getColumnIndex(_rowCursor, "activeOpenedUser");
            final int _cursorIndexOfFriendAddableUser = ColumnIndexes.getColumnIndex(_rowCursor, "friendAddableUser");
            final int _cursorIndexOfOpenChatUserProfileList = ColumnIndexes.getColumnIndex(_rowCursor, "openChatUserProfileList");
            final int _cursorIndexOfBanned = ColumnIndexes.getColumnIndex(_rowCursor, "banned");
            final int _cursorIndexOfBanCanceled = ColumnIndexes.getColumnIndex(_rowCursor, "banCanceled");
            final int _cursorIndexOfBlocked = ColumnIndexes.getColumnIndex(_rowCursor, "blocked");
            final int _cursorIndexOfStopped = ColumnIndexes.getColumnIndex(_rowCursor, "stopped");
            final int _cursorIndexOfStopCanceled = ColumnIndexes.getColumnIndex(_rowCursor, "stopCanceled");
            final int _cursorIndexOfOpenChatStatus = ColumnIndexes.getColumnIndex(_rowCursor, "openChatStatus");
            final int _cursorIndexOfOpenChatBanWords = ColumnIndexes.getColumnIndex(_rowCursor, "openChatBanWords");
            final int _cursorIndexOfMaxInputLength = ColumnIndexes.getColumnIndex(_rowCursor, "maxInputLength");
            final int _cursorIndexOfStarchatStarUser = ColumnIndexes.getColumnIndex(_rowCursor, "starchat_starUser");
            final int _cursorIndexOfWaitImageKey = ColumnIndexes.getColumnIndex(_rowCursor, "waitImageKey");
            final int _cursorIndexOfWaitThumbImageKey = ColumnIndexes.getColumnIndex(_rowCursor, "waitThumbImageKey");
            final int _cursorIndexOfWaitMessage = ColumnIndexes.getColumnIndex(_rowCursor, "waitMessage");
            final int _cursorIndexOfStartTime = ColumnIndexes.getColumnIndex(_rowCursor, "startTime");
            final int _cursorIndexOfStarUser = ColumnIndexes.getColumnIndex(_rowCursor, "starUser");
            final int _cursorIndexOfSubscribeDt = ColumnIndexes.getColumnIndex(_rowCursor, "subscribeDT");
            final int _cursorIndexOfSubscribeFlag = ColumnIndexes.getColumnIndex(_rowCursor, "subscribeFlag");
            final int _cursorIndexOfAnniversaryDays = ColumnIndexes.getColumnIndex(_rowCursor, "anniversaryDays");
            final int _cursorIndexOfMaxInputLengthMap = ColumnIndexes.getColumnIndex(_rowCursor, "maxInputLengthMap");
            final int _cursorIndexOfResetReplyDay = ColumnIndexes.getColumnIndex(_rowCursor, "resetReplyDay");
            final int _cursorIndexOfWebCache = ColumnIndexes.getColumnIndex(_rowCursor, "webCache");
            final int _cursorIndexOfStarTalkData = ColumnIndexes.getColumnIndex(_rowCursor, "starTalkData");
            final int _cursorIndexOfIotBubbleSubTopic = ColumnIndexes.getColumnIndex(_rowCursor, "IOT_BUBBLE_SUB_TOPIC");
            final int _cursorIndexOfFontData = ColumnIndexes.getColumnIndex(_rowCursor, "fontData");
            final int _cursorIndexOfStarTalkFontDataList = ColumnIndexes.getColumnIndex(_rowCursor, "starTalkFontDataList");
            final int _cursorIndexOfUserBubbleProfile = ColumnIndexes.getColumnIndex(_rowCursor, "userBubbleProfile");
            final int _cursorIndexOfArtistPauseMsg = ColumnIndexes.getColumnIndex(_rowCursor, "artistPauseMsg");
            final int _cursorIndexOfMate = ColumnIndexes.getColumnIndex(_rowCursor, "mate");
            final int _cursorIndexOfReplyCount = ColumnIndexes.getColumnIndex(_rowCursor, "replyCount");
            final int _cursorIndexOfRoomOptionsChatDeliveryFlag = ColumnIndexes.getColumnIndex(_rowCursor, "roomOptionsChatDeliveryFlag");
            final int _cursorIndexOfRoomOptionsRoomOutFlag = ColumnIndexes.getColumnIndex(_rowCursor, "roomOptionsRoomOutFlag");
            final int _cursorIndexOfRoomOptionsReadVerifyFlag = ColumnIndexes.getColumnIndex(_rowCursor, "roomOptionsReadVerifyFlag");
            // Stays empty when the query yields no rows, so callers get an empty list rather than
            // null.
            final List<Room> _result = new ArrayList<Room>();
            // step moves the cursor forward one row per pass. Each pass builds one complete Room
            // and appends it, so the list keeps the order in which the query returns rows.
            while(_rowCursor.step()) {
                final String _tmpRoomIdx;
                // roomidx is the only column read without a guardCounter check. Whatever read
                // returns for it goes straight into the Room.
                _tmpRoomIdx = _rowCursor.read(_cursorIndexOfRoomIdx);
                final String _tmpName;
                // Pattern used for every nullable column below. When guardCounter returns true for
                // the column index, the field is set to null and the column is not read. Otherwise
                // the value is read with the getter that matches its Java type.
                if (_rowCursor.guardCounter(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _rowCursor.read(_cursorIndexOfName);
                }
                final String _tmpRoomsLastIdx;
                if (_rowCursor.guardCounter(_cursorIndexOfRoomsLastIdx)) {
                    _tmpRoomsLastIdx = null;
                } else {
                    _tmpRoomsLastIdx = _rowCursor.read(_cursorIndexOfRoomsLastIdx);
                }
                final Map<String, Long> _tmpRoomsLastIdxMap;
                final LongMapParser longMapParser = dao.longMapParser;
                // The raw text, null included, always goes to the converter. An empty roomsLastIdx
                // column does not skip conversion, so LongMapParser.read decides what map, or
                // null, a missing value becomes.
                _tmpRoomsLastIdxMap = LongMapParser.read(_tmpRoomsLastIdx);
                final Long _tmpLastChatIdx;
                if (_rowCursor.guardCounter(_cursorIndexOfLastChatIdx)) {
                    _tmpLastChatIdx = null;
                } else {
                    // getLong is boxed into a Long so that null can mark an empty column. Index
                    // columns keep the full 64-bit range, unlike the int fields below.
                    _tmpLastChatIdx = _rowCursor.getLong(_cursorIndexOfLastChatIdx);
                }
                final String _tmpLastChatTime;
                if (_rowCursor.guardCounter(_cursorIndexOfLastChatTime)) {
                    _tmpLastChatTime = null;
                } else {
                    _tmpLastChatTime = _rowCursor.read(_cursorIndexOfLastChatTime);
                }
                final Long _tmpLastDelChatIdx;
                if (_rowCursor.guardCounter(_cursorIndexOfLastDelChatIdx)) {
                    _tmpLastDelChatIdx = null;
                } else {
                    _tmpLastDelChatIdx = _rowCursor.getLong(_cursorIndexOfLastDelChatIdx);
                }
                final String _tmpEditedName;
                if (_rowCursor.guardCounter(_cursorIndexOfEditedName)) {
                    _tmpEditedName = null;
                } else {
                    _tmpEditedName = _rowCursor.read(_cursorIndexOfEditedName);
                }
                final Integer _tmp;
                if (_rowCursor.guardCounter(_cursorIndexOfRoomAlarm)) {
                    _tmp = null;
                } else {
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // only the low 32 bits. A stored 4294967297 becomes 1, and 2147483648 becomes
                    // -2147483648. The same cast applies to every Integer field in this method.
                    _tmp = ((int) (_rowCursor.getLong(_cursorIndexOfRoomAlarm)));
                }
                final Boolean _tmpRoomAlarm;
                final BooleanParser booleanParser = dao.booleanParser;
                // The room alarm goes through booleanParser.read, while the favorite flag below
                // goes through flagParser.parse. The two columns can therefore decode the same
                // integer differently, and both receive null when their column is empty.
                _tmpRoomAlarm = booleanParser.read(_tmp);
                final Integer _tmp_1;
                if (_rowCursor.guardCounter(_cursorIndexOfRoomFavorite)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = ((int) (_rowCursor.getLong(_cursorIndexOfRoomFavorite)));
                }
                final Boolean _tmpRoomFavorite;
                final FlagParser flagParser = dao.flagParser;
                // flagParser.parse is called even when _tmp_1 is null, so the Boolean for an empty
                // roomFavorite column comes from the converter, not from this method.
                _tmpRoomFavorite = flagParser.parse(_tmp_1);
                final Integer _tmpUnreadCount;
                if (_rowCursor.guardCounter(_cursorIndexOfUnreadCount)) {
                    _tmpUnreadCount = null;
                } else {
                    _tmpUnreadCount = ((int) (_rowCursor.getLong(_cursorIndexOfUnreadCount)));
                }
                final Integer _tmpRoomType;
                if (_rowCursor.guardCounter(_cursorIndexOfRoomType)) {
                    _tmpRoomType = null;
                } else {
                    _tmpRoomType = ((int) (_rowCursor.getLong(_cursorIndexOfRoomType)));
                }
                final Long _tmpOpenPungCheckTime;
                if (_rowCursor.guardCounter(_cursorIndexOfOpenPungCheckTime)) {
                    _tmpOpenPungCheckTime = null;
                } else {
                    // Kept as a boxed Long without narrowing, like the other time and index
                    // columns read with getLong.
                    _tmpOpenPungCheckTime = _rowCursor.getLong(_cursorIndexOfOpenPungCheckTime);
                }
                final String _tmpBgImageList;
                if (_rowCursor.guardCounter(_cursorIndexOfBgImageList)) {
                    _tmpBgImageList = null;
                } else {
                    _tmpBgImageList = _rowCursor.read(_cursorIndexOfBgImageList);
                }
                final List<String> _tmpBgImages;
                final StringListParser stringListParser = dao.stringListParser;
                // Converts the background image text into a list with the static
                // StringListParser.write. A null column is passed in as null.
                _tmpBgImages = StringListParser.write(_tmpBgImageList);
                final String _tmpBlockMenuList;
                if (_rowCursor.guardCounter(_cursorIndexOfBlockMenuList)) {
                    _tmpBlockMenuList = null;
                } else {
                    _tmpBlockMenuList = _rowCursor.read(_cursorIndexOfBlockMenuList);
                }
                final List<String> _tmpBlockMenus;
                final StringListParser stringListParser_1 = dao.stringListParser;
                // The same static list conversion is applied to blockMenuList, so both columns
                // must be stored in the same text layout.
                _tmpBlockMenus = StringListParser.write(_tmpBlockMenuList);
                final Integer _tmpRoomInputType;
                if (_rowCursor.guardCounter(_cursorIndexOfRoomInputType)) {
                    _tmpRoomInputType = null;
                } else {
                    _tmpRoomInputType = ((int) (_rowCursor.getLong(_cursorIndexOfRoomInputType)));
                }
                final Announce _tmpAnnounce;
                // Announce is null only when guardCounter returns true for both announce columns.
                // If either has a value, an Announce is built and the missing side is null inside
                // it.
                if (_rowCursor.guardCounter(_cursorIndexOfAnnounceTime) && _rowCursor.guardCounter(_cursorIndexOfAnnounceSender)) {
                    _tmpAnnounce = null;
                } else {
                    final Long _tmp_2;
                    if (_rowCursor.guardCounter(_cursorIndexOfAnnounceTime)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _rowCursor.getLong(_cursorIndexOfAnnounceTime);
                    }
                    final String _tmp_3;
                    final StringParser stringParser_2 = dao.stringParser;
                    // Each Long is turned into its decimal text, so 42 becomes "42". A null Long
                    // stays null instead of becoming the string "null".
                    _tmp_3 = _tmp_2 == null ? null : _tmp_2.toString();
                    final Long _tmp_4;
                    if (_rowCursor.guardCounter(_cursorIndexOfAnnounceSender)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _rowCursor.getLong(_cursorIndexOfAnnounceSender);
                    }
                    final String _tmp_5;
                    final StringParser stringParser_3 = dao.stringParser;
                    _tmp_5 = _tmp_4 == null ? null : _tmp_4.toString();
                    // The time text goes first and the sender text second, so swapping the two
                    // String arguments would compile without complaint.
                    _tmpAnnounce = new Announce(_tmp_3, _tmp_5);
                }
                final Topic _tmpTopic;
                // Same rule as Announce. The Topic is dropped only when both IOT room topic
                // columns are empty, and a single present topic still yields a Topic with the
                // other side null.
                if (_rowCursor.guardCounter(_cursorIndexOfIotRoomPubTopic) && _rowCursor.guardCounter(_cursorIndexOfIotRoomSubTopic)) {
                    _tmpTopic = null;
                } else {
                    final String _tmpPub;
                    if (_rowCursor.guardCounter(_cursorIndexOfIotRoomPubTopic)) {
                        _tmpPub = null;
                    } else {
                        _tmpPub = _rowCursor.read(_cursorIndexOfIotRoomPubTopic);
                    }
                    final String _tmpSub;
                    if (_rowCursor.guardCounter(_cursorIndexOfIotRoomSubTopic)) {
                        _tmpSub = null;
                    } else {
                        _tmpSub = _rowCursor.read(_cursorIndexOfIotRoomSubTopic);
                    }
                    // The publish topic goes first and the subscribe topic second. Both are
                    // Strings, so their order rests on the Topic constructor's parameters.
                    _tmpTopic = new Topic(_tmpPub, _tmpSub);
                }
                final OpenChat _tmpOpenChat;
                // The open chat group is skipped only when guardCounter returns true for all fifty
                // of its columns, including the columns that feed the nested StarChat and
                // BubbleTalk. The && chain stops at the first column that returns false. A row
                // whose only value in this group is replyCount still yields an OpenChat, with a
                // null StarChat and a BubbleTalk carrying that count.
                if (_rowCursor.guardCounter(_cursorIndexOfMoimIdx) && _rowCursor.guardCounter(_cursorIndexOfMoimName) && _rowCursor.guardCounter(_cursorIndexOfGroupName) && _rowCursor.guardCounter(_cursorIndexOfOpenchatName) && _rowCursor.guardCounter(_cursorIndexOfDescription) && _rowCursor.guardCounter(_cursorIndexOfHashTags) && _rowCursor.guardCounter(_cursorIndexOfOpenChatProfileImg) && _rowCursor.guardCounter(_cursorIndexOfOpenChatProfileThumbImg) && _rowCursor.guardCounter(_cursorIndexOfAllowOnlyDefaultProfile) && _rowCursor.guardCounter(_cursorIndexOfAllowSearch) && _rowCursor.guardCounter(_cursorIndexOfIsAnnouncementOnly) && _rowCursor.guardCounter(_cursorIndexOfParticipantCount) && _rowCursor.guardCounter(_cursorIndexOfMaxParticipantCount) && _rowCursor.guardCounter(_cursorIndexOfManager) && _rowCursor.guardCounter(_cursorIndexOfSubManager) && _rowCursor.guardCounter(_cursorIndexOfInviteLink) && _rowCursor.guardCounter(_cursorIndexOfCreated) && _rowCursor.guardCounter(_cursorIndexOfUpdated) && _rowCursor.guardCounter(_cursorIndexOfPasswordRequire) && _rowCursor.guardCounter(_cursorIndexOfActiveOpenedUser) && _rowCursor.guardCounter(_cursorIndexOfFriendAddableUser) && _rowCursor.guardCounter(_cursorIndexOfOpenChatUserProfileList) && _rowCursor.guardCounter(_cursorIndexOfBanned) && _rowCursor.guardCounter(_cursorIndexOfBanCanceled) && _rowCursor.guardCounter(_cursorIndexOfBlocked) && _rowCursor.guardCounter(_cursorIndexOfStopped) && _rowCursor.guardCounter(_cursorIndexOfStopCanceled) && _rowCursor.guardCounter(_cursorIndexOfOpenChatStatus) && _rowCursor.guardCounter(_cursorIndexOfOpenChatBanWords) && _rowCursor.guardCounter(_cursorIndexOfMaxInputLength) && _rowCursor.guardCounter(_cursorIndexOfStarchatStarUser) && _rowCursor.guardCounter(_cursorIndexOfWaitImageKey) && _rowCursor.guardCounter(_cursorIndexOfWaitThumbImageKey) && _rowCursor.guardCounter(_cursorIndexOfWaitMessage) && _rowCursor.guardCounter(_cursorIndexOfStartTime) && _rowCursor.guardCounter(_cursorIndexOfStarUser) && _rowCursor.guardCounter(_cursorIndexOfSubscribeDt) && _rowCursor.guardCounter(_cursorIndexOfSubscribeFlag) && _rowCursor.guardCounter(_cursorIndexOfAnniversaryDays) && _rowCursor.guardCounter(_cursorIndexOfMaxInputLengthMap) && _rowCursor.guardCounter(_cursorIndexOfResetReplyDay) && _rowCursor.guardCounter(_cursorIndexOfWebCache) && _rowCursor.guardCounter(_cursorIndexOfStarTalkData) && _rowCursor.guardCounter(_cursorIndexOfIotBubbleSubTopic) && _rowCursor.guardCounter(_cursorIndexOfFontData) && _rowCursor.guardCounter(_cursorIndexOfStarTalkFontDataList) && _rowCursor.guardCounter(_cursorIndexOfUserBubbleProfile) && _rowCursor.guardCounter(_cursorIndexOfArtistPauseMsg) && _rowCursor.guardCounter(_cursorIndexOfMate) && _rowCursor.guardCounter(_cursorIndexOfReplyCount)) {
                    _tmpOpenChat = null;
                } else {
                    final Long _tmpMoimIdx;
                    if (_rowCursor.guardCounter(_cursorIndexOfMoimIdx)) {
                        _tmpMoimIdx = null;
                    } else {
                        // moimIdx stays a full Long, while the counts and status below are
                        // narrowed to int.
                        _tmpMoimIdx = _rowCursor.getLong(_cursorIndexOfMoimIdx);
                    }
                    final String _tmpMoimName;
                    if (_rowCursor.guardCounter(_cursorIndexOfMoimName)) {
                        _tmpMoimName = null;
                    } else {
                        _tmpMoimName = _rowCursor.read(_cursorIndexOfMoimName);
                    }
                    final String _tmpGroupName;
                    if (_rowCursor.guardCounter(_cursorIndexOfGroupName)) {
                        _tmpGroupName = null;
                    } else {
                        _tmpGroupName = _rowCursor.read(_cursorIndexOfGroupName);
                    }
                    final String _tmpOpenchatName;
                    if (_rowCursor.guardCounter(_cursorIndexOfOpenchatName)) {
                        _tmpOpenchatName = null;
                    } else {
                        _tmpOpenchatName = _rowCursor.read(_cursorIndexOfOpenchatName);
                    }
                    final String _tmpDescription;
                    if (_rowCursor.guardCounter(_cursorIndexOfDescription)) {
                        _tmpDescription = null;
                    } else {
                        _tmpDescription = _rowCursor.read(_cursorIndexOfDescription);
                    }
                    final String _tmpHashTags;
                    if (_rowCursor.guardCounter(_cursorIndexOfHashTags)) {
                        _tmpHashTags = null;
                    } else {
                        _tmpHashTags = _rowCursor.read(_cursorIndexOfHashTags);
                    }
                    final List<HashTagData> _tmpHashTags_1;
                    final HashTagParser hashTagParser = dao.hashTagParser;
                    // hashTagParser is called even when the column is empty, so it must accept
                    // null text.
                    _tmpHashTags_1 = hashTagParser.parse(_tmpHashTags);
                    final String _tmpOpenChatProfileImg;
                    if (_rowCursor.guardCounter(_cursorIndexOfOpenChatProfileImg)) {
                        _tmpOpenChatProfileImg = null;
                    } else {
                        _tmpOpenChatProfileImg = _rowCursor.read(_cursorIndexOfOpenChatProfileImg);
                    }
                    final String _tmpOpenChatProfileThumbImg;
                    if (_rowCursor.guardCounter(_cursorIndexOfOpenChatProfileThumbImg)) {
                        _tmpOpenChatProfileThumbImg = null;
                    } else {
                        _tmpOpenChatProfileThumbImg = _rowCursor.read(_cursorIndexOfOpenChatProfileThumbImg);
                    }
                    final Integer _tmp_6;
                    if (_rowCursor.guardCounter(_cursorIndexOfAllowOnlyDefaultProfile)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = ((int) (_rowCursor.getLong(_cursorIndexOfAllowOnlyDefaultProfile)));
                    }
                    final Boolean _tmpAllowOnlyDefaultProfile;
                    final FlagParser flagParser_1 = dao.flagParser;
                    _tmpAllowOnlyDefaultProfile = flagParser_1.parse(_tmp_6);
                    final Integer _tmp_7;
                    if (_rowCursor.guardCounter(_cursorIndexOfAllowSearch)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = ((int) (_rowCursor.getLong(_cursorIndexOfAllowSearch)));
                    }
                    final Boolean _tmpAllowSearch;
                    final FlagParser flagParser_2 = dao.flagParser;
                    _tmpAllowSearch = flagParser_2.parse(_tmp_7);
                    final Integer _tmp_8;
                    if (_rowCursor.guardCounter(_cursorIndexOfIsAnnouncementOnly)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = ((int) (_rowCursor.getLong(_cursorIndexOfIsAnnouncementOnly)));
                    }
                    final Boolean _tmpIsAnnouncementOnly;
                    final FlagParser flagParser_3 = dao.flagParser;
                    _tmpIsAnnouncementOnly = flagParser_3.parse(_tmp_8);
                    final Integer _tmpParticipantCount;
                    if (_rowCursor.guardCounter(_cursorIndexOfParticipantCount)) {
                        _tmpParticipantCount = null;
                    } else {
                        _tmpParticipantCount = ((int) (_rowCursor.getLong(_cursorIndexOfParticipantCount)));
                    }
                    final Integer _tmpMaxParticipantCount;
                    if (_rowCursor.guardCounter(_cursorIndexOfMaxParticipantCount)) {
                        _tmpMaxParticipantCount = null;
                    } else {
                        _tmpMaxParticipantCount = ((int) (_rowCursor.getLong(_cursorIndexOfMaxParticipantCount)));
                    }
                    final String _tmpManager;
                    if (_rowCursor.guardCounter(_cursorIndexOfManager)) {
                        _tmpManager = null;
                    } else {
                        // manager is kept as one raw String, while subManager right below is
                        // decoded into a list.
                        _tmpManager = _rowCursor.read(_cursorIndexOfManager);
                    }
                    final String _tmpSubManager;
                    if (_rowCursor.guardCounter(_cursorIndexOfSubManager)) {
                        _tmpSubManager = null;
                    } else {
                        _tmpSubManager = _rowCursor.read(_cursorIndexOfSubManager);
                    }
                    final List<String> _tmpSubManager_1;
                    final IdListParser idListParser = dao.idListParser;
                    // idListParser.write turns the stored subManager text into a list of ids. The
                    // same converter handles the seven user-list columns that follow, and each
                    // receives null when its column is empty.
                    _tmpSubManager_1 = idListParser.write(_tmpSubManager);
                    final String _tmpInviteLink;
                    if (_rowCursor.guardCounter(_cursorIndexOfInviteLink)) {
                        _tmpInviteLink = null;
                    } else {
                        _tmpInviteLink = _rowCursor.read(_cursorIndexOfInviteLink);
                    }
                    final String _tmpCreated;
                    if (_rowCursor.guardCounter(_cursorIndexOfCreated)) {
                        _tmpCreated = null;
                    } else {
                        // created and updated are passed on as the stored text, with no conversion
                        // to a time type.
                        _tmpCreated = _rowCursor.read(_cursorIndexOfCreated);
                    }
                    final String _tmpUpdated;
                    if (_rowCursor.guardCounter(_cursorIndexOfUpdated)) {
                        _tmpUpdated = null;
                    } else {
                        _tmpUpdated = _rowCursor.read(_cursorIndexOfUpdated);
                    }
                    final Integer _tmp_9;
                    if (_rowCursor.guardCounter(_cursorIndexOfPasswordRequire)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = ((int) (_rowCursor.getLong(_cursorIndexOfPasswordRequire)));
                    }
                    final Boolean _tmpPasswordRequire;
                    final FlagParser flagParser_4 = dao.flagParser;
                    // passwordRequire follows the same path as the other open chat flags: narrow
                    // to int, then flagParser.parse, with null passed through.
                    _tmpPasswordRequire = flagParser_4.parse(_tmp_9);
                    final String _tmpActiveOpenedUser;
                    if (_rowCursor.guardCounter(_cursorIndexOfActiveOpenedUser)) {
                        _tmpActiveOpenedUser = null;
                    } else {
                        _tmpActiveOpenedUser = _rowCursor.read(_cursorIndexOfActiveOpenedUser);
                    }
                    final List<String> _tmpActiveOpenedUser_1;
                    final IdListParser idListParser_1 = dao.idListParser;
                    _tmpActiveOpenedUser_1 = idListParser_1.write(_tmpActiveOpenedUser);
                    final String _tmpFriendAddableUser;
                    if (_rowCursor.guardCounter(_cursorIndexOfFriendAddableUser)) {
                        _tmpFriendAddableUser = null;
                    } else {
                        _tmpFriendAddableUser = _rowCursor.read(_cursorIndexOfFriendAddableUser);
                    }
                    final List<String> _tmpFriendAddableUser_1;
                    final IdListParser idListParser_2 = dao.idListParser;
                    _tmpFriendAddableUser_1 = idListParser_2.write(_tmpFriendAddableUser);
                    final String _tmpOpenChatUserProfileList;
                    if (_rowCursor.guardCounter(_cursorIndexOfOpenChatUserProfileList)) {
                        _tmpOpenChatUserProfileList = null;
                    } else {
                        _tmpOpenChatUserProfileList = _rowCursor.read(_cursorIndexOfOpenChatUserProfileList);
                    }
                    final List<OpenChatUserProfile> _tmpOpenChatUserProfileList_1;
                    final UserProfileParser userProfileParser = dao.userProfileParser;
                    // Decodes the stored profile list text. As with the other converters, an empty
                    // column arrives as null.
                    _tmpOpenChatUserProfileList_1 = userProfileParser.parse(_tmpOpenChatUserProfileList);
                    final String _tmpBanned;
                    if (_rowCursor.guardCounter(_cursorIndexOfBanned)) {
                        _tmpBanned = null;
                    } else {
                        _tmpBanned = _rowCursor.read(_cursorIndexOfBanned);
                    }
                    final List<String> _tmpBanned_1;
                    final IdListParser idListParser_3 = dao.idListParser;
                    // banned and banCanceled are decoded separately, so the OpenChat carries both
                    // lists as stored. Nothing here reconciles one against the other.
                    _tmpBanned_1 = idListParser_3.write(_tmpBanned);
                    final String _tmpBanCanceled;
                    if (_rowCursor.guardCounter(_cursorIndexOfBanCanceled)) {
                        _tmpBanCanceled = null;
                    } else {
                        _tmpBanCanceled = _rowCursor.read(_cursorIndexOfBanCanceled);
                    }
                    final List<String> _tmpBanCanceled_1;
                    final IdListParser idListParser_4 = dao.idListParser;
                    _tmpBanCanceled_1 = idListParser_4.write(_tmpBanCanceled);
                    final String _tmpBlocked;
                    if (_rowCursor.guardCounter(_cursorIndexOfBlocked)) {
                        _tmpBlocked = null;
                    } else {
                        _tmpBlocked = _rowCursor.read(_cursorIndexOfBlocked);
                    }
                    final List<String> _tmpBlocked_1;
                    final IdListParser idListParser_5 = dao.idListParser;
                    // blocked, stopped and stopCanceled repeat the same idListParser.write step,
                    // each on its own column.
                    _tmpBlocked_1 = idListParser_5.write(_tmpBlocked);
                    final String _tmpStopped;
                    if (_rowCursor.guardCounter(_cursorIndexOfStopped)) {
                        _tmpStopped = null;
                    } else {
                        _tmpStopped = _rowCursor.read(_cursorIndexOfStopped);
                    }
                    final List<String> _tmpStopped_1;
                    final IdListParser idListParser_6 = dao.idListParser;
                    _tmpStopped_1 = idListParser_6.write(_tmpStopped);
                    final String _tmpStopCanceled;
                    if (_rowCursor.guardCounter(_cursorIndexOfStopCanceled)) {
                        _tmpStopCanceled = null;
                    } else {
                        _tmpStopCanceled = _rowCursor.read(_cursorIndexOfStopCanceled);
                    }
                    final List<String> _tmpStopCanceled_1;
                    final IdListParser idListParser_7 = dao.idListParser;
                    _tmpStopCanceled_1 = idListParser_7.write(_tmpStopCanceled);
                    final Integer _tmpOpenChatStatus;
                    if (_rowCursor.guardCounter(_cursorIndexOfOpenChatStatus)) {
                        _tmpOpenChatStatus = null;
                    } else {
                        // The status integer is kept as is, not mapped to a Boolean or an enum.
                        _tmpOpenChatStatus = ((int) (_rowCursor.getLong(_cursorIndexOfOpenChatStatus)));
                    }
                    final String _tmpOpenChatBanWords;
                    if (_rowCursor.guardCounter(_cursorIndexOfOpenChatBanWords)) {
                        _tmpOpenChatBanWords = null;
                    } else {
                        _tmpOpenChatBanWords = _rowCursor.read(_cursorIndexOfOpenChatBanWords);
                    }
                    final List<String> _tmpOpenChatBanWords_1;
                    final StringListParser stringListParser_4 = dao.stringListParser;
                    // Ban words use the static string list conversion, the same one used for the
                    // room's image and menu lists.
                    _tmpOpenChatBanWords_1 = StringListParser.write(_tmpOpenChatBanWords);
                    final Integer _tmpMaxInputLength;
                    if (_rowCursor.guardCounter(_cursorIndexOfMaxInputLength)) {
                        _tmpMaxInputLength = null;
                    } else {
                        _tmpMaxInputLength = ((int) (_rowCursor.getLong(_cursorIndexOfMaxInputLength)));
                    }
                    final StarChat _tmpStarChat;
                    // StarChat is built only when at least one of its five columns has a value. An
                    // OpenChat that exists because of other columns can still have a null
                    // StarChat.
                    if (_rowCursor.guardCounter(_cursorIndexOfStarchatStarUser) && _rowCursor.guardCounter(_cursorIndexOfWaitImageKey) && _rowCursor.guardCounter(_cursorIndexOfWaitThumbImageKey) && _rowCursor.guardCounter(_cursorIndexOfWaitMessage) && _rowCursor.guardCounter(_cursorIndexOfStartTime)) {
                        _tmpStarChat = null;
                    } else {
                        final String _tmpStarUser;
                        if (_rowCursor.guardCounter(_cursorIndexOfStarchatStarUser)) {
                            _tmpStarUser = null;
                        } else {
                            _tmpStarUser = _rowCursor.read(_cursorIndexOfStarchatStarUser);
                        }
                        final List<String> _tmpStarUser_1;
                        final StringListParser stringListParser_5 = dao.stringListParser;
                        // starchat_starUser is a different column from starUser, which is read
                        // later for BubbleTalk. Both go through the same static list conversion.
                        _tmpStarUser_1 = StringListParser.write(_tmpStarUser);
                        final String _tmpWaitImageKey;
                        if (_rowCursor.guardCounter(_cursorIndexOfWaitImageKey)) {
                            _tmpWaitImageKey = null;
                        } else {
                            _tmpWaitImageKey = _rowCursor.read(_cursorIndexOfWaitImageKey);
                        }
                        final String _tmpWaitThumbImageKey;
                        if (_rowCursor.guardCounter(_cursorIndexOfWaitThumbImageKey)) {
                            _tmpWaitThumbImageKey = null;
                        } else {
                            _tmpWaitThumbImageKey = _rowCursor.read(_cursorIndexOfWaitThumbImageKey);
                        }
                        final String _tmpWaitMessage;
                        if (_rowCursor.guardCounter(_cursorIndexOfWaitMessage)) {
                            _tmpWaitMessage = null;
                        } else {
                            _tmpWaitMessage = _rowCursor.read(_cursorIndexOfWaitMessage);
                        }
                        final String _tmpStartTime;
                        if (_rowCursor.guardCounter(_cursorIndexOfStartTime)) {
                            _tmpStartTime = null;
                        } else {
                            _tmpStartTime = _rowCursor.read(_cursorIndexOfStartTime);
                        }
                        // The arguments follow the StarChat constructor's order: the user list
                        // first, then the two image keys, the message and the start time text.
                        _tmpStarChat = new StarChat(_tmpStarUser_1, _tmpWaitImageKey, _tmpWaitThumbImageKey, _tmpWaitMessage, _tmpStartTime);
                    }
                    final BubbleTalk _tmpBubbleTalk;
                    // BubbleTalk is null only when guardCounter returns true for all fifteen of
                    // its columns. Any single value, for example a mate or a replyCount, is enough
                    // to build it, with the rest null or converter output.
                    if (_rowCursor.guardCounter(_cursorIndexOfStarUser) && _rowCursor.guardCounter(_cursorIndexOfSubscribeDt) && _rowCursor.guardCounter(_cursorIndexOfSubscribeFlag) && _rowCursor.guardCounter(_cursorIndexOfAnniversaryDays) && _rowCursor.guardCounter(_cursorIndexOfMaxInputLengthMap) && _rowCursor.guardCounter(_cursorIndexOfResetReplyDay) && _rowCursor.guardCounter(_cursorIndexOfWebCache) && _rowCursor.guardCounter(_cursorIndexOfStarTalkData) && _rowCursor.guardCounter(_cursorIndexOfIotBubbleSubTopic) && _rowCursor.guardCounter(_cursorIndexOfFontData) && _rowCursor.guardCounter(_cursorIndexOfStarTalkFontDataList) && _rowCursor.guardCounter(_cursorIndexOfUserBubbleProfile) && _rowCursor.guardCounter(_cursorIndexOfArtistPauseMsg) && _rowCursor.guardCounter(_cursorIndexOfMate) && _rowCursor.guardCounter(_cursorIndexOfReplyCount)) {
                        _tmpBubbleTalk = null;
                    } else {
                        final String _tmpStarUser_2;
                        if (_rowCursor.guardCounter(_cursorIndexOfStarUser)) {
                            _tmpStarUser_2 = null;
                        } else {
                            _tmpStarUser_2 = _rowCursor.read(_cursorIndexOfStarUser);
                        }
                        final List<String> _tmpStarUser_3;
                        final StringListParser stringListParser_6 = dao.stringListParser;
                        _tmpStarUser_3 = StringListParser.write(_tmpStarUser_2);
                        final String _tmpSubscribeDt;
                        if (_rowCursor.guardCounter(_cursorIndexOfSubscribeDt)) {
                            _tmpSubscribeDt = null;
                        } else {
                            // subscribeDT stays the stored text. subscribeFlag below is narrowed
                            // to int and is not turned into a Boolean.
                            _tmpSubscribeDt = _rowCursor.read(_cursorIndexOfSubscribeDt);
                        }
                        final Integer _tmpSubscribeFlag;
                        if (_rowCursor.guardCounter(_cursorIndexOfSubscribeFlag)) {
                            _tmpSubscribeFlag = null;
                        } else {
                            _tmpSubscribeFlag = ((int) (_rowCursor.getLong(_cursorIndexOfSubscribeFlag)));
                        }
                        final String _tmpAnniversaryDays;
                        if (_rowCursor.guardCounter(_cursorIndexOfAnniversaryDays)) {
                            _tmpAnniversaryDays = null;
                        } else {
                            _tmpAnniversaryDays = _rowCursor.read(_cursorIndexOfAnniversaryDays);
                        }
                        final List<Integer> _tmpAnniversaryDays_1;
                        final IntListParser intListParser = dao.intListParser;
                        // anniversaryDays becomes a List<Integer> through the static
                        // IntListParser.write, with null text passed in when the column is empty.
                        _tmpAnniversaryDays_1 = IntListParser.write(_tmpAnniversaryDays);
                        final String _tmpMaxInputLengthMap;
                        if (_rowCursor.guardCounter(_cursorIndexOfMaxInputLengthMap)) {
                            _tmpMaxInputLengthMap = null;
                        } else {
                            _tmpMaxInputLengthMap = _rowCursor.read(_cursorIndexOfMaxInputLengthMap);
                        }
                        final Map<Integer, Integer> _tmpMaxInputLengthMap_1;
                        final IntIntMapParser intIntMapParser = dao.intIntMapParser;
                        // The input length map is decoded from text into Integer keys and values
                        // by intIntMapParser.
                        _tmpMaxInputLengthMap_1 = intIntMapParser.parse(_tmpMaxInputLengthMap);
                        final Integer _tmpResetReplyDay;
                        if (_rowCursor.guardCounter(_cursorIndexOfResetReplyDay)) {
                            _tmpResetReplyDay = null;
                        } else {
                            // resetReplyDay is narrowed like the other integer columns, so values
                            // outside the int range wrap.
                            _tmpResetReplyDay = ((int) (_rowCursor.getLong(_cursorIndexOfResetReplyDay)));
                        }
                        final String _tmpWebCache;
                        if (_rowCursor.guardCounter(_cursorIndexOfWebCache)) {
                            _tmpWebCache = null;
                        } else {
                            // webCache is carried as raw text with no conversion.
                            _tmpWebCache = _rowCursor.read(_cursorIndexOfWebCache);
                        }
                        final String _tmpStarTalkData;
                        if (_rowCursor.guardCounter(_cursorIndexOfStarTalkData)) {
                            _tmpStarTalkData = null;
                        } else {
                            _tmpStarTalkData = _rowCursor.read(_cursorIndexOfStarTalkData);
                        }
                        final List<StarTalkData> _tmpStarTalkData_1;
                        final StarTalkDataParser starTalkDataParser = dao.starTalkDataParser;
                        // starTalkData text becomes a List<StarTalkData>, and starTalkDataParser
                        // sees null for an empty column.
                        _tmpStarTalkData_1 = starTalkDataParser.parse(_tmpStarTalkData);
                        final String _tmpIotBubbleSubTopic;
                        if (_rowCursor.guardCounter(_cursorIndexOfIotBubbleSubTopic)) {
                            _tmpIotBubbleSubTopic = null;
                        } else {
                            // The bubble subscribe topic stays a plain String on BubbleTalk. It is
                            // not wrapped in Topic, unlike the room-level publish and subscribe
                            // pair.
                            _tmpIotBubbleSubTopic = _rowCursor.read(_cursorIndexOfIotBubbleSubTopic);
                        }
                        final String _tmpFontData;
                        if (_rowCursor.guardCounter(_cursorIndexOfFontData)) {
                            _tmpFontData = null;
                        } else {
                            _tmpFontData = _rowCursor.read(_cursorIndexOfFontData);
                        }
                        final FontData _tmpFontData_1;
                        final FontDataParser fontDataParser = dao.fontDataParser;
                        // fontData yields one FontData object. The column just below yields a list
                        // of StarTalkFontData through a separate converter.
                        _tmpFontData_1 = fontDataParser.parse(_tmpFontData);
                        final String _tmpStarTalkFontDataList;
                        if (_rowCursor.guardCounter(_cursorIndexOfStarTalkFontDataList)) {
                            _tmpStarTalkFontDataList = null;
                        } else {
                            _tmpStarTalkFontDataList = _rowCursor.read(_cursorIndexOfStarTalkFontDataList);
                        }
                        final List<StarTalkFontData> _tmpStarTalkFontDataList_1;
                        final FontListParser fontListParser = dao.fontListParser;
                        // fontListParser.write decodes the font list text, called even when the
                        // column is empty.
                        _tmpStarTalkFontDataList_1 = fontListParser.write(_tmpStarTalkFontDataList);
                        final String _tmpUserBubbleProfile;
                        if (_rowCursor.guardCounter(_cursorIndexOfUserBubbleProfile)) {
                            _tmpUserBubbleProfile = null;
                        } else {
                            _tmpUserBubbleProfile = _rowCursor.read(_cursorIndexOfUserBubbleProfile);
                        }
                        final PtsData _tmpUserBubbleProfile_1;
                        final PtsParser ptsParser = dao.ptsParser;
                        // ptsParser.read turns the userBubbleProfile text into PtsData.
                        _tmpUserBubbleProfile_1 = ptsParser.read(_tmpUserBubbleProfile);
                        final String _tmpArtistPauseMsg;
                        if (_rowCursor.guardCounter(_cursorIndexOfArtistPauseMsg)) {
                            _tmpArtistPauseMsg = null;
                        } else {
                            // artistPauseMsg is passed through as text.
                            _tmpArtistPauseMsg = _rowCursor.read(_cursorIndexOfArtistPauseMsg);
                        }
                        final String _tmpMate;
                        if (_rowCursor.guardCounter(_cursorIndexOfMate)) {
                            _tmpMate = null;
                        } else {
                            _tmpMate = _rowCursor.read(_cursorIndexOfMate);
                        }
                        final Mate _tmpMate_1;
                        final MateParser mateParser = dao.mateParser;
                        // mateParser.parse turns the mate text into a Mate object, receiving null
                        // when the column is empty.
                        _tmpMate_1 = mateParser.parse(_tmpMate);
                        final Integer _tmpReplyCount;
                        if (_rowCursor.guardCounter(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = ((int) (_rowCursor.getLong(_cursorIndexOfReplyCount)));
                        }
                        // All fifteen values are passed by position. Several adjacent arguments
                        // share a type, so the order must follow the BubbleTalk constructor's
                        // parameters exactly.
                        _tmpBubbleTalk = new BubbleTalk(_tmpStarUser_3, _tmpSubscribeDt, _tmpSubscribeFlag, _tmpAnniversaryDays_1, _tmpMaxInputLengthMap_1, _tmpResetReplyDay, _tmpWebCache, _tmpStarTalkData_1, _tmpIotBubbleSubTopic, _tmpFontData_1, _tmpStarTalkFontDataList_1, _tmpUserBubbleProfile_1, _tmpArtistPauseMsg, _tmpMate_1, _tmpReplyCount);
                    }
                    // StarChat and BubbleTalk are the last two arguments, and either may be null
                    // on its own. The thirty values before them come from the top-level open chat
                    // columns in the order the constructor expects.
                    _tmpOpenChat = new OpenChat(_tmpMoimIdx, _tmpMoimName, _tmpGroupName, _tmpOpenchatName, _tmpDescription, _tmpHashTags_1, _tmpOpenChatProfileImg, _tmpOpenChatProfileThumbImg, _tmpAllowOnlyDefaultProfile, _tmpAllowSearch, _tmpIsAnnouncementOnly, _tmpParticipantCount, _tmpMaxParticipantCount, _tmpManager, _tmpSubManager_1, _tmpInviteLink, _tmpCreated, _tmpUpdated, _tmpPasswordRequire, _tmpActiveOpenedUser_1, _tmpFriendAddableUser_1, _tmpOpenChatUserProfileList_1, _tmpBanned_1, _tmpBanCanceled_1, _tmpBlocked_1, _tmpStopped_1, _tmpStopCanceled_1, _tmpOpenChatStatus, _tmpOpenChatBanWords_1, _tmpMaxInputLength, _tmpStarChat, _tmpBubbleTalk);
                }
                final RoomOptions _tmpRoomOptions;
                // RoomOptions sits outside OpenChat and uses its own check: it is null only when
                // all three option columns are empty.
                if (_rowCursor.guardCounter(_cursorIndexOfRoomOptionsChatDeliveryFlag) && _rowCursor.guardCounter(_cursorIndexOfRoomOptionsRoomOutFlag) && _rowCursor.guardCounter(_cursorIndexOfRoomOptionsReadVerifyFlag)) {
                    _tmpRoomOptions = null;
                } else {
                    final Integer _tmpChatDeliveryFlag;
                    if (_rowCursor.guardCounter(_cursorIndexOfRoomOptionsChatDeliveryFlag)) {
                        _tmpChatDeliveryFlag = null;
                    } else {
                        _tmpChatDeliveryFlag = ((int) (_rowCursor.getLong(_cursorIndexOfRoomOptionsChatDeliveryFlag)));
                    }
                    final Integer _tmpRoomOutFlag;
                    if (_rowCursor.guardCounter(_cursorIndexOfRoomOptionsRoomOutFlag)) {
                        _tmpRoomOutFlag = null;
                    } else {
                        _tmpRoomOutFlag = ((int) (_rowCursor.getLong(_cursorIndexOfRoomOptionsRoomOutFlag)));
                    }
                    final Integer _tmpReadVerifyFlag;
                    if (_rowCursor.guardCounter(_cursorIndexOfRoomOptionsReadVerifyFlag)) {
                        _tmpReadVerifyFlag = null;
                    } else {
                        _tmpReadVerifyFlag = ((int) (_rowCursor.getLong(_cursorIndexOfRoomOptionsReadVerifyFlag)));
                    }
                    // The three option flags stay Integers, narrowed from long, and are not
                    // converted to Booleans.
                    _tmpRoomOptions = new RoomOptions(_tmpChatDeliveryFlag, _tmpRoomOutFlag, _tmpReadVerifyFlag);
                }
                // The nineteen values are passed by position. Same-typed neighbours such as
                // lastChatIdx and lastDelChatIdx would swap silently, so any change must keep this
                // order in step with the Room constructor.
                _result.add(new Room(_tmpRoomIdx, _tmpName, _tmpRoomsLastIdxMap, _tmpLastChatIdx, _tmpLastChatTime, _tmpLastDelChatIdx, _tmpEditedName, _tmpRoomAlarm, _tmpRoomFavorite, _tmpUnreadCount, _tmpRoomType, _tmpOpenPungCheckTime, _tmpBgImages, _tmpBlockMenus, _tmpRoomInputType, _tmpAnnounce, _tmpTopic, _tmpOpenChat, _tmpRoomOptions));
            }
            // Reached only after every row has been mapped. An exception from any converter leaves
            // this method without returning the partly filled list.
            return _result;
        } finally {
            // Runs on both the normal and the exception path, so the prepared statement is
            // released even when a converter throws mid-row.
            _rowCursor.close();
        }
    }
}
