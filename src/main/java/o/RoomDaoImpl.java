/*
 * Stores chat room records in a single `rooms` table and reads them back for the RoomDao
 * interface. The constructor builds two binders: one for a 72-column INSERT and one for an UPDATE
 * keyed on roomidx. They flatten the nested Announce, Topic, OpenChat (with StarChat and
 * BubbleTalk inside) and RoomOptions objects into columns, turning lists, maps and objects into
 * text. The two row readers work the other way, looking columns up by name and rebuilding each
 * nested object only when at least one of its columns holds a value. Every public method runs its
 * work as a lambda on a SQLiteConnection obtained through DBUtil or FlowUtil for the stored
 * database. The converter objects are final fields created with the DAO and shared by every call.
 */
package o;

import android.database.SQLException;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.soldeno.lysn.data.local.message.Announce;
import com.soldeno.lysn.data.local.message.BubbleTalk;
import com.soldeno.lysn.data.local.message.OpenChat;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import common.GsonProvider;
import common.UserBubbleProfile;
import dao.RoomDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;

public final class RoomDaoImpl implements RoomDao {
    /**
     * One shared Marker built through the byte constructor. Marker has no fields, so the byte
     * passed in is not kept anywhere.
     */
    public static final Marker MARKER = new Marker((byte) 0);
    /**
     * Besides being handed to DBUtil, this database is what FlowUtil.createFlow watches for
     * changes to the `rooms` table, so the Flow methods rerun their query after any write made
     * through it.
     */
    private final RoomDatabase database;
    private final EntityDeleteOrUpdateAdapter<com.soldeno.lysn.data.local.message.Room> roomListener;
    /**
     * Holds the INSERT binder and the UPDATE binder built in the constructor. upsert reaches them
     * one row at a time through the IconCompatParcelizer and RemoteActionCompatParcelizer members,
     * and upsertAll hands it whole lists through write.
     */
    private final matchInstances<com.soldeno.lysn.data.local.message.Room> roomInstances;
    /**
     * MateConverter: the mate column is written with the static fromMate and read with the static
     * toMate. getMate, getMateBlocking and updateMate also read and write that column as raw text,
     * so every path must agree on one text form.
     */
    private final MateConverter mqttConnectInfo = new MateConverter();
    /**
     * FontDataConverter: fontData is written with the static toJson and read through parseFontData
     * on this instance, which the readers reach via getFontDataConverter.
     */
    private final FontDataConverter receivedChatFromOutside =
            new FontDataConverter();
    /**
     * HashTagListConverter: hashTags are written by the static toJson and parsed on read by
     * parseHashTags on this instance. Both sides must agree, because nothing else touches column
     * 25.
     */
    private final HashTagListConverter specialMap221 =
            new HashTagListConverter();
    /**
     * IntMapConverter: used only on read, through toIntMap. On write, maxInputLengthMap is turned
     * into text by Gson directly. Gson writes integer keys as strings, so {1=200} is stored as
     * {"1":200}, and toIntMap is what receives that text.
     */
    private final IntMapConverter specialMap121 =
            new IntMapConverter();
    /**
     * StringListCodec: parses the eight user ID list columns on read. The writers never call it;
     * they produce the text themselves with GsonProvider.getGson().toJson. For example,
     * ["u1","u2"] is stored with its brackets and quotes, and parseStringList must accept exactly
     * that form.
     */
    private final StringListCodec chatListener = new StringListCodec();
    /**
     * StarTalkListCodec: starTalkData is written by the static toJson. On read it goes through
     * parse on this instance, which the readers reach via getStarTalkDataConverter.
     */
    private final StarTalkListCodec requestSendMessage1 =
            new StarTalkListCodec();
    /**
     * ObserverInvoker: roomsLastIdx is written by the static fromMap and read by the static toMap.
     * This makes the class the single owner of the column 3 text form in both directions.
     */
    private final ObserverInvoker observerInvoker = new ObserverInvoker();
    private final OpenChatUserProfileConverter host = new OpenChatUserProfileConverter();
    /**
     * IntListParser: anniversaryDays are written with TextUtils.join(",") and read with the static
     * parseIds. A list such as [1, 15] is stored as 1,15, and parseIds has to split that text back
     * into numbers.
     */
    private final IntListParser translateMessageWithMention =
            new IntListParser();
    private final RoomTypeConverter clickEnable = new RoomTypeConverter();
    /**
     * LongStringConverter: announce time and sender are strings on the Room but INTEGER values in
     * the table. The binders parse them with toLongOrNull and the readers turn the Long back with
     * toString, so the text form can change on a round trip.
     */
    private final LongStringConverter mqttChatRoomInfo = new LongStringConverter();
    /**
     * CommaListParser: the plain string lists are written with TextUtils.join(","), so ["a","b"]
     * becomes a,b. On read, the static splitToList gets that text back, or null when the column is
     * NULL.
     */
    private final CommaListParser sendTalkNewIdx = new CommaListParser();
    /**
     * StarTalkFontJsonConverter: starTalkFontDataList is written by the static toJson and read
     * through parse on this instance, reached via getStarTalkFontDataConverter.
     */
    private final StarTalkFontJsonConverter checkCanRejoin = new StarTalkFontJsonConverter();
    /**
     * BooleanConverter: turns the stored integer back into a Boolean for roomFavorite,
     * allowOnlyDefaultProfile, allowSearch, isAnnouncementOnly and passwordRequire. The binders do
     * the opposite mapping inline: TRUE becomes 1, FALSE becomes 0 and null becomes NULL.
     */
    private final BooleanConverter mentionClicked =
            new BooleanConverter();
    /**
     * RoomAlarmConverter: used only to read roomAlarm. That flag is written with the same inline
     * 1, 0 or NULL mapping as the other Boolean columns, but it is read back through this separate
     * object.
     */
    private final RoomAlarmConverter handleMateBubbleAction =
            new RoomAlarmConverter();
    /**
     * UserBubbleProfileConverter: userBubbleProfile is written by the static fromUserBubbleProfile
     * and read by the static toUserBubbleProfile. updateUserBubbleProfile writes this column as
     * raw text, so that text must be in the form toUserBubbleProfile reads.
     */
    private final UserBubbleProfileConverter moveToMentionOriginTalk =
            new UserBubbleProfileConverter();

    /**
     * Marker holds no state. Its only public way in is the byte constructor, which runs the
     * private one.
     */
    public static final class Marker {
        private Marker() {}

        /**
         * The byte argument only tells this constructor apart from the private no-argument one; it
         * is not stored.
         */
        public Marker(byte b) {
            this();
        }
    }

    /**
     * The database reference is kept so every DAO method can hand it to
     * DBUtil.performBlocking together with the work to run.
     */
    public RoomDaoImpl(RoomDatabase roomDatabase) {
        // Kotlin's checkNotNullParameter throws a NullPointerException for a null database, so
        // construction stops here before any binder is built.
        Intrinsics.checkNotNullParameter(roomDatabase, "");
        this.database = roomDatabase;
        this.roomListener = new RoomDeleteStatement();
        // Both binders set the same 72 column values in the same order. The UPDATE binder then
        // adds roomidx again as parameter 73 for its WHERE clause, so each column keeps the same
        // position in both.
        this.roomInstances = new matchInstances(new EntityInsertAdapter() {
            @Override
            public final String createQuery() {
                // The column list fixes the meaning of each parameter position: position 1 is
                // roomidx and position 72 is roomOptionsReadVerifyFlag. The INSERT has no OR
                // clause, so a constraint violation is raised as an error rather than replaced or
                // ignored, and upsert relies on that error to switch to the update path.
                return "INSERT INTO `rooms` (`roomidx`,`name`,`roomsLastIdx`,`lastChatIdx`,`lastChatTime`,`lastDelChatIdx`,`editedName`,`roomAlarm`,`roomFavorite`,`unreadCount`,`roomType`,`openPungCheckTime`,`bgImageList`,`blockMenuList`,`roomInputType`,`announceTime`,`announceSender`,`IOT_ROOM_PUB_TOPIC`,`IOT_ROOM_SUB_TOPIC`,`moimIdx`,`moimName`,`groupName`,`openchat_name`,`description`,`hashTags`,`openChatProfileImg`,`openChatProfileThumbImg`,`allowOnlyDefaultProfile`,`allowSearch`,`isAnnouncementOnly`,`participantCount`,`maxParticipantCount`,`manager`,`subManager`,`inviteLink`,`created`,`updated`,`passwordRequire`,`activeOpenedUser`,`friendAddableUser`,`openChatUserProfileList`,`banned`,`banCanceled`,`blocked`,`stopped`,`stopCanceled`,`openChatStatus`,`openChatBanWords`,`maxInputLength`,`starchat_starUser`,`waitImageKey`,`waitThumbImageKey`,`waitMessage`,`startTime`,`starUser`,`subscribeDT`,`subscribeFlag`,`anniversaryDays`,`maxInputLengthMap`,`resetReplyDay`,`webCache`,`starTalkData`,`IOT_BUBBLE_SUB_TOPIC`,`fontData`,`starTalkFontDataList`,`userBubbleProfile`,`artistPauseMsg`,`mate`,`replyCount`,`roomOptionsChatDeliveryFlag`,`roomOptionsRoomOutFlag`,`roomOptionsReadVerifyFlag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds one Room to the INSERT text above. Every index from 1 to 72 is touched exactly
            // once on each path, whether or not the nested objects exist. Nested objects that are
            // absent get their whole index range sent to statement.bindNull, so no column is
            // left unvisited.
            @Override
            public final void bind(
                    SQLiteStatement statement, Object obj) {
                // These locals are filled in by the branches below. Each holds 1, 0 or null for a
                // Boolean column, or the Long parsed from an announce string, and null always ends
                // in bindNull for that column.
                Number roomAlarmValue;
                Number roomFavoriteValue;
                Number announceSenderValue;
                Number allowOnlyDefaultProfileValue;
                Number allowSearchValue;
                Number announcementOnlyValue;
                Number announceTimeValue;
                Number passwordRequireValue;
                // The adapter is declared without a type argument, so the entity arrives as
                // Object. Anything that is not a Room fails here with a ClassCastException before
                // any parameter is bound.
                com.soldeno.lysn.data.local.message.Room room = (com.soldeno.lysn.data.local.message.Room) obj;
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter(room, "");
                // roomidx is bound as text with no null branch, unlike every other column. The
                // Room's id is expected to be present, and the update binder uses this same value
                // again as its WHERE key.
                statement.bindText(1, room.getRoomidx());
                String name = room.getName();
                // This is the pattern used for every nullable column. A null value sends only the
                // index to statement.bindNull. A present value goes to write for strings, or
                // to read for numbers.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                // Column 3 has no inline null or empty test. Whatever ObserverInvoker.fromMap
                // returns decides between NULL and text, so an empty map is stored however fromMap
                // renders one.
                Map<String, Long> roomsLastIdx = room.getRoomsLastIdx();
                RoomDaoImpl.getRoomsLastIdxConverter(RoomDaoImpl.this);
                String roomsLastIdxText = ObserverInvoker.fromMap(roomsLastIdx);
                if (roomsLastIdxText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomsLastIdxText);
                }
                // Stored through longValue, so the full 64-bit range survives; it is read back
                // with getLong into a Long.
                Number lastChatIdx = room.getLastChatIdx();
                if (lastChatIdx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lastChatIdx.longValue());
                }
                String lastChatTime = room.getLastChatTime();
                if (lastChatTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, lastChatTime);
                }
                Number lastDelChatIdx = room.getLastDelChatIdx();
                if (lastDelChatIdx == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, lastDelChatIdx.longValue());
                }
                // Plain text column named editedName in the SQL. The getter's lowercase spelling
                // does not matter, because only the index ties the two together.
                String editedname = room.getEditedname();
                if (editedname == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, editedname);
                }
                // roomAlarm is column 8 and is written with the same 1, 0 or NULL mapping as the
                // other flags, though it is read back through a different converter.
                Boolean roomalarm = room.getRoomalarm();
                RoomDaoImpl.getRoomAlarmConverter(RoomDaoImpl.this);
                // Intrinsics.areEqual is null-safe, so a null Boolean fails both tests without an
                // exception and ends as NULL. Worked example: TRUE binds 1, FALSE binds 0, and
                // null leaves roomAlarmValue null, which sends index 8 to bindNull.
                if (Intrinsics.areEqual(roomalarm, Boolean.TRUE)) {
                    roomAlarmValue =
                            1;
                } else {
                    if (Intrinsics.areEqual(roomalarm, Boolean.FALSE)) {
                        roomAlarmValue =
                                0;
                    } else {
                        roomAlarmValue =
                                null;
                    }
                }
                if (roomAlarmValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, roomAlarmValue.intValue());
                }
                // roomFavorite, column 9, uses the same three-way mapping: TRUE gives 1, FALSE
                // gives 0 and null gives NULL.
                Boolean roomfavorite = room.getRoomfavorite();
                RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                if (Intrinsics.areEqual(roomfavorite, Boolean.TRUE)) {
                    roomFavoriteValue =
                            1;
                } else {
                    if (Intrinsics.areEqual(roomfavorite, Boolean.FALSE)) {
                        roomFavoriteValue =
                                0;
                    } else {
                        roomFavoriteValue =
                                null;
                    }
                }
                if (roomFavoriteValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roomFavoriteValue.intValue());
                }
                // unreadCount is bound through intValue, so only an int-sized value is kept before
                // it is widened to long. The readers cast it back with (int), so the round trip is
                // int-sized in both directions.
                Number unreadCount = room.getUnreadCount();
                if (unreadCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, unreadCount.intValue());
                }
                Number roomType = room.getRoomType();
                if (roomType == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, roomType.intValue());
                }
                // openPungCheckTime uses longValue like lastChatIdx, so it keeps the full long
                // range.
                Number openPungCheckTime = room.getOpenPungCheckTime();
                if (openPungCheckTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, openPungCheckTime.longValue());
                }
                List<String> bgImageList = room.getBgImageList();
                RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                // A non-empty list is passed to
                // TextUtils.join with the separator ",". This
                // is not Gson, so these columns use a different text form from the JSON list
                // columns further down.
                String bgImageListText = (bgImageList == null || bgImageList.isEmpty()) ? null : TextUtils.join(",", bgImageList);
                if (bgImageListText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, bgImageListText);
                }
                List<String> blockMenuList = room.getBlockMenuList();
                RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                // Same comma form as bgImageList: ["x","y"] is stored as x,y. An empty list is
                // stored as NULL just like a null list, so the two cannot be told apart after a
                // read.
                String blockMenuListText = (blockMenuList == null || blockMenuList.isEmpty()) ? null : TextUtils.join(",", blockMenuList);
                if (blockMenuListText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, blockMenuListText);
                }
                // roomInputType is an int-sized column, bound through intValue and read back with
                // an (int) cast.
                Number roomInputType = room.getRoomInputType();
                if (roomInputType == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, roomInputType.intValue());
                }
                // With no Announce, both 16 and 17 become NULL. With one, each string is parsed to
                // a Long on its own, so one column can be NULL while the other holds a number.
                Announce announce = room.getAnnounce();
                if (announce != null) {
                    String time = announce.getTime();
                    RoomDaoImpl.getLongStringConverter(RoomDaoImpl.this);
                    // Worked example: time "1700" binds 1700. An empty string skips parsing and
                    // binds NULL. "12a" makes toLongOrNull return null, which also binds NULL. The
                    // length test runs before toLongOrNull, so an empty string never reaches the
                    // parser.
                    if (time == null || time.length() == 0) {
                        announceTimeValue = null;
                    } else {
                        announceTimeValue = StringsKt.toLongOrNull(time);
                    }
                    if (announceTimeValue == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, announceTimeValue.longValue());
                    }
                    // sender follows the same rule as time: null, empty or non-numeric text is
                    // stored as NULL in column 17, and numeric text is stored as a long.
                    String sender = announce.getSender();
                    RoomDaoImpl.getLongStringConverter(RoomDaoImpl.this);
                    if (sender == null || sender.length() == 0) {
                        announceSenderValue = null;
                    } else {
                        announceSenderValue = StringsKt.toLongOrNull(sender);
                    }
                    if (announceSenderValue == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, announceSenderValue.longValue());
                    }
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
                // Topic fills columns 18 and 19 with its publish and subscribe topic strings as
                // plain text. A missing Topic sends both to NULL.
                Topic topicInfo = room.getTopicInfo();
                if (topicInfo != null) {
                    String iot_room_pub_topic = topicInfo.getIOT_ROOM_PUB_TOPIC();
                    if (iot_room_pub_topic == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, iot_room_pub_topic);
                    }
                    String iot_room_sub_topic = topicInfo.getIOT_ROOM_SUB_TOPIC();
                    if (iot_room_sub_topic == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, iot_room_sub_topic);
                    }
                } else {
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
                // Columns 20 to 69 all belong to OpenChat and its two nested objects. StarChat
                // takes 50 to 54 and BubbleTalk takes 55 to 69, so the branches below must bind
                // that whole range whichever objects are present.
                OpenChat openChat = room.getOpenChat();
                if (openChat != null) {
                    // moimIdx is the only long-sized number in OpenChat and is bound through
                    // longValue.
                    Number moimIdx = openChat.getMoimIdx();
                    if (moimIdx == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, moimIdx.longValue());
                    }
                    // moimName, groupName, the room name (column openchat_name) and description
                    // fill 21 to 24 as plain text, each sent to NULL when absent.
                    String moimName = openChat.getMoimName();
                    if (moimName == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, moimName);
                    }
                    String groupName = openChat.getGroupName();
                    if (groupName == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, groupName);
                    }
                    String roomName = openChat.getRoomName();
                    if (roomName == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, roomName);
                    }
                    String description = openChat.getDescription();
                    if (description == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, description);
                    }
                    // There is no inline null or empty test here. Whatever
                    // HashTagListConverter.toJson returns decides between index 25's null branch
                    // and its text.
                    List<HashTagData> hashTags = openChat.getHashTags();
                    RoomDaoImpl.getHashTagConverter(RoomDaoImpl.this);
                    String hashTagsText = HashTagListConverter.toJson(hashTags);
                    if (hashTagsText == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, hashTagsText);
                    }
                    String openChatProfileImg = openChat.getOpenChatProfileImg();
                    if (openChatProfileImg == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, openChatProfileImg);
                    }
                    String openChatProfileThumbImg = openChat.getOpenChatProfileThumbImg();
                    if (openChatProfileThumbImg == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, openChatProfileThumbImg);
                    }
                    // allowOnlyDefaultProfile, column 28: TRUE gives 1, FALSE gives 0, and null
                    // gives NULL.
                    Boolean allowOnlyDefaultProfile = openChat.getAllowOnlyDefaultProfile();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(allowOnlyDefaultProfile, Boolean.TRUE)) {
                        allowOnlyDefaultProfileValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(allowOnlyDefaultProfile, Boolean.FALSE)) {
                            allowOnlyDefaultProfileValue =
                                    0;
                        } else {
                            allowOnlyDefaultProfileValue =
                                    null;
                        }
                    }
                    if (allowOnlyDefaultProfileValue == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, allowOnlyDefaultProfileValue.intValue());
                    }
                    // allowSearch, column 29, uses the same 1, 0 or NULL mapping.
                    Boolean allowSearch = openChat.getAllowSearch();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(allowSearch, Boolean.TRUE)) {
                        allowSearchValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(allowSearch, Boolean.FALSE)) {
                            allowSearchValue =
                                    0;
                        } else {
                            allowSearchValue =
                                    null;
                        }
                    }
                    if (allowSearchValue == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, allowSearchValue.intValue());
                    }
                    // The getter is isAnnouncementOnly and the column is isAnnouncementOnly at
                    // position 30. It uses the same three-way Boolean mapping.
                    Boolean announcementOnly = openChat.isAnnouncementOnly();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(announcementOnly, Boolean.TRUE)) {
                        announcementOnlyValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(announcementOnly, Boolean.FALSE)) {
                            announcementOnlyValue =
                                    0;
                        } else {
                            announcementOnlyValue =
                                    null;
                        }
                    }
                    if (announcementOnlyValue == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, announcementOnlyValue.intValue());
                    }
                    // participantCount and maxParticipantCount, columns 31 and 32, are int-sized
                    // through intValue.
                    Number participantCount = openChat.getParticipantCount();
                    if (participantCount == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, participantCount.intValue());
                    }
                    Number maxParticipantCount = openChat.getMaxParticipantCount();
                    if (maxParticipantCount == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, maxParticipantCount.intValue());
                    }
                    // manager is a single text value in column 33. The related subManager list
                    // that follows is stored as JSON instead.
                    String manager = openChat.getManager();
                    if (manager == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindText(33, manager);
                    }
                    // A JSON list column: ["u1","u2"] becomes the text ["u1","u2"] with its
                    // brackets and quotes. A null or empty list is stored as NULL, so an empty
                    // list reads back the same way a missing one does.
                    List<String> subManager = openChat.getSubManager();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String subManagerText = (subManager == null || subManager.isEmpty()) ? null : GsonProvider.getGson().toJson(subManager);
                    if (subManagerText == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindText(34, subManagerText);
                    }
                    String inviteLink = openChat.getInviteLink();
                    if (inviteLink == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindText(35, inviteLink);
                    }
                    // created and updated are stored exactly as the strings they are, with no
                    // parsing, unlike the announce time.
                    String created = openChat.getCreated();
                    if (created == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindText(36, created);
                    }
                    String updated = openChat.getUpdated();
                    if (updated == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindText(37, updated);
                    }
                    // passwordRequire, column 38: TRUE gives 1, FALSE gives 0, and null gives
                    // NULL.
                    Boolean passwordRequire = openChat.getPasswordRequire();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(passwordRequire, Boolean.TRUE)) {
                        passwordRequireValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(passwordRequire, Boolean.FALSE)) {
                            passwordRequireValue =
                                    0;
                        } else {
                            passwordRequireValue =
                                    null;
                        }
                    }
                    if (passwordRequireValue == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindLong(38, passwordRequireValue.intValue());
                    }
                    // activeOpenedUser and friendAddableUser, columns 39 and 40, use the same Gson
                    // list form as subManager, with null or empty stored as NULL.
                    List<String> activeOpenedUser = openChat.getActiveOpenedUser();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String activeOpenedUserText = (activeOpenedUser == null || activeOpenedUser.isEmpty()) ? null : GsonProvider.getGson().toJson(activeOpenedUser);
                    if (activeOpenedUserText == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindText(39, activeOpenedUserText);
                    }
                    List<String> friendAddableUser = openChat.getFriendAddableUser();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String friendAddableUserText = (friendAddableUser == null || friendAddableUser.isEmpty()) ? null : GsonProvider.getGson().toJson(friendAddableUser);
                    if (friendAddableUserText == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindText(40, friendAddableUserText);
                    }
                    // The profile list has no inline empty test. The static fromProfiles alone
                    // decides between text and NULL for column 41.
                    List<OpenChatUserProfile> openChatUserProfileList = openChat.getOpenChatUserProfileList();
                    RoomDaoImpl.getOpenChatUserProfileConverter(RoomDaoImpl.this);
                    String profileListText = OpenChatUserProfileConverter.fromProfiles(openChatUserProfileList);
                    if (profileListText == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindText(41, profileListText);
                    }
                    // banned, banCanceled, blocked, stopped and stopCanceled, columns 42 to 46,
                    // each use the Gson list form. An empty list and a null list are both stored
                    // as NULL.
                    List<String> banned = openChat.getBanned();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String bannedText = (banned == null || banned.isEmpty()) ? null : GsonProvider.getGson().toJson(banned);
                    if (bannedText == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindText(42, bannedText);
                    }
                    List<String> banCanceled = openChat.getBanCanceled();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String banCanceledText = (banCanceled == null || banCanceled.isEmpty()) ? null : GsonProvider.getGson().toJson(banCanceled);
                    if (banCanceledText == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindText(43, banCanceledText);
                    }
                    List<String> blocked = openChat.getBlocked();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String blockedText = (blocked == null || blocked.isEmpty()) ? null : GsonProvider.getGson().toJson(blocked);
                    if (blockedText == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, blockedText);
                    }
                    List<String> stopped = openChat.getStopped();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String stoppedText = (stopped == null || stopped.isEmpty()) ? null : GsonProvider.getGson().toJson(stopped);
                    if (stoppedText == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindText(45, stoppedText);
                    }
                    List<String> stopCanceled = openChat.getStopCanceled();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String stopCanceledText = (stopCanceled == null || stopCanceled.isEmpty()) ? null : GsonProvider.getGson().toJson(stopCanceled);
                    if (stopCanceledText == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, stopCanceledText);
                    }
                    // The getter is getStatus but the column is openChatStatus. Only position 47
                    // links them, so the index must move together with the column in both SQL
                    // texts.
                    Number status = openChat.getStatus();
                    if (status == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindLong(47, status.intValue());
                    }
                    // Ban words use the comma form, not JSON like the user lists above it.
                    // ["a","b"] is stored as a,b rather than ["a","b"], and the readers split it
                    // with CommaListParser to match.
                    List<String> openChatBanWords = openChat.getOpenChatBanWords();
                    RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                    String banWordsText = (openChatBanWords == null || openChatBanWords.isEmpty()) ? null : TextUtils.join(",", openChatBanWords);
                    if (banWordsText == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindText(48, banWordsText);
                    }
                    Number maxInputLength = openChat.getMaxInputLength();
                    if (maxInputLength == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindLong(49, maxInputLength.intValue());
                    }
                    // StarChat owns columns 50 to 54. When it is absent, the else branch sends
                    // those five indexes to NULL.
                    StarChat starChat = openChat.getStarChat();
                    if (starChat != null) {
                        // This list goes to the column starchat_starUser at 50. It is a different
                        // column from BubbleTalk's starUser at 55, though both are stored in the
                        // same comma form.
                        List<String> starUser = starChat.getStarUser();
                        RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                        String starChatUserText = (starUser == null || starUser.isEmpty()) ? null : TextUtils.join(",", starUser);
                        if (starChatUserText == null) {
                            statement.bindNull(50);
                        } else {
                            statement.bindText(50, starChatUserText);
                        }
                        String waitImageKey = starChat.getWaitImageKey();
                        if (waitImageKey == null) {
                            statement.bindNull(51);
                        } else {
                            statement.bindText(51, waitImageKey);
                        }
                        String waitThumbImageKey = starChat.getWaitThumbImageKey();
                        if (waitThumbImageKey == null) {
                            statement.bindNull(52);
                        } else {
                            statement.bindText(52, waitThumbImageKey);
                        }
                        String waitMessage = starChat.getWaitMessage();
                        if (waitMessage == null) {
                            statement.bindNull(53);
                        } else {
                            statement.bindText(53, waitMessage);
                        }
                        // startTime is kept as text, unlike the announce time, which is converted
                        // to a number.
                        String startTime = starChat.getStartTime();
                        if (startTime == null) {
                            statement.bindNull(54);
                        } else {
                            statement.bindText(54, startTime);
                        }
                    } else {
                        statement.bindNull(50);
                        statement.bindNull(51);
                        statement.bindNull(52);
                        statement.bindNull(53);
                        statement.bindNull(54);
                    }
                    // BubbleTalk owns columns 55 to 69. When it is absent, all fifteen are sent to
                    // NULL in the else branch.
                    BubbleTalk bubbleTalk = openChat.getBubbleTalk();
                    if (bubbleTalk != null) {
                        List<String> bubbleStarUser = bubbleTalk.getStarUser();
                        RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                        String bubbleStarUserText = (bubbleStarUser == null || bubbleStarUser.isEmpty()) ? null : TextUtils.join(",", bubbleStarUser);
                        if (bubbleStarUserText == null) {
                            statement.bindNull(55);
                        } else {
                            statement.bindText(55, bubbleStarUserText);
                        }
                        String subscribeDT = bubbleTalk.getSubscribeDT();
                        if (subscribeDT == null) {
                            statement.bindNull(56);
                        } else {
                            statement.bindText(56, subscribeDT);
                        }
                        // subscribeFlag and resetReplyDay are int-sized numbers bound through
                        // intValue.
                        Number subscribeFlag = bubbleTalk.getSubscribeFlag();
                        if (subscribeFlag == null) {
                            statement.bindNull(57);
                        } else {
                            statement.bindLong(57, subscribeFlag.intValue());
                        }
                        // TextUtils.join calls toString on each element, so [1, 15] is stored as
                        // 1,15. A null or empty list is stored as NULL, and parseIds reads the
                        // text back on the read side.
                        List<Integer> anniversaryDays = bubbleTalk.getAnniversaryDays();
                        RoomDaoImpl.getIntListConverter(RoomDaoImpl.this);
                        String anniversaryDaysText = (anniversaryDays == null || anniversaryDays.isEmpty()) ? null : TextUtils.join(",", anniversaryDays);
                        if (anniversaryDaysText == null) {
                            statement.bindNull(58);
                        } else {
                            statement.bindText(58, anniversaryDaysText);
                        }
                        // Gson writes the map's Integer keys as strings, so {1=200, 2=500} becomes
                        // {"1":200,"2":500}. An empty map is stored as NULL like a null one.
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        RoomDaoImpl.getIntMapConverter(RoomDaoImpl.this);
                        String maxInputLengthMapText = (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) ? null : GsonProvider.getGson().toJson(maxInputLengthMap);
                        if (maxInputLengthMapText == null) {
                            statement.bindNull(59);
                        } else {
                            statement.bindText(59, maxInputLengthMapText);
                        }
                        // resetReplyDay, column 60, is int-sized through intValue.
                        Number resetReplyDay = bubbleTalk.getResetReplyDay();
                        if (resetReplyDay == null) {
                            statement.bindNull(60);
                        } else {
                            statement.bindLong(60, resetReplyDay.intValue());
                        }
                        String webCache = bubbleTalk.getWebCache();
                        if (webCache == null) {
                            statement.bindNull(61);
                        } else {
                            statement.bindText(61, webCache);
                        }
                        // There is no inline empty test here. The return value of
                        // StarTalkListCodec.toJson alone decides index 62.
                        List<StarTalkData> starTalkData = bubbleTalk.getStarTalkData();
                        RoomDaoImpl.getStarTalkDataConverter(RoomDaoImpl.this);
                        String starTalkDataText = StarTalkListCodec.toJson(starTalkData);
                        if (starTalkDataText == null) {
                            statement.bindNull(62);
                        } else {
                            statement.bindText(62, starTalkDataText);
                        }
                        String iotBubbleSubTopic = bubbleTalk.getIOT_BUBBLE_SUB_TOPIC();
                        if (iotBubbleSubTopic == null) {
                            statement.bindNull(63);
                        } else {
                            statement.bindText(63, iotBubbleSubTopic);
                        }
                        // FontData is a single object, not a list. The static
                        // FontDataConverter.toJson decides on its own between text and NULL for
                        // column 64.
                        FontData fontData = bubbleTalk.getFontData();
                        RoomDaoImpl.getFontDataConverter(RoomDaoImpl.this);
                        String fontDataText = FontDataConverter.toJson(fontData);
                        if (fontDataText == null) {
                            statement.bindNull(64);
                        } else {
                            statement.bindText(64, fontDataText);
                        }
                        // starTalkFontDataList, column 65, relies on the static toJson alone, with
                        // no empty test here.
                        List<StarTalkFontData> starTalkFontDataList = bubbleTalk.getStarTalkFontDataList();
                        RoomDaoImpl.getStarTalkFontDataConverter(RoomDaoImpl.this);
                        String starTalkFontDataText = StarTalkFontJsonConverter.toJson(starTalkFontDataList);
                        if (starTalkFontDataText == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindText(65, starTalkFontDataText);
                        }
                        // userBubbleProfile, column 66, is also rewritten as raw text by
                        // updateUserBubbleProfile. The text produced here and the text passed
                        // there both end up in toUserBubbleProfile on read.
                        UserBubbleProfile userBubbleProfile = bubbleTalk.getUserBubbleProfile();
                        RoomDaoImpl.getUserBubbleProfileConverter(RoomDaoImpl.this);
                        String userBubbleProfileText = UserBubbleProfileConverter.fromUserBubbleProfile(userBubbleProfile);
                        if (userBubbleProfileText == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindText(66, userBubbleProfileText);
                        }
                        String artistPauseMsg = bubbleTalk.getArtistPauseMsg();
                        if (artistPauseMsg == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindText(67, artistPauseMsg);
                        }
                        // Column 68 is the one getMate returns as raw text and updateMate
                        // overwrites as raw text. The form produced by fromMate here is what those
                        // callers see.
                        Mate mate = bubbleTalk.getMate();
                        RoomDaoImpl.getMateConverter(RoomDaoImpl.this);
                        String mateText = MateConverter.fromMate(mate);
                        if (mateText == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindText(68, mateText);
                        }
                        // replyCount, column 69, is the last BubbleTalk column and is int-sized
                        // through intValue.
                        Number replyCount = bubbleTalk.getReplyCount();
                        if (replyCount == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindLong(69, replyCount.intValue());
                        }
                    } else {
                        // Fifteen NULLs, one for each BubbleTalk column from 55 to 69. If one
                        // prepared statement is bound for several rooms in turn, these keep an
                        // earlier room's BubbleTalk values out of this row, because a SQLite
                        // statement reset does not clear bindings.
                        statement.bindNull(55);
                        statement.bindNull(56);
                        statement.bindNull(57);
                        statement.bindNull(58);
                        statement.bindNull(59);
                        statement.bindNull(60);
                        statement.bindNull(61);
                        statement.bindNull(62);
                        statement.bindNull(63);
                        statement.bindNull(64);
                        statement.bindNull(65);
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                    }
                } else {
                    // Fifty NULLs cover OpenChat's own columns 20 to 49 plus the StarChat and
                    // BubbleTalk ranges 50 to 69. With no OpenChat there is no StarChat or
                    // BubbleTalk to read.
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                }
                // RoomOptions fills the last three columns, 70 to 72, with int-sized flags.
                RoomOptions roomOptions = room.getRoomOptions();
                if (roomOptions != null) {
                    Number chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
                    if (chatDeliveryFlag == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindLong(70, chatDeliveryFlag.intValue());
                    }
                    Number roomOutFlag = roomOptions.getRoomOutFlag();
                    if (roomOutFlag == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindLong(71, roomOutFlag.intValue());
                    }
                    // Both branches return, so the three bindNull calls after this block run only
                    // when roomOptions is null.
                    Number readVerifyFlag = roomOptions.getReadVerifyFlag();
                    if (readVerifyFlag == null) {
                        statement.bindNull(72);
                        return;
                    } else {
                        statement.bindLong(72, readVerifyFlag.intValue());
                        return;
                    }
                }
                // Reached only when roomOptions is null, since the non-null branch returns before
                // this point.
                statement.bindNull(70);
                statement.bindNull(71);
                statement.bindNull(72);
            }
        }, new EntityDeleteOrUpdateAdapter() {
            @Override
            public final String createQuery() {
                // SET lists the same 72 columns in the same order as the INSERT, so indexes 1 to
                // 72 mean the same column in both binders, and WHERE adds index 73. If no row has
                // the given roomidx, the UPDATE changes nothing and raises no error.
                return "UPDATE `rooms` SET `roomidx` = ?,`name` = ?,`roomsLastIdx` = ?,`lastChatIdx` = ?"
                        + ",`lastChatTime` = ?,`lastDelChatIdx` = ?,`editedName` = ?,`roomAlarm` = ?"
                        + ",`roomFavorite` = ?,`unreadCount` = ?,`roomType` = ?,`openPungCheckTime` = ?"
                        + ",`bgImageList` = ?,`blockMenuList` = ?,`roomInputType` = ?,`announceTime` = ?"
                        + ",`announceSender` = ?,`IOT_ROOM_PUB_TOPIC` = ?,`IOT_ROOM_SUB_TOPIC` = ?,`moimIdx` = ?"
                        + ",`moimName` = ?,`groupName` = ?,`openchat_name` = ?,`description` = ?,`hashTags` = ?"
                        + ",`openChatProfileImg` = ?,`openChatProfileThumbImg` = ?,`allowOnlyDefaultProfile` = ?"
                        + ",`allowSearch` = ?,`isAnnouncementOnly` = ?,`participantCount` = ?"
                        + ",`maxParticipantCount` = ?,`manager` = ?,`subManager` = ?,`inviteLink` = ?,`created` = ?"
                        + ",`updated` = ?,`passwordRequire` = ?,`activeOpenedUser` = ?,`friendAddableUser` = ?"
                        + ",`openChatUserProfileList` = ?,`banned` = ?,`banCanceled` = ?,`blocked` = ?"
                        + ",`stopped` = ?,`stopCanceled` = ?,`openChatStatus` = ?,`openChatBanWords` = ?"
                        + ",`maxInputLength` = ?,`starchat_starUser` = ?,`waitImageKey` = ?,`waitThumbImageKey` = ?"
                        + ",`waitMessage` = ?,`startTime` = ?,`starUser` = ?,`subscribeDT` = ?,`subscribeFlag` = ?"
                        + ",`anniversaryDays` = ?,`maxInputLengthMap` = ?,`resetReplyDay` = ?,`webCache` = ?"
                        + ",`starTalkData` = ?,`IOT_BUBBLE_SUB_TOPIC` = ?,`fontData` = ?,`starTalkFontDataList` = ?"
                        + ",`userBubbleProfile` = ?,`artistPauseMsg` = ?,`mate` = ?,`replyCount` = ?"
                        + ",`roomOptionsChatDeliveryFlag` = ?,`roomOptionsRoomOutFlag` = ?"
                        + ",`roomOptionsReadVerifyFlag` = ? WHERE `roomidx` = ?";
            }

            // Mirrors the insert binder index for index. A column added to one SQL text and binder
            // must be added to the other at the same position, or every later value lands in the
            // wrong column.
            @Override
            public final void bind(
                    SQLiteStatement statement, Object obj) {
                // These locals hold 1, 0 or null for each Boolean column, or the Long parsed from
                // an announce string, as in the insert binder.
                Number roomAlarmValue;
                Number roomFavoriteValue;
                Number allowSearchValue;
                Number announceSenderValue;
                Number allowOnlyDefaultProfileValue;
                Number announcementOnlyValue;
                Number passwordRequireValue;
                Number announceTimeValue;
                com.soldeno.lysn.data.local.message.Room room = (com.soldeno.lysn.data.local.message.Room) obj;
                Intrinsics.checkNotNullParameter(statement, "");
                Intrinsics.checkNotNullParameter(room, "");
                // Index 1 sets roomidx to the same value that index 73 matches on, so an existing
                // row's key is written back with itself.
                statement.bindText(1, room.getRoomidx());
                String name = room.getName();
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                // The UPDATE rewrites every column, so a map that fromMap turns into null
                // overwrites the stored roomsLastIdx with NULL rather than leaving it.
                Map<String, Long> roomsLastIdx = room.getRoomsLastIdx();
                RoomDaoImpl.getRoomsLastIdxConverter(RoomDaoImpl.this);
                String roomsLastIdxText = ObserverInvoker.fromMap(roomsLastIdx);
                if (roomsLastIdxText == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, roomsLastIdxText);
                }
                Number lastChatIdx = room.getLastChatIdx();
                if (lastChatIdx == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lastChatIdx.longValue());
                }
                String lastChatTime = room.getLastChatTime();
                if (lastChatTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, lastChatTime);
                }
                Number lastDelChatIdx = room.getLastDelChatIdx();
                if (lastDelChatIdx == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, lastDelChatIdx.longValue());
                }
                String editedname = room.getEditedname();
                if (editedname == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, editedname);
                }
                // In an UPDATE, a null roomalarm writes NULL over the stored flag instead of
                // keeping the previous 1 or 0.
                Boolean roomalarm = room.getRoomalarm();
                RoomDaoImpl.getRoomAlarmConverter(RoomDaoImpl.this);
                if (Intrinsics.areEqual(roomalarm, Boolean.TRUE)) {
                    roomAlarmValue =
                            1;
                } else {
                    if (Intrinsics.areEqual(roomalarm, Boolean.FALSE)) {
                        roomAlarmValue =
                                0;
                    } else {
                        roomAlarmValue =
                                null;
                    }
                }
                if (roomAlarmValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, roomAlarmValue.intValue());
                }
                Boolean roomfavorite = room.getRoomfavorite();
                RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                if (Intrinsics.areEqual(roomfavorite, Boolean.TRUE)) {
                    roomFavoriteValue =
                            1;
                } else {
                    if (Intrinsics.areEqual(roomfavorite, Boolean.FALSE)) {
                        roomFavoriteValue =
                                0;
                    } else {
                        roomFavoriteValue =
                                null;
                    }
                }
                if (roomFavoriteValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, roomFavoriteValue.intValue());
                }
                // Each numeric column is rebound from the Room; a null getter result here replaces
                // the stored number with NULL.
                Number unreadCount = room.getUnreadCount();
                if (unreadCount == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, unreadCount.intValue());
                }
                Number roomType = room.getRoomType();
                if (roomType == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, roomType.intValue());
                }
                Number openPungCheckTime = room.getOpenPungCheckTime();
                if (openPungCheckTime == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, openPungCheckTime.longValue());
                }
                // The image list is rewritten in comma form, and an empty list clears the stored
                // text to NULL.
                List<String> bgImageList = room.getBgImageList();
                RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                String bgImageListText = (bgImageList == null || bgImageList.isEmpty()) ? null : TextUtils.join(",", bgImageList);
                if (bgImageListText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, bgImageListText);
                }
                List<String> blockMenuList = room.getBlockMenuList();
                RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                String blockMenuListText = (blockMenuList == null || blockMenuList.isEmpty()) ? null : TextUtils.join(",", blockMenuList);
                if (blockMenuListText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, blockMenuListText);
                }
                Number roomInputType = room.getRoomInputType();
                if (roomInputType == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, roomInputType.intValue());
                }
                // A Room without an Announce clears both announce columns of the stored row,
                // because the UPDATE always sets all 72 columns.
                Announce announce = room.getAnnounce();
                if (announce != null) {
                    String time = announce.getTime();
                    RoomDaoImpl.getLongStringConverter(RoomDaoImpl.this);
                    if (time == null || time.length() == 0) {
                        announceTimeValue = null;
                    } else {
                        announceTimeValue = StringsKt.toLongOrNull(time);
                    }
                    if (announceTimeValue == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindLong(16, announceTimeValue.longValue());
                    }
                    String sender = announce.getSender();
                    RoomDaoImpl.getLongStringConverter(RoomDaoImpl.this);
                    if (sender == null || sender.length() == 0) {
                        announceSenderValue = null;
                    } else {
                        announceSenderValue = StringsKt.toLongOrNull(sender);
                    }
                    if (announceSenderValue == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindLong(17, announceSenderValue.longValue());
                    }
                } else {
                    statement.bindNull(16);
                    statement.bindNull(17);
                }
                // A missing Topic nulls out both stored topics in this update.
                Topic topicInfo = room.getTopicInfo();
                if (topicInfo != null) {
                    String iot_room_pub_topic = topicInfo.getIOT_ROOM_PUB_TOPIC();
                    if (iot_room_pub_topic == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindText(18, iot_room_pub_topic);
                    }
                    String iot_room_sub_topic = topicInfo.getIOT_ROOM_SUB_TOPIC();
                    if (iot_room_sub_topic == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, iot_room_sub_topic);
                    }
                } else {
                    statement.bindNull(18);
                    statement.bindNull(19);
                }
                // With a null OpenChat, the else branch below writes NULL into columns 20 to 69,
                // wiping every open chat, StarChat and BubbleTalk value the row held.
                OpenChat openChat = room.getOpenChat();
                if (openChat != null) {
                    Number moimIdx = openChat.getMoimIdx();
                    if (moimIdx == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindLong(20, moimIdx.longValue());
                    }
                    String moimName = openChat.getMoimName();
                    if (moimName == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindText(21, moimName);
                    }
                    String groupName = openChat.getGroupName();
                    if (groupName == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindText(22, groupName);
                    }
                    String roomName = openChat.getRoomName();
                    if (roomName == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindText(23, roomName);
                    }
                    String description = openChat.getDescription();
                    if (description == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindText(24, description);
                    }
                    // As in the insert binder, HashTagListConverter.toJson alone decides between
                    // text and NULL for column 25.
                    List<HashTagData> hashTags = openChat.getHashTags();
                    RoomDaoImpl.getHashTagConverter(RoomDaoImpl.this);
                    String hashTagsText = HashTagListConverter.toJson(hashTags);
                    if (hashTagsText == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, hashTagsText);
                    }
                    String openChatProfileImg = openChat.getOpenChatProfileImg();
                    if (openChatProfileImg == null) {
                        statement.bindNull(26);
                    } else {
                        statement.bindText(26, openChatProfileImg);
                    }
                    String openChatProfileThumbImg = openChat.getOpenChatProfileThumbImg();
                    if (openChatProfileThumbImg == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindText(27, openChatProfileThumbImg);
                    }
                    Boolean allowOnlyDefaultProfile = openChat.getAllowOnlyDefaultProfile();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(allowOnlyDefaultProfile, Boolean.TRUE)) {
                        allowOnlyDefaultProfileValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(allowOnlyDefaultProfile, Boolean.FALSE)) {
                            allowOnlyDefaultProfileValue =
                                    0;
                        } else {
                            allowOnlyDefaultProfileValue =
                                    null;
                        }
                    }
                    if (allowOnlyDefaultProfileValue == null) {
                        statement.bindNull(28);
                    } else {
                        statement.bindLong(28, allowOnlyDefaultProfileValue.intValue());
                    }
                    // Same 1, 0 or NULL mapping as the other flags, written on single lines here.
                    Boolean allowSearch = openChat.getAllowSearch();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(allowSearch, Boolean.TRUE)) {
                        allowSearchValue = 1;
                    } else {
                        if (Intrinsics.areEqual(allowSearch, Boolean.FALSE)) {
                            allowSearchValue = 0;
                        } else {
                            allowSearchValue = null;
                        }
                    }
                    if (allowSearchValue == null) {
                        statement.bindNull(29);
                    } else {
                        statement.bindLong(29, allowSearchValue.intValue());
                    }
                    Boolean announcementOnly = openChat.isAnnouncementOnly();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(announcementOnly, Boolean.TRUE)) {
                        announcementOnlyValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(announcementOnly, Boolean.FALSE)) {
                            announcementOnlyValue =
                                    0;
                        } else {
                            announcementOnlyValue =
                                    null;
                        }
                    }
                    if (announcementOnlyValue == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, announcementOnlyValue.intValue());
                    }
                    // participantCount and maxParticipantCount are int-sized in the update as
                    // well.
                    Number participantCount = openChat.getParticipantCount();
                    if (participantCount == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, participantCount.intValue());
                    }
                    Number maxParticipantCount = openChat.getMaxParticipantCount();
                    if (maxParticipantCount == null) {
                        statement.bindNull(32);
                    } else {
                        statement.bindLong(32, maxParticipantCount.intValue());
                    }
                    String manager = openChat.getManager();
                    if (manager == null) {
                        statement.bindNull(33);
                    } else {
                        statement.bindText(33, manager);
                    }
                    // A JSON list: an empty list clears the stored subManager to NULL, just as a
                    // null one does.
                    List<String> subManager = openChat.getSubManager();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String subManagerText = (subManager == null || subManager.isEmpty()) ? null : GsonProvider.getGson().toJson(subManager);
                    if (subManagerText == null) {
                        statement.bindNull(34);
                    } else {
                        statement.bindText(34, subManagerText);
                    }
                    String inviteLink = openChat.getInviteLink();
                    if (inviteLink == null) {
                        statement.bindNull(35);
                    } else {
                        statement.bindText(35, inviteLink);
                    }
                    String created = openChat.getCreated();
                    if (created == null) {
                        statement.bindNull(36);
                    } else {
                        statement.bindText(36, created);
                    }
                    String updated = openChat.getUpdated();
                    if (updated == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindText(37, updated);
                    }
                    // passwordRequire follows the three-way Boolean mapping at index 38.
                    Boolean passwordRequire = openChat.getPasswordRequire();
                    RoomDaoImpl.getBooleanConverter(RoomDaoImpl.this);
                    if (Intrinsics.areEqual(passwordRequire, Boolean.TRUE)) {
                        passwordRequireValue =
                                1;
                    } else {
                        if (Intrinsics.areEqual(passwordRequire, Boolean.FALSE)) {
                            passwordRequireValue =
                                    0;
                        } else {
                            passwordRequireValue =
                                    null;
                        }
                    }
                    if (passwordRequireValue == null) {
                        statement.bindNull(38);
                    } else {
                        statement.bindLong(38, passwordRequireValue.intValue());
                    }
                    List<String> activeOpenedUser = openChat.getActiveOpenedUser();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String activeOpenedUserText = (activeOpenedUser == null || activeOpenedUser.isEmpty()) ? null : GsonProvider.getGson().toJson(activeOpenedUser);
                    if (activeOpenedUserText == null) {
                        statement.bindNull(39);
                    } else {
                        statement.bindText(39, activeOpenedUserText);
                    }
                    List<String> friendAddableUser = openChat.getFriendAddableUser();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String friendAddableUserText = (friendAddableUser == null || friendAddableUser.isEmpty()) ? null : GsonProvider.getGson().toJson(friendAddableUser);
                    if (friendAddableUserText == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindText(40, friendAddableUserText);
                    }
                    // The static fromProfiles decides between text and NULL for column 41 here
                    // too.
                    List<OpenChatUserProfile> openChatUserProfileList = openChat.getOpenChatUserProfileList();
                    RoomDaoImpl.getOpenChatUserProfileConverter(RoomDaoImpl.this);
                    String profileListText = OpenChatUserProfileConverter.fromProfiles(openChatUserProfileList);
                    if (profileListText == null) {
                        statement.bindNull(41);
                    } else {
                        statement.bindText(41, profileListText);
                    }
                    List<String> banned = openChat.getBanned();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String bannedText = (banned == null || banned.isEmpty()) ? null : GsonProvider.getGson().toJson(banned);
                    if (bannedText == null) {
                        statement.bindNull(42);
                    } else {
                        statement.bindText(42, bannedText);
                    }
                    List<String> banCanceled = openChat.getBanCanceled();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String banCanceledText = (banCanceled == null || banCanceled.isEmpty()) ? null : GsonProvider.getGson().toJson(banCanceled);
                    if (banCanceledText == null) {
                        statement.bindNull(43);
                    } else {
                        statement.bindText(43, banCanceledText);
                    }
                    List<String> blocked = openChat.getBlocked();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String blockedText = (blocked == null || blocked.isEmpty()) ? null : GsonProvider.getGson().toJson(blocked);
                    if (blockedText == null) {
                        statement.bindNull(44);
                    } else {
                        statement.bindText(44, blockedText);
                    }
                    List<String> stopped = openChat.getStopped();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String stoppedText = (stopped == null || stopped.isEmpty()) ? null : GsonProvider.getGson().toJson(stopped);
                    if (stoppedText == null) {
                        statement.bindNull(45);
                    } else {
                        statement.bindText(45, stoppedText);
                    }
                    List<String> stopCanceled = openChat.getStopCanceled();
                    RoomDaoImpl.getJsonListConverter(RoomDaoImpl.this);
                    String stopCanceledText = (stopCanceled == null || stopCanceled.isEmpty()) ? null : GsonProvider.getGson().toJson(stopCanceled);
                    if (stopCanceledText == null) {
                        statement.bindNull(46);
                    } else {
                        statement.bindText(46, stopCanceledText);
                    }
                    // getStatus feeds column openChatStatus at index 47, the same pairing as in
                    // the INSERT.
                    Number status = openChat.getStatus();
                    if (status == null) {
                        statement.bindNull(47);
                    } else {
                        statement.bindLong(47, status.intValue());
                    }
                    // Ban words keep the comma form in the update as well, so both binders and the
                    // readers agree on column 48.
                    List<String> openChatBanWords = openChat.getOpenChatBanWords();
                    RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                    String banWordsText = (openChatBanWords == null || openChatBanWords.isEmpty()) ? null : TextUtils.join(",", openChatBanWords);
                    if (banWordsText == null) {
                        statement.bindNull(48);
                    } else {
                        statement.bindText(48, banWordsText);
                    }
                    Number maxInputLength = openChat.getMaxInputLength();
                    if (maxInputLength == null) {
                        statement.bindNull(49);
                    } else {
                        statement.bindLong(49, maxInputLength.intValue());
                    }
                    // With no StarChat, the else branch clears 50 to 54 in the stored row.
                    StarChat starChat = openChat.getStarChat();
                    if (starChat != null) {
                        List<String> starUser = starChat.getStarUser();
                        RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                        String starChatUserText = (starUser == null || starUser.isEmpty()) ? null : TextUtils.join(",", starUser);
                        if (starChatUserText == null) {
                            statement.bindNull(50);
                        } else {
                            statement.bindText(50, starChatUserText);
                        }
                        String waitImageKey = starChat.getWaitImageKey();
                        if (waitImageKey == null) {
                            statement.bindNull(51);
                        } else {
                            statement.bindText(51, waitImageKey);
                        }
                        String waitThumbImageKey = starChat.getWaitThumbImageKey();
                        if (waitThumbImageKey == null) {
                            statement.bindNull(52);
                        } else {
                            statement.bindText(52, waitThumbImageKey);
                        }
                        String waitMessage = starChat.getWaitMessage();
                        if (waitMessage == null) {
                            statement.bindNull(53);
                        } else {
                            statement.bindText(53, waitMessage);
                        }
                        String startTime = starChat.getStartTime();
                        if (startTime == null) {
                            statement.bindNull(54);
                        } else {
                            statement.bindText(54, startTime);
                        }
                    } else {
                        statement.bindNull(50);
                        statement.bindNull(51);
                        statement.bindNull(52);
                        statement.bindNull(53);
                        statement.bindNull(54);
                    }
                    // With no BubbleTalk, the else branch clears 55 to 69 in the stored row.
                    BubbleTalk bubbleTalk = openChat.getBubbleTalk();
                    if (bubbleTalk != null) {
                        List<String> bubbleStarUser = bubbleTalk.getStarUser();
                        RoomDaoImpl.getCommaListConverter(RoomDaoImpl.this);
                        String bubbleStarUserText = (bubbleStarUser == null || bubbleStarUser.isEmpty()) ? null : TextUtils.join(",", bubbleStarUser);
                        if (bubbleStarUserText == null) {
                            statement.bindNull(55);
                        } else {
                            statement.bindText(55, bubbleStarUserText);
                        }
                        String subscribeDT = bubbleTalk.getSubscribeDT();
                        if (subscribeDT == null) {
                            statement.bindNull(56);
                        } else {
                            statement.bindText(56, subscribeDT);
                        }
                        Number subscribeFlag = bubbleTalk.getSubscribeFlag();
                        if (subscribeFlag == null) {
                            statement.bindNull(57);
                        } else {
                            statement.bindLong(57, subscribeFlag.intValue());
                        }
                        List<Integer> anniversaryDays = bubbleTalk.getAnniversaryDays();
                        RoomDaoImpl.getIntListConverter(RoomDaoImpl.this);
                        String anniversaryDaysText = (anniversaryDays == null || anniversaryDays.isEmpty()) ? null : TextUtils.join(",", anniversaryDays);
                        if (anniversaryDaysText == null) {
                            statement.bindNull(58);
                        } else {
                            statement.bindText(58, anniversaryDaysText);
                        }
                        // Same Gson map form as on insert: {1=200} is stored as {"1":200}.
                        Map<Integer, Integer> maxInputLengthMap = bubbleTalk.getMaxInputLengthMap();
                        RoomDaoImpl.getIntMapConverter(RoomDaoImpl.this);
                        String maxInputLengthMapText = (maxInputLengthMap == null || maxInputLengthMap.isEmpty()) ? null : GsonProvider.getGson().toJson(maxInputLengthMap);
                        if (maxInputLengthMapText == null) {
                            statement.bindNull(59);
                        } else {
                            statement.bindText(59, maxInputLengthMapText);
                        }
                        Number resetReplyDay = bubbleTalk.getResetReplyDay();
                        if (resetReplyDay == null) {
                            statement.bindNull(60);
                        } else {
                            statement.bindLong(60, resetReplyDay.intValue());
                        }
                        String webCache = bubbleTalk.getWebCache();
                        if (webCache == null) {
                            statement.bindNull(61);
                        } else {
                            statement.bindText(61, webCache);
                        }
                        List<StarTalkData> starTalkData = bubbleTalk.getStarTalkData();
                        RoomDaoImpl.getStarTalkDataConverter(RoomDaoImpl.this);
                        String starTalkDataText = StarTalkListCodec.toJson(starTalkData);
                        if (starTalkDataText == null) {
                            statement.bindNull(62);
                        } else {
                            statement.bindText(62, starTalkDataText);
                        }
                        String iotBubbleSubTopic = bubbleTalk.getIOT_BUBBLE_SUB_TOPIC();
                        if (iotBubbleSubTopic == null) {
                            statement.bindNull(63);
                        } else {
                            statement.bindText(63, iotBubbleSubTopic);
                        }
                        FontData fontData = bubbleTalk.getFontData();
                        RoomDaoImpl.getFontDataConverter(RoomDaoImpl.this);
                        String fontDataText = FontDataConverter.toJson(fontData);
                        if (fontDataText == null) {
                            statement.bindNull(64);
                        } else {
                            statement.bindText(64, fontDataText);
                        }
                        List<StarTalkFontData> starTalkFontDataList = bubbleTalk.getStarTalkFontDataList();
                        RoomDaoImpl.getStarTalkFontDataConverter(RoomDaoImpl.this);
                        String starTalkFontDataText = StarTalkFontJsonConverter.toJson(starTalkFontDataList);
                        if (starTalkFontDataText == null) {
                            statement.bindNull(65);
                        } else {
                            statement.bindText(65, starTalkFontDataText);
                        }
                        UserBubbleProfile userBubbleProfile = bubbleTalk.getUserBubbleProfile();
                        RoomDaoImpl.getUserBubbleProfileConverter(RoomDaoImpl.this);
                        String userBubbleProfileText = UserBubbleProfileConverter.fromUserBubbleProfile(userBubbleProfile);
                        if (userBubbleProfileText == null) {
                            statement.bindNull(66);
                        } else {
                            statement.bindText(66, userBubbleProfileText);
                        }
                        String artistPauseMsg = bubbleTalk.getArtistPauseMsg();
                        if (artistPauseMsg == null) {
                            statement.bindNull(67);
                        } else {
                            statement.bindText(67, artistPauseMsg);
                        }
                        // The mate text written here replaces any value that updateMate stored
                        // earlier for this room.
                        Mate mate = bubbleTalk.getMate();
                        RoomDaoImpl.getMateConverter(RoomDaoImpl.this);
                        String mateText = MateConverter.fromMate(mate);
                        if (mateText == null) {
                            statement.bindNull(68);
                        } else {
                            statement.bindText(68, mateText);
                        }
                        Number replyCount = bubbleTalk.getReplyCount();
                        if (replyCount == null) {
                            statement.bindNull(69);
                        } else {
                            statement.bindLong(69, replyCount.intValue());
                        }
                    } else {
                        // Clears every BubbleTalk column of the stored row when the Room has no
                        // BubbleTalk.
                        statement.bindNull(55);
                        statement.bindNull(56);
                        statement.bindNull(57);
                        statement.bindNull(58);
                        statement.bindNull(59);
                        statement.bindNull(60);
                        statement.bindNull(61);
                        statement.bindNull(62);
                        statement.bindNull(63);
                        statement.bindNull(64);
                        statement.bindNull(65);
                        statement.bindNull(66);
                        statement.bindNull(67);
                        statement.bindNull(68);
                        statement.bindNull(69);
                    }
                } else {
                    // Clears every open chat column, 20 to 69, of the stored row when the Room has
                    // no OpenChat.
                    statement.bindNull(20);
                    statement.bindNull(21);
                    statement.bindNull(22);
                    statement.bindNull(23);
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                    statement.bindNull(27);
                    statement.bindNull(28);
                    statement.bindNull(29);
                    statement.bindNull(30);
                    statement.bindNull(31);
                    statement.bindNull(32);
                    statement.bindNull(33);
                    statement.bindNull(34);
                    statement.bindNull(35);
                    statement.bindNull(36);
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                    statement.bindNull(40);
                    statement.bindNull(41);
                    statement.bindNull(42);
                    statement.bindNull(43);
                    statement.bindNull(44);
                    statement.bindNull(45);
                    statement.bindNull(46);
                    statement.bindNull(47);
                    statement.bindNull(48);
                    statement.bindNull(49);
                    statement.bindNull(50);
                    statement.bindNull(51);
                    statement.bindNull(52);
                    statement.bindNull(53);
                    statement.bindNull(54);
                    statement.bindNull(55);
                    statement.bindNull(56);
                    statement.bindNull(57);
                    statement.bindNull(58);
                    statement.bindNull(59);
                    statement.bindNull(60);
                    statement.bindNull(61);
                    statement.bindNull(62);
                    statement.bindNull(63);
                    statement.bindNull(64);
                    statement.bindNull(65);
                    statement.bindNull(66);
                    statement.bindNull(67);
                    statement.bindNull(68);
                    statement.bindNull(69);
                }
                // Unlike the insert binder, this one uses if/else with no early return, so control
                // always reaches the binding of index 73 below.
                RoomOptions roomOptions = room.getRoomOptions();
                if (roomOptions != null) {
                    Number chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
                    if (chatDeliveryFlag == null) {
                        statement.bindNull(70);
                    } else {
                        statement.bindLong(70, chatDeliveryFlag.intValue());
                    }
                    Number roomOutFlag = roomOptions.getRoomOutFlag();
                    if (roomOutFlag == null) {
                        statement.bindNull(71);
                    } else {
                        statement.bindLong(71, roomOutFlag.intValue());
                    }
                    Number readVerifyFlag = roomOptions.getReadVerifyFlag();
                    if (readVerifyFlag == null) {
                        statement.bindNull(72);
                    } else {
                        statement.bindLong(72, readVerifyFlag.intValue());
                    }
                } else {
                    statement.bindNull(70);
                    statement.bindNull(71);
                    statement.bindNull(72);
                }
                // Index 73 fills the WHERE clause. It is the same roomidx as index 1, so this
                // update can only target the row whose key the Room already carries.
                statement.bindText(73, room.getRoomidx());
            }
        });
    }

    /**
     * Writes one row, going through the insert path first and the update path second, all inside
     * one lambda passed with the database to DBUtil.performBlocking.
     */
    @Override
    public final void upsert(com.soldeno.lysn.data.local.message.Room room) {
        Intrinsics.checkNotNullParameter(room, "");
        RoomDaoImpl dao = this;
        // The flags mean a write connection (false for read-only) inside a transaction (true), so
        // the insert attempt and any fallback update commit or fail together.
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            matchInstances instances = dao.roomInstances;
            Intrinsics.checkNotNullParameter(connection, "");
            // Insert first; on a constraint conflict fall back to an update.
            try {
                instances.IconCompatParcelizer.insert(connection, room);
            } catch (SQLException e) {
                // The caught exception is passed to matchInstances.RemoteActionCompatParcelizer
                // before the update runs, so any check or rethrow there happens before any column
                // is written again.
                matchInstances.RemoteActionCompatParcelizer(e);
                // handle receives the same connection and room, so the update runs inside the
                // transaction that the failed insert was part of.
                instances.RemoteActionCompatParcelizer.handle(connection, room);
            }
            // The block is a Kotlin function that must return a value, so Unit.INSTANCE stands for
            // "no result".
            return Unit.INSTANCE;
        });
    }

    /**
     * The whole list goes to matchInstances in one call inside one write transaction. If any row
     * throws, the transaction is not committed, so none of the rows from this call are kept.
     */
    @Override
    public final void upsertAll(List<com.soldeno.lysn.data.local.message.Room> list) {
        Intrinsics.checkNotNullParameter(list, "");
        RoomDaoImpl dao = this;
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            dao.roomInstances.write(connection, list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Reads every row of the table at once, through a read-only connection and without a
     * transaction.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.Room> getAll() {
        RoomDaoImpl dao = this;
        // SELECT * returns columns in table order, and queryRooms finds each one by name, so this
        // query keeps working if the column order changes.
        return DBUtil.performBlocking(database, true, false,
                connection -> queryRooms("SELECT * FROM rooms", dao, connection));
    }

    /**
     * These static accessors let the anonymous binders and the static read helpers reach the
     * private converter fields through a dao reference. Each returns the same instance on every
     * call.
     */
    public static final ObserverInvoker getRoomsLastIdxConverter(RoomDaoImpl dao) {
        return dao.observerInvoker;
    }

    /**
     * Returns the only converter used to read roomAlarm.
     */
    public static final RoomAlarmConverter getRoomAlarmConverter(RoomDaoImpl dao) {
        return dao.handleMateBubbleAction;
    }

    /**
     * Returns the converter shared by roomFavorite and the four OpenChat flags.
     */
    public static final BooleanConverter getBooleanConverter(RoomDaoImpl dao) {
        return dao.mentionClicked;
    }

    /**
     * Returns the CommaListParser field. The comma lists themselves are split through its static
     * splitToList.
     */
    public static final CommaListParser getCommaListConverter(RoomDaoImpl dao) {
        return dao.sendTalkNewIdx;
    }

    /**
     * Returns the announce converter field. The binders do the string-to-long parsing inline with
     * toLongOrNull.
     */
    public static final LongStringConverter getLongStringConverter(RoomDaoImpl dao) {
        return dao.mqttChatRoomInfo;
    }

    /**
     * Returns the hashTags converter whose parseHashTags the readers call on the instance.
     */
    public static final HashTagListConverter getHashTagConverter(RoomDaoImpl dao) {
        return dao.specialMap221;
    }

    /**
     * Returns the StringListCodec that parses the eight Gson user lists on read.
     */
    public static final StringListCodec getJsonListConverter(RoomDaoImpl dao) {
        return dao.chatListener;
    }

    /**
     * Returns the profile list converter, whose fromProfiles and toProfiles are both static.
     */
    public static final OpenChatUserProfileConverter getOpenChatUserProfileConverter(RoomDaoImpl dao) {
        return dao.host;
    }

    /**
     * Returns the IntListParser field. anniversaryDays are parsed through its static parseIds.
     */
    public static final IntListParser getIntListConverter(RoomDaoImpl dao) {
        return dao.translateMessageWithMention;
    }

    /**
     * Returns the IntMapConverter used to read maxInputLengthMap.
     */
    public static final IntMapConverter getIntMapConverter(RoomDaoImpl dao) {
        return dao.specialMap121;
    }

    /**
     * Both readers call parse on this returned instance to rebuild starTalkData.
     */
    public static final StarTalkListCodec getStarTalkDataConverter(RoomDaoImpl dao) {
        return dao.requestSendMessage1;
    }

    /**
     * Both readers call parseFontData on this returned instance.
     */
    public static final FontDataConverter getFontDataConverter(RoomDaoImpl dao) {
        return dao.receivedChatFromOutside;
    }

    /**
     * Both readers call parse on this returned instance to rebuild starTalkFontDataList.
     */
    public static final StarTalkFontJsonConverter getStarTalkFontDataConverter(RoomDaoImpl dao) {
        return dao.checkCanRejoin;
    }

    /**
     * Returns the UserBubbleProfileConverter field; its conversions are static.
     */
    public static final UserBubbleProfileConverter getUserBubbleProfileConverter(RoomDaoImpl dao) {
        return dao.moveToMentionOriginTalk;
    }

    /**
     * Returns the MateConverter field; fromMate and toMate are static.
     */
    public static final MateConverter getMateConverter(RoomDaoImpl dao) {
        return dao.mqttConnectInfo;
    }

    /**
     * Runs the given SELECT and turns every result row into a Room. The finally block closes the
     * statement whether the loop finishes or a lookup or converter throws partway through.
     */
    private static final List<com.soldeno.lysn.data.local.message.Room> queryRooms(String sql, RoomDaoImpl dao, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Any error in the SQL text is raised here, before the try block, so there is no statement
        // left open to close.
        SQLiteStatement statement = connection.prepare(sql);
        List<com.soldeno.lysn.data.local.message.Room> list;
        try {
            // Each column position is looked up by name once, before the first step, and reused
            // for every row. A name missing from the result throws here, so a renamed column stops
            // the read before any row is built.
            int roomIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomidx");
            int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int roomsLastIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomsLastIdx");
            int lastChatIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChatIdx");
            int lastChatTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChatTime");
            int lastDelChatIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastDelChatIdx");
            int editedNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "editedName");
            int roomAlarmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomAlarm");
            int roomFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomFavorite");
            int unreadCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unreadCount");
            int roomTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomType");
            int openPungCheckTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openPungCheckTime");
            int bgImageListColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgImageList");
            int blockMenuListColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockMenuList");
            int roomInputTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomInputType");
            int announceTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "announceTime");
            int announceSenderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "announceSender");
            int pubTopicColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IOT_ROOM_PUB_TOPIC");
            int subTopicColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IOT_ROOM_SUB_TOPIC");
            int moimIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moimIdx");
            int moimNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moimName");
            int groupNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupName");
            int openChatNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openchat_name");
            int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int hashTagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hashTags");
            int profileImgColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatProfileImg");
            int profileThumbImgColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatProfileThumbImg");
            int allowOnlyDefaultProfileColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowOnlyDefaultProfile");
            int allowSearchColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowSearch");
            int announcementOnlyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAnnouncementOnly");
            int participantCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantCount");
            int maxParticipantCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxParticipantCount");
            int managerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manager");
            int subManagerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subManager");
            int inviteLinkColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inviteLink");
            int createdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
            int updatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated");
            int passwordRequireColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordRequire");
            int activeOpenedUserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeOpenedUser");
            int friendAddableUserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "friendAddableUser");
            int userProfileListColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatUserProfileList");
            int bannedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banned");
            int banCanceledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banCanceled");
            int blockedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
            int stoppedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopped");
            int stopCanceledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopCanceled");
            int openChatStatusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatStatus");
            int banWordsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatBanWords");
            int maxInputLengthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxInputLength");
            int starChatStarUserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starchat_starUser");
            int waitImageKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waitImageKey");
            int waitThumbImageKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waitThumbImageKey");
            int waitMessageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waitMessage");
            int startTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
            int starUserColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starUser");
            int subscribeDtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribeDT");
            int subscribeFlagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribeFlag");
            int anniversaryDaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anniversaryDays");
            int maxInputLengthMapColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxInputLengthMap");
            int resetReplyDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resetReplyDay");
            int webCacheColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "webCache");
            int starTalkDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starTalkData");
            int bubbleSubTopicColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IOT_BUBBLE_SUB_TOPIC");
            int fontDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontData");
            int fontDataListColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starTalkFontDataList");
            int userBubbleProfileColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userBubbleProfile");
            int artistPauseMsgColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistPauseMsg");
            int mateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mate");
            int replyCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replyCount");
            int chatDeliveryFlagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomOptionsChatDeliveryFlag");
            int roomOutFlagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomOptionsRoomOutFlag");
            int readVerifyFlagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomOptionsReadVerifyFlag");
            // An empty table gives an empty list, never null.
            list = new ArrayList<>();
            // step returns true while a row is ready and false after the last one, so each pass
            // builds exactly one Room.
            while (statement.step()) {
                // roomidx is read with getText and no isNull test, matching the insert binder,
                // which never writes NULL to it.
                String roomIdx = statement.getText(roomIdxColumn);
                boolean nameIsNull = statement.isNull(nameColumn);
                // Reset to null on every row because it is assigned only when the column holds a
                // value. Without this, a later row with a NULL read flag could keep the previous
                // row's value.
                Integer readVerifyFlag = null;
                String name = nameIsNull ? null : statement.getText(nameColumn);
                String roomsLastIdxText;
                if (statement.isNull(roomsLastIdxColumn)) {
                    roomsLastIdxText = null;
                } else {
                    roomsLastIdxText = statement.getText(roomsLastIdxColumn);
                }
                // toMap receives null when the column is NULL, so what it returns for null decides
                // whether the Room gets null or an empty map.
                Map<String, Long> roomsLastIdx = ObserverInvoker.toMap(roomsLastIdxText);
                // Boxed through Long.valueOf so a NULL column can stay null instead of becoming 0.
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
                    // The binders only ever write 1, 0 or NULL to this column. The (int) cast
                    // narrows the stored long before handleMateBubbleAction turns it into a
                    // Boolean.
                    roomAlarmValue = (int) statement.getLong(roomAlarmColumn);
                }
                // roomAlarm goes through handleMateBubbleAction, while every other flag column uses
                // mentionClicked. The two int-to-Boolean mappings are separate, so swapping the
                // converter changes how roomAlarm is read.
                Boolean roomAlarm = dao.handleMateBubbleAction.toBoolean(roomAlarmValue);
                // A NULL roomFavorite reaches mentionClicked.toBoolean as null rather than 0, so
                // the converter sees the difference between unset and false.
                Integer roomFavoriteValue = statement.isNull(roomFavoriteColumn) ? null
                        : Integer.valueOf((int) statement.getLong(roomFavoriteColumn));
                Boolean roomFavorite = dao.mentionClicked.toBoolean(roomFavoriteValue);
                // unreadCount and roomType are narrowed with (int), the inverse of the intValue
                // used when binding.
                Integer unreadCount = statement.isNull(unreadCountColumn) ? null
                        : Integer.valueOf((int) statement.getLong(unreadCountColumn));
                Integer roomType = statement.isNull(roomTypeColumn) ? null
                        : Integer.valueOf((int) statement.getLong(roomTypeColumn));
                Long openPungCheckTime = statement.isNull(openPungCheckTimeColumn) ? null
                        : Long.valueOf(statement.getLong(openPungCheckTimeColumn));
                String bgImageListText = statement.isNull(bgImageListColumn) ? null : statement.getText(bgImageListColumn);
                // Plain string lists (bgImageList, blockMenuList, banWords and both starUser
                // lists) go through the static CommaListParser. The ID lists (subManager,
                // activeOpenedUser, friendAddableUser and the ban, block and stop lists) go
                // through the chatListener field instead.
                List<String> bgImageList = CommaListParser.splitToList(bgImageListText);
                String blockMenuListText;
                if (statement.isNull(blockMenuListColumn)) {
                    blockMenuListText = null;
                } else {
                    blockMenuListText = statement.getText(blockMenuListColumn);
                }
                // blockMenuList gets null text for a NULL column, which the insert binder writes
                // for both null and empty lists.
                List<String> blockMenuList = CommaListParser.splitToList(blockMenuListText);
                Integer roomInputType;
                if (statement.isNull(roomInputTypeColumn)) {
                    roomInputType = null;
                } else {
                    // A NULL roomInputType stays null instead of defaulting to 0.
                    roomInputType = (int) statement.getLong(roomInputTypeColumn);
                }
                // Each embedded object is null only when all of its columns are null.
                Announce announce;
                // Worked example: announceTime NULL and announceSender 42 give Announce(null,
                // "42"). A stored Announce whose two strings were both null or empty comes back as
                // a null announce, because both columns were written as NULL.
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
                    // The long is turned back into text, so "1700" round-trips exactly, while text
                    // written as "01700" comes back as "1700".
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
                // A Topic whose two strings were both null is written as two NULLs and therefore
                // reads back as a null Topic.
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
                // Fifty columns, positions 20 to 69 in the write order, including every StarChat
                // and BubbleTalk column. A single non-NULL value anywhere in that range is enough
                // to build an OpenChat.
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
                    // moimIdx is the only long-sized OpenChat number, matching the longValue used
                    // when binding.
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
                    // specialMap221 receives null text when hashTags is NULL, even though
                    // other OpenChat columns made this branch run.
                    List<HashTagData> hashTags = dao.specialMap221.parseHashTags(hashTagsText);
                    String profileImg = statement.isNull(profileImgColumn) ? null : statement.getText(profileImgColumn);
                    String profileThumbImg = statement.isNull(profileThumbImgColumn) ? null : statement.getText(profileThumbImgColumn);
                    Integer allowOnlyDefaultProfileValue = statement.isNull(allowOnlyDefaultProfileColumn) ? null
                            : Integer.valueOf((int) statement.getLong(allowOnlyDefaultProfileColumn));
                    // The three OpenChat flags go through mentionClicked, like roomFavorite, while
                    // roomAlarm alone uses its own converter.
                    Boolean allowOnlyDefaultProfile = dao.mentionClicked.toBoolean(allowOnlyDefaultProfileValue);
                    Integer allowSearchValue = statement.isNull(allowSearchColumn) ? null
                            : Integer.valueOf((int) statement.getLong(allowSearchColumn));
                    Boolean allowSearch = dao.mentionClicked.toBoolean(allowSearchValue);
                    Integer announcementOnlyValue = statement.isNull(announcementOnlyColumn) ? null
                            : Integer.valueOf((int) statement.getLong(announcementOnlyColumn));
                    Boolean announcementOnly = dao.mentionClicked.toBoolean(announcementOnlyValue);
                    // participantCount and maxParticipantCount are narrowed with (int), the
                    // inverse of intValue on write.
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
                    // parseStringList receives null for a NULL column. On write, an empty list was
                    // also stored as NULL, so both come back the same way here.
                    List<String> subManager = dao.chatListener.parseStringList(subManagerText);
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
                    Boolean passwordRequire = dao.mentionClicked.toBoolean(passwordRequireValue);
                    String activeOpenedUserText;
                    if (statement.isNull(activeOpenedUserColumn)) {
                        activeOpenedUserText = null;
                    } else {
                        activeOpenedUserText = statement.getText(activeOpenedUserColumn);
                    }
                    List<String> activeOpenedUser = dao.chatListener.parseStringList(activeOpenedUserText);
                    String friendAddableUserText;
                    if (statement.isNull(friendAddableUserColumn)) {
                        friendAddableUserText = null;
                    } else {
                        friendAddableUserText = statement.getText(friendAddableUserColumn);
                    }
                    List<String> friendAddableUser = dao.chatListener.parseStringList(friendAddableUserText);
                    String userProfileListText;
                    if (statement.isNull(userProfileListColumn)) {
                        userProfileListText = null;
                    } else {
                        userProfileListText = statement.getText(userProfileListColumn);
                    }
                    // The static toProfiles is the read side of fromProfiles and gets null text
                    // for a NULL column.
                    List<OpenChatUserProfile> userProfileList = OpenChatUserProfileConverter.toProfiles(userProfileListText);
                    String bannedText;
                    if (statement.isNull(bannedColumn)) {
                        bannedText = null;
                    } else {
                        bannedText = statement.getText(bannedColumn);
                    }
                    List<String> banned = dao.chatListener.parseStringList(bannedText);
                    String banCanceledText;
                    if (statement.isNull(banCanceledColumn)) {
                        banCanceledText = null;
                    } else {
                        banCanceledText = statement.getText(banCanceledColumn);
                    }
                    List<String> banCanceled = dao.chatListener.parseStringList(banCanceledText);
                    String blockedText;
                    if (statement.isNull(blockedColumn)) {
                        blockedText = null;
                    } else {
                        blockedText = statement.getText(blockedColumn);
                    }
                    List<String> blocked = dao.chatListener.parseStringList(blockedText);
                    String stoppedText;
                    if (statement.isNull(stoppedColumn)) {
                        stoppedText = null;
                    } else {
                        stoppedText = statement.getText(stoppedColumn);
                    }
                    List<String> stopped = dao.chatListener.parseStringList(stoppedText);
                    String stopCanceledText;
                    if (statement.isNull(stopCanceledColumn)) {
                        stopCanceledText = null;
                    } else {
                        stopCanceledText = statement.getText(stopCanceledColumn);
                    }
                    List<String> stopCanceled = dao.chatListener.parseStringList(stopCanceledText);
                    Integer openChatStatus;
                    if (statement.isNull(openChatStatusColumn)) {
                        openChatStatus = null;
                    } else {
                        // openChatStatus is read into the slot that getStatus supplies on write.
                        openChatStatus = (int) statement.getLong(openChatStatusColumn);
                    }
                    String banWordsText;
                    if (statement.isNull(banWordsColumn)) {
                        banWordsText = null;
                    } else {
                        banWordsText = statement.getText(banWordsColumn);
                    }
                    // Ban words are split from their comma form, the inverse of TextUtils.join in
                    // the binders.
                    List<String> banWords = CommaListParser.splitToList(banWordsText);
                    Integer maxInputLength;
                    if (statement.isNull(maxInputLengthColumn)) {
                        maxInputLength = null;
                    } else {
                        maxInputLength = (int) statement.getLong(maxInputLengthColumn);
                    }
                    StarChat starChat;
                    // StarChat is built when any of its five columns holds a value. A row with
                    // only waitMessage set gives a StarChat whose user list comes from
                    // splitToList(null).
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
                        // This list comes from starchat_starUser, not from the BubbleTalk column
                        // starUser read further down.
                        List<String> starChatStarUser = CommaListParser.splitToList(starChatStarUserText);
                        String waitImageKey = statement.isNull(waitImageKeyColumn) ? null : statement.getText(waitImageKeyColumn);
                        String waitThumbImageKey = statement.isNull(waitThumbImageKeyColumn) ? null : statement.getText(waitThumbImageKeyColumn);
                        String waitMessage = statement.isNull(waitMessageColumn) ? null : statement.getText(waitMessageColumn);
                        String startTime = statement.isNull(startTimeColumn) ? null : statement.getText(startTimeColumn);
                        starChat = new StarChat(starChatStarUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }
                    BubbleTalk bubbleTalk;
                    // BubbleTalk is built when any of its fifteen columns holds a value; otherwise
                    // it stays null inside an OpenChat that other columns already made non-null.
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
                        // BubbleTalk's own starUser column, split from comma form like the
                        // StarChat list.
                        List<String> starUser = CommaListParser.splitToList(starUserText);
                        String subscribeDt = statement.isNull(subscribeDtColumn) ? null : statement.getText(subscribeDtColumn);
                        Integer subscribeFlag;
                        if (statement.isNull(subscribeFlagColumn)) {
                            subscribeFlag = null;
                        } else {
                            subscribeFlag = (int) statement.getLong(subscribeFlagColumn);
                        }
                        String anniversaryDaysText = statement.isNull(anniversaryDaysColumn) ? null : statement.getText(anniversaryDaysColumn);
                        // anniversaryDays goes through the static IntListParser, while
                        // maxInputLengthMap on the next lines uses the specialMap121 field.
                        List<Integer> anniversaryDays = IntListParser.parseIds(anniversaryDaysText);
                        String maxInputLengthMapText = statement.isNull(maxInputLengthMapColumn) ? null : statement.getText(maxInputLengthMapColumn);
                        // toIntMap gets the Gson map text, such as {"1":200}, or null when the
                        // column is NULL.
                        Map<Integer, Integer> maxInputLengthMap = dao.specialMap121.toIntMap(maxInputLengthMapText);
                        Integer resetReplyDay = statement.isNull(resetReplyDayColumn) ? null
                                : Integer.valueOf((int) statement.getLong(resetReplyDayColumn));
                        String webCache = statement.isNull(webCacheColumn) ? null : statement.getText(webCacheColumn);
                        String starTalkDataText = statement.isNull(starTalkDataColumn) ? null : statement.getText(starTalkDataColumn);
                        // starTalkData goes through the instance returned by the getter, not a
                        // static call as on write.
                        List<StarTalkData> starTalkData = RoomDaoImpl.getStarTalkDataConverter(dao).parse(starTalkDataText);
                        String bubbleSubTopic = statement.isNull(bubbleSubTopicColumn) ? null : statement.getText(bubbleSubTopicColumn);
                        String fontDataText = statement.isNull(fontDataColumn) ? null : statement.getText(fontDataColumn);
                        // fontData is read through the instance, while the binders call the static
                        // toJson.
                        FontData fontData = RoomDaoImpl.getFontDataConverter(dao).parseFontData(fontDataText);
                        String fontDataListText = statement.isNull(fontDataListColumn) ? null : statement.getText(fontDataListColumn);
                        // The font data list is read through the instance returned by
                        // getStarTalkFontDataConverter.
                        List<StarTalkFontData> fontDataList = RoomDaoImpl.getStarTalkFontDataConverter(dao).parse(fontDataListText);
                        String userBubbleProfileText = statement.isNull(userBubbleProfileColumn) ? null : statement.getText(userBubbleProfileColumn);
                        // toUserBubbleProfile also reads text written by updateUserBubbleProfile,
                        // not only text from the binders.
                        UserBubbleProfile userBubbleProfile = UserBubbleProfileConverter.toUserBubbleProfile(userBubbleProfileText);
                        String artistPauseMsg = statement.isNull(artistPauseMsgColumn) ? null : statement.getText(artistPauseMsgColumn);
                        String mateText;
                        if (statement.isNull(mateColumn)) {
                            mateText = null;
                        } else {
                            mateText = statement.getText(mateColumn);
                        }
                        // toMate also reads whatever updateMate wrote, so it receives raw text
                        // from both writers.
                        Mate mate = MateConverter.toMate(mateText);
                        Integer replyCount = statement.isNull(replyCountColumn) ? null
                                : Integer.valueOf((int) statement.getLong(replyCountColumn));
                        // Arguments follow the BubbleTalk constructor's order. Several neighbours
                        // share a type (String, Integer, List), so a swapped pair would compile
                        // and put values in the wrong fields.
                        bubbleTalk = new BubbleTalk(starUser, subscribeDt, subscribeFlag, anniversaryDays,
                                maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData,
                                fontDataList, userBubbleProfile, artistPauseMsg, mate, replyCount);
                    }
                    // starChat and bubbleTalk are passed last. Many neighbouring arguments are
                    // Strings or List<String>, so the order here must match the constructor
                    // exactly.
                    openChat = new OpenChat(moimIdx, moimName, groupName, openChatName, description, hashTags,
                            profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch, announcementOnly,
                            participantCount, maxParticipantCount, manager, subManager, inviteLink, created, updated,
                            passwordRequire, activeOpenedUser, friendAddableUser, userProfileList, banned,
                            banCanceled, blocked, stopped, stopCanceled, openChatStatus, banWords, maxInputLength,
                            starChat, bubbleTalk);
                }
                RoomOptions options;
                // RoomOptions is null only when all three flag columns are NULL, which the binders
                // write when the Room had no RoomOptions.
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
                    // Only a non-NULL column overwrites the null set at the top of this row's loop
                    // pass.
                    if (!statement.isNull(readVerifyFlagColumn)) {
                        readVerifyFlag = (int) statement.getLong(readVerifyFlagColumn);
                    }
                    options = new RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
                }
                // A Room is added for every row the statement returns, in result order, with
                // nested objects set to null where their columns were all NULL.
                list.add(new com.soldeno.lysn.data.local.message.Room(roomIdx, name, roomsLastIdx, lastChatIdx, lastChatTime, lastDelChatIdx, editedName,
                        roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime, bgImageList, blockMenuList,
                        roomInputType, announce, topic, openChat, options));
            }
        } finally {
            // Closing in finally releases the statement even if a converter throws while a row is
            // being built.
            statement.close();
        }
        // The list is returned only after the statement is closed. No rows gives an empty list.
        return list;
    }

    /**
     * Emits the row count again whenever the `rooms` table changes, with no transaction around
     * each run.
     */
    @Override
    public final Flow<Integer> getRoomCount() {
        // The table name array is what FlowUtil watches. Any write to `rooms` through this
        // database makes the Flow run queryRoomCount again.
        return FlowUtil.createFlow(database, false, new String[]{"rooms"},
                connection -> queryRoomCount("SELECT COUNT(*) FROM rooms", connection));
    }

    /**
     * Reads a single count from the first column of the first row.
     */
    private static final int queryRoomCount(String sql, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // COUNT(*) always yields one row, so the 0 branch is only a fallback. The count is
            // narrowed to int with a cast.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /**
     * Emits the raw mate text for one room, re-querying after any change to `rooms`, not only
     * changes to this row.
     */
    @Override
    public final Flow<String> getMate(String roomIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        // LIMIT 1 means at most one value is emitted per run, even if several rows share the
        // roomidx.
        return FlowUtil.createFlow(database, false, new String[]{"rooms"},
                connection -> queryMate("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, connection));
    }

    /**
     * Binds roomIdx as the only parameter and returns column 0 of the first matching row.
     */
    private static final String queryMate(String sql, String roomIdx, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // roomIdx fills the single ? in the WHERE clause.
            statement.bindText(1, roomIdx);
            // null when no row matches or the column is NULL
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * The blocking form of getMate: the same query on a read-only connection, run once on the
     * calling thread with no Flow.
     */
    @Override
    public final String getMateBlocking(String roomIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        // Read-only (true) with no transaction (false), as in getAll.
        return DBUtil.performBlocking(database, true, false,
                connection -> queryMateBlocking("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, connection));
    }

    /**
     * Same shape as queryMate: bind the key, step once, return the text or null.
     */
    private static final String queryMateBlocking(String sql, String roomIdx,
            SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomIdx);
            // No matching row and a NULL mate both give null, so callers cannot tell those two
            // cases apart.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Deletes the row with this roomidx inside a write transaction. A key that matches no row
     * deletes nothing and raises no error.
     */
    @Override
    public final void deleteRoom(String roomIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        // Write connection (false for read-only) in a transaction (true), like the other write
        // methods.
        DBUtil.performBlocking(database, false, true,
                connection -> executeDeleteRoom("DELETE FROM rooms WHERE roomidx = ?", roomIdx, connection));
    }

    /**
     * Prepares the DELETE, binds the key, steps once and closes the statement even if the step
     * fails.
     */
    private static final Unit executeDeleteRoom(String sql, String roomIdx,
            SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomIdx);
            // A DELETE returns no rows, so one step runs it to completion.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps only the rooms whose roomidx is in the list and deletes the rest. The SQL is built
     * here, outside the lambda, with one placeholder per list element.
     */
    @Override
    public final void deleteRoomsNotIn(List<String> roomIdxList) {
        Intrinsics.checkNotNullParameter(roomIdxList, "");
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM rooms WHERE roomidx NOT IN (");
        // With ["a","b","c"] this appends ?,?,? and the statement becomes DELETE FROM rooms WHERE
        // roomidx NOT IN (?,?,?). An empty list leaves NOT IN (), which SQLite accepts and which
        // matches every row.
        StringUtil.appendPlaceholders(builder, roomIdxList.size());
        // The closing parenthesis is appended after the placeholders, so the count of ? always
        // equals roomIdxList.size() at the time of this call.
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "");
        // The lambda reuses the same list for binding, so the number of values bound matches the
        // placeholders built above. SQLite caps the number of parameters in one statement, so a
        // very long list can fail when the statement is prepared.
        DBUtil.performBlocking(database, false, true, connection -> executeDeleteRoomsNotIn(sql, roomIdxList, connection));
    }

    /**
     * Binds each list element in iteration order to consecutive parameters, then runs the DELETE
     * once.
     */
    private static final Unit executeDeleteRoomsNotIn(String sql, List roomIdxList,
            SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The raw List is walked with its iterator; each element is cast to String when bound.
            Iterator iterator = roomIdxList.iterator();
            // bind indexes start at 1
            int index = 1;
            while (iterator.hasNext()) {
                // A non-String element would fail this cast with a ClassCastException before the
                // DELETE runs.
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            // One step runs the whole DELETE, whatever number of rows it removes.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * The suspending counterpart of deleteRoomsNotIn, deleting only the listed rooms. An empty
     * list builds IN (), which matches no row.
     */
    @Override
    public final Object deleteRoomsIn(List<String> roomIdxList,
            Continuation<? super Unit> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM rooms WHERE roomidx IN (");
        // With two ids this gives DELETE FROM rooms WHERE roomidx IN (?,?).
        StringUtil.appendPlaceholders(builder, roomIdxList.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "");
        // performSuspending takes the same flags as the blocking calls (a write in a transaction)
        // plus the continuation that resumes the caller.
        Object result = DBUtil.performSuspending(database, false, true, connection -> executeDeleteRoomsIn(sql, roomIdxList, connection), continuation);
        // When the work has not finished yet, the COROUTINE_SUSPENDED marker must be passed back
        // up unchanged so the coroutine machinery resumes the caller later. Otherwise the call
        // finished at once and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds each id in list order starting at parameter 1, then runs the DELETE once.
     */
    private static final Unit executeDeleteRoomsIn(String sql, List roomIdxList,
            SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            Iterator iterator = roomIdxList.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            // One step runs the DELETE however many ids were bound.
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces only the mate column of one room with the given text inside a write transaction,
     * leaving the other 71 columns as they are.
     */
    @Override
    public final Object updateMate(String roomIdx, String mate,
            Continuation<? super Unit> continuation) {
        // The lambda captures mate and roomIdx and passes them in the order the SQL needs.
        Object result = DBUtil.performSuspending(database, false, true,
                connection -> executeUpdateMate("UPDATE rooms SET mate = ? WHERE roomidx =?", mate, roomIdx, connection),
                continuation);
        // Returns the COROUTINE_SUSPENDED marker unchanged when the write has not finished, and
        // Unit once it has.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Binds the new text and the key, then steps the UPDATE once.
     */
    private static final Unit executeUpdateMate(String sql, String mate, String roomIdx,
            SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The SET value takes index 1 and the WHERE key takes index 2, matching the order of ?
            // in the SQL. Swapping them would target a row keyed by the mate text.
            statement.bindText(1, mate);
            statement.bindText(2, roomIdx);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Overwrites only userBubbleProfile for one room. The text is stored as given and is later
     * read through UserBubbleProfileConverter.toUserBubbleProfile by both row readers.
     */
    @Override
    public final Object updateUserBubbleProfile(String roomIdx, String profile,
            Continuation<? super Unit> continuation) {
        // A write connection in a transaction, resumed through the continuation like updateMate.
        Object result = DBUtil.performSuspending(database, false, true,
                connection -> executeUpdateUserBubbleProfile("UPDATE rooms SET userBubbleProfile = ? WHERE roomidx =?", profile, roomIdx, connection),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as executeUpdateMate: bind the value at 1 and the key at 2, step once, close.
     */
    private static final Unit executeUpdateUserBubbleProfile(String sql, String profile, String roomIdx,
            SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The profile fills the SET placeholder at index 1, and roomIdx fills the WHERE
            // placeholder at index 2.
            statement.bindText(1, profile);
            statement.bindText(2, roomIdx);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    // Reads the first row of the rooms query; an embedded object stays null when all of its columns are null.
    private static final com.soldeno.lysn.data.local.message.Room readRoom(String sql, String roomIdx,
            RoomDaoImpl dao, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        com.soldeno.lysn.data.local.message.Room room;
        try {
            // The key is bound before the column lookups. Both work on the prepared statement
            // before its first step.
            statement.bindText(1, roomIdx);
            // Names are resolved once against the result columns of the SELECT *. A missing name
            // throws before the row is read.
            int colRoomIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomidx");
            int colName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int colRoomsLastIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomsLastIdx");
            int colLastChatIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChatIdx");
            int colLastChatTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastChatTime");
            int colLastDelChatIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastDelChatIdx");
            int colEditedName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "editedName");
            int colRoomAlarm = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomAlarm");
            int colRoomFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomFavorite");
            int colUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unreadCount");
            int colRoomType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomType");
            int colOpenPungCheckTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openPungCheckTime");
            int colBgImageList = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bgImageList");
            int colBlockMenuList = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blockMenuList");
            int colRoomInputType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomInputType");
            int colAnnounceTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "announceTime");
            int colAnnounceSender = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "announceSender");
            int colRoomPubTopic = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IOT_ROOM_PUB_TOPIC");
            int colRoomSubTopic = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IOT_ROOM_SUB_TOPIC");
            int colMoimIdx = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moimIdx");
            int colMoimName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "moimName");
            int colGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupName");
            int colOpenChatName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openchat_name");
            int colDescription = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int colHashTags = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hashTags");
            int colOpenChatProfileImg = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatProfileImg");
            int colOpenChatProfileThumbImg = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatProfileThumbImg");
            int colAllowOnlyDefaultProfile = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowOnlyDefaultProfile");
            int colAllowSearch = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowSearch");
            int colIsAnnouncementOnly = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAnnouncementOnly");
            int colParticipantCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "participantCount");
            int colMaxParticipantCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxParticipantCount");
            int colManager = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "manager");
            int colSubManager = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subManager");
            int colInviteLink = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "inviteLink");
            int colCreated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created");
            int colUpdated = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated");
            int colPasswordRequire = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordRequire");
            int colActiveOpenedUser = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeOpenedUser");
            int colFriendAddableUser = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "friendAddableUser");
            int colOpenChatUserProfileList = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatUserProfileList");
            int colBanned = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banned");
            int colBanCanceled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "banCanceled");
            int colBlocked = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blocked");
            int colStopped = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopped");
            int colStopCanceled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopCanceled");
            int colOpenChatStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatStatus");
            int colOpenChatBanWords = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openChatBanWords");
            int colMaxInputLength = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxInputLength");
            int colStarChatStarUser = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starchat_starUser");
            int colWaitImageKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waitImageKey");
            int colWaitThumbImageKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waitThumbImageKey");
            int colWaitMessage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "waitMessage");
            int colStartTime = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startTime");
            int colStarUser = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starUser");
            int colSubscribeDT = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribeDT");
            int colSubscribeFlag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscribeFlag");
            int colAnniversaryDays = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anniversaryDays");
            int colMaxInputLengthMap = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxInputLengthMap");
            int colResetReplyDay = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resetReplyDay");
            int colWebCache = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "webCache");
            int colStarTalkData = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starTalkData");
            int colBubbleSubTopic = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IOT_BUBBLE_SUB_TOPIC");
            int colFontData = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fontData");
            int colStarTalkFontDataList = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "starTalkFontDataList");
            int colUserBubbleProfile = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userBubbleProfile");
            int colArtistPauseMsg = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "artistPauseMsg");
            int colMate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mate");
            int colReplyCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "replyCount");
            int colChatDeliveryFlag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomOptionsChatDeliveryFlag");
            int colRoomOutFlag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomOptionsRoomOutFlag");
            int colReadVerifyFlag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomOptionsReadVerifyFlag");
            // Only one step is taken, so at most the first row is read. The caller's LIMIT 1
            // matches that.
            boolean hasRow = statement.step();
            // A typed null used below as the fallback for readVerifyFlag when its column is NULL.
            Integer noValue = null;
            // room stays null when no row matches, which is what readRoom returns and what getRoom
            // emits.
            room = null;
            if (hasRow) {
                // roomidx is read without a null test, as in queryRooms.
                String roomId = statement.getText(colRoomIdx);
                String name = statement.isNull(colName) ? null : statement.getText(colName);
                String roomsLastIdxText = statement.isNull(colRoomsLastIdx) ? null : statement.getText(colRoomsLastIdx);
                ObserverInvoker roomsLastIdxConverter = dao.observerInvoker;
                // toMap receives null text for a NULL column, the same input queryRooms gives it.
                Map<String, Long> roomsLastIdx = ObserverInvoker.toMap(roomsLastIdxText);
                Long lastChatIdx = statement.isNull(colLastChatIdx) ? null
                        : Long.valueOf(statement.getLong(colLastChatIdx));
                String lastChatTime = statement.isNull(colLastChatTime) ? null : statement.getText(colLastChatTime);
                Long lastDelChatIdx = statement.isNull(colLastDelChatIdx) ? null
                        : Long.valueOf(statement.getLong(colLastDelChatIdx));
                String editedName = statement.isNull(colEditedName) ? null : statement.getText(colEditedName);
                // A NULL roomAlarm reaches the converter as null, not 0.
                Integer roomAlarmValue = statement.isNull(colRoomAlarm) ? null
                        : Integer.valueOf((int) statement.getLong(colRoomAlarm));
                // roomAlarm goes through handleMateBubbleAction, while roomFavorite and the OpenChat
                // flags use mentionClicked. Keep each column on its own converter, because
                // swapping them changes how the stored integer maps to a Boolean wherever the two
                // disagree.
                Boolean roomAlarm = dao.handleMateBubbleAction.toBoolean(roomAlarmValue);
                // roomFavorite uses mentionClicked, while roomAlarm just above uses
                // handleMateBubbleAction.
                Integer roomFavoriteValue = statement.isNull(colRoomFavorite) ? null
                        : Integer.valueOf((int) statement.getLong(colRoomFavorite));
                Boolean roomFavorite = dao.mentionClicked.toBoolean(roomFavoriteValue);
                // unreadCount and roomType are narrowed with (int), the inverse of intValue on
                // write.
                Integer unreadCount = statement.isNull(colUnreadCount) ? null
                        : Integer.valueOf((int) statement.getLong(colUnreadCount));
                Integer roomType = statement.isNull(colRoomType) ? null
                        : Integer.valueOf((int) statement.getLong(colRoomType));
                Long openPungCheckTime = statement.isNull(colOpenPungCheckTime) ? null
                        : Long.valueOf(statement.getLong(colOpenPungCheckTime));
                String bgImageListText = statement.isNull(colBgImageList) ? null : statement.getText(colBgImageList);
                CommaListParser bgImageListConverter = dao.sendTalkNewIdx;
                // bgImageList and blockMenuList share CommaListParser, so both columns are
                // parsed with the same list format.
                List<String> bgImageList = CommaListParser.splitToList(bgImageListText);
                String blockMenuListText = statement.isNull(colBlockMenuList) ? null : statement.getText(colBlockMenuList);
                CommaListParser blockMenuListConverter = dao.sendTalkNewIdx;
                // blockMenuList is split from its comma form; a NULL column gives splitToList null
                // text.
                List<String> blockMenuList = CommaListParser.splitToList(blockMenuListText);
                Integer roomInputType;
                if (statement.isNull(colRoomInputType)) {
                    roomInputType = null;
                } else {
                    roomInputType = (int) statement.getLong(colRoomInputType);
                }
                com.soldeno.lysn.data.local.message.Announce announce;
                // Announce is null only when both columns are NULL. Announce(null, "42") comes
                // back when only the sender holds a number.
                if (statement.isNull(colAnnounceTime)
                        && statement.isNull(colAnnounceSender)) {
                    announce = null;
                } else {
                    Long announceTimeValue;
                    if (statement.isNull(colAnnounceTime)) {
                        announceTimeValue = null;
                    } else {
                        announceTimeValue = statement.getLong(colAnnounceTime);
                    }
                    LongStringConverter timeConverter = dao.mqttChatRoomInfo;
                    // The stored long becomes text again, so 1700 reads as "1700" and any leading
                    // zeros in the original string are gone.
                    String announceTime = announceTimeValue == null ? null : announceTimeValue.toString();
                    Long announceSenderValue;
                    if (statement.isNull(colAnnounceSender)) {
                        announceSenderValue = null;
                    } else {
                        announceSenderValue = statement.getLong(colAnnounceSender);
                    }
                    LongStringConverter senderConverter = dao.mqttChatRoomInfo;
                    String announceSender = announceSenderValue == null ? null : announceSenderValue.toString();
                    announce = new com.soldeno.lysn.data.local.message.Announce(announceTime, announceSender);
                }
                com.soldeno.lysn.data.local.message.Topic topic;
                // A Topic is built as soon as either topic column holds text.
                if (statement.isNull(colRoomPubTopic)
                        && statement.isNull(colRoomSubTopic)) {
                    topic = null;
                } else {
                    String pubTopic = statement.isNull(colRoomPubTopic) ? null : statement.getText(colRoomPubTopic);
                    String subTopic = statement.isNull(colRoomSubTopic) ? null : statement.getText(colRoomSubTopic);
                    topic = new com.soldeno.lysn.data.local.message.Topic(pubTopic, subTopic);
                }
                com.soldeno.lysn.data.local.message.OpenChat openChat;
                // The same fifty columns as in queryRooms, 20 to 69. Any one non-NULL value builds
                // an OpenChat, even if only a BubbleTalk column is set.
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
                    Long moimIdx = statement.isNull(colMoimIdx) ? null
                            : Long.valueOf(statement.getLong(colMoimIdx));
                    String moimName = statement.isNull(colMoimName) ? null : statement.getText(colMoimName);
                    String groupName = statement.isNull(colGroupName) ? null : statement.getText(colGroupName);
                    String openChatName = statement.isNull(colOpenChatName) ? null : statement.getText(colOpenChatName);
                    String description = statement.isNull(colDescription) ? null : statement.getText(colDescription);
                    String hashTagsText = statement.isNull(colHashTags) ? null : statement.getText(colHashTags);
                    // parseHashTags is called even when hashTags is NULL and the OpenChat exists
                    // only because of other columns.
                    List<com.soldeno.lysn.domains.HashTagData> hashTags = dao.specialMap221.parseHashTags(hashTagsText);
                    String profileImg = statement.isNull(colOpenChatProfileImg) ? null : statement.getText(colOpenChatProfileImg);
                    String profileThumbImg = statement.isNull(colOpenChatProfileThumbImg) ? null : statement.getText(colOpenChatProfileThumbImg);
                    Integer allowOnlyDefaultProfileValue = statement.isNull(colAllowOnlyDefaultProfile) ? null
                            : Integer.valueOf((int) statement.getLong(colAllowOnlyDefaultProfile));
                    // The three OpenChat flags use mentionClicked, like roomFavorite.
                    Boolean allowOnlyDefaultProfile = dao.mentionClicked.toBoolean(allowOnlyDefaultProfileValue);
                    Integer allowSearchValue = statement.isNull(colAllowSearch) ? null
                            : Integer.valueOf((int) statement.getLong(colAllowSearch));
                    Boolean allowSearch = dao.mentionClicked.toBoolean(allowSearchValue);
                    Integer announcementOnlyValue = statement.isNull(colIsAnnouncementOnly) ? null
                            : Integer.valueOf((int) statement.getLong(colIsAnnouncementOnly));
                    Boolean announcementOnly = dao.mentionClicked.toBoolean(announcementOnlyValue);
                    // participantCount and maxParticipantCount are narrowed back to int.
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
                    // The eight user lists (subManager, activeOpenedUser, friendAddableUser,
                    // banned, banCanceled, blocked, stopped, stopCanceled) go through
                    // chatListener. banWords, bgImageList and the star user lists use
                    // CommaListParser instead, so moving a column between the two changes how
                    // its text is parsed.
                    List<String> subManager = dao.chatListener.parseStringList(subManagerText);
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
                    Boolean passwordRequire = dao.mentionClicked.toBoolean(passwordRequireValue);
                    String activeOpenedUserText = statement.isNull(colActiveOpenedUser) ? null : statement.getText(colActiveOpenedUser);
                    // activeOpenedUser and friendAddableUser are parsed from Gson list text by
                    // chatListener.
                    List<String> activeOpenedUser = dao.chatListener.parseStringList(activeOpenedUserText);
                    String friendAddableUserText = statement.isNull(colFriendAddableUser) ? null : statement.getText(colFriendAddableUser);
                    List<String> friendAddableUser = dao.chatListener.parseStringList(friendAddableUserText);
                    String profileListText = statement.isNull(colOpenChatUserProfileList) ? null : statement.getText(colOpenChatUserProfileList);
                    // The static toProfiles reads what fromProfiles wrote in column 41.
                    List<com.soldeno.lysn.domains.OpenChatUserProfile> profileList = OpenChatUserProfileConverter.toProfiles(profileListText);
                    String bannedText = statement.isNull(colBanned) ? null : statement.getText(colBanned);
                    List<String> banned = dao.chatListener.parseStringList(bannedText);
                    String banCanceledText = statement.isNull(colBanCanceled) ? null : statement.getText(colBanCanceled);
                    List<String> banCanceled = dao.chatListener.parseStringList(banCanceledText);
                    String blockedText = statement.isNull(colBlocked) ? null : statement.getText(colBlocked);
                    List<String> blocked = dao.chatListener.parseStringList(blockedText);
                    String stoppedText = statement.isNull(colStopped) ? null : statement.getText(colStopped);
                    List<String> stopped = dao.chatListener.parseStringList(stoppedText);
                    String stopCanceledText = statement.isNull(colStopCanceled) ? null : statement.getText(colStopCanceled);
                    List<String> stopCanceled = dao.chatListener.parseStringList(stopCanceledText);
                    Integer openChatStatus;
                    if (statement.isNull(colOpenChatStatus)) {
                        openChatStatus = null;
                    } else {
                        openChatStatus = (int) statement.getLong(colOpenChatStatus);
                    }
                    String banWordsText = statement.isNull(colOpenChatBanWords) ? null : statement.getText(colOpenChatBanWords);
                    CommaListParser banWordsConverter = dao.sendTalkNewIdx;
                    // Ban words use the comma parser, matching TextUtils.join in the binders.
                    List<String> banWords = CommaListParser.splitToList(banWordsText);
                    Integer maxInputLength;
                    if (statement.isNull(colMaxInputLength)) {
                        maxInputLength = null;
                    } else {
                        maxInputLength = (int) statement.getLong(colMaxInputLength);
                    }
                    com.soldeno.lysn.data.local.message.StarChat starChat;
                    // StarChat is built when any of its five columns holds a value.
                    if (statement.isNull(colStarChatStarUser)
                            && (statement.isNull(colWaitImageKey)
                            && (statement.isNull(colWaitThumbImageKey)
                            && (statement.isNull(colWaitMessage)
                            && statement.isNull(colStartTime))))) {
                        starChat = null;
                    } else {
                        String starChatStarUserText = statement.isNull(colStarChatStarUser) ? null : statement.getText(colStarChatStarUser);
                        CommaListParser starChatUserConverter = dao.sendTalkNewIdx;
                        List<String> starChatStarUser = CommaListParser.splitToList(starChatStarUserText);
                        String waitImageKey = statement.isNull(colWaitImageKey) ? null : statement.getText(colWaitImageKey);
                        String waitThumbImageKey = statement.isNull(colWaitThumbImageKey) ? null : statement.getText(colWaitThumbImageKey);
                        String waitMessage = statement.isNull(colWaitMessage) ? null : statement.getText(colWaitMessage);
                        String startTime = statement.isNull(colStartTime) ? null : statement.getText(colStartTime);
                        starChat = new com.soldeno.lysn.data.local.message.StarChat(starChatStarUser, waitImageKey, waitThumbImageKey, waitMessage, startTime);
                    }
                    com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalk;
                    // BubbleTalk is built when any of its fifteen columns holds a value.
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
                        CommaListParser starUserConverter = dao.sendTalkNewIdx;
                        List<String> starUser = CommaListParser.splitToList(starUserText);
                        String subscribeDT = statement.isNull(colSubscribeDT) ? null : statement.getText(colSubscribeDT);
                        Integer subscribeFlag = statement.isNull(colSubscribeFlag) ? null
                                : Integer.valueOf((int) statement.getLong(colSubscribeFlag));
                        String anniversaryDaysText = statement.isNull(colAnniversaryDays) ? null : statement.getText(colAnniversaryDays);
                        IntListParser anniversaryDaysConverter = dao.translateMessageWithMention;
                        // parseIds gets the comma text that TextUtils.join made from the Integer
                        // list, such as 1,15.
                        List<Integer> anniversaryDays = IntListParser.parseIds(anniversaryDaysText);
                        String maxInputLengthMapText = statement.isNull(colMaxInputLengthMap) ? null : statement.getText(colMaxInputLengthMap);
                        // toIntMap gets the Gson map text, in which the integer keys appear as
                        // strings.
                        Map<Integer, Integer> maxInputLengthMap = dao.specialMap121.toIntMap(maxInputLengthMapText);
                        Integer resetReplyDay = statement.isNull(colResetReplyDay) ? null
                                : Integer.valueOf((int) statement.getLong(colResetReplyDay));
                        String webCache = statement.isNull(colWebCache) ? null : statement.getText(colWebCache);
                        String starTalkDataText = statement.isNull(colStarTalkData) ? null : statement.getText(colStarTalkData);
                        // The getter's returned instance parses the starTalkData JSON.
                        List<StarTalkData> starTalkData = RoomDaoImpl.getStarTalkDataConverter(dao).parse(starTalkDataText);
                        String bubbleSubTopic = statement.isNull(colBubbleSubTopic) ? null : statement.getText(colBubbleSubTopic);
                        String fontDataText = statement.isNull(colFontData) ? null : statement.getText(colFontData);
                        // fontData is parsed through the instance, the read side of the static
                        // toJson.
                        com.soldeno.lysn.domains.FontData fontData = RoomDaoImpl.getFontDataConverter(dao).parseFontData(fontDataText);
                        String fontDataListText = statement.isNull(colStarTalkFontDataList) ? null : statement.getText(colStarTalkFontDataList);
                        List<com.soldeno.lysn.domains.StarTalkFontData> starTalkFontDataList = RoomDaoImpl.getStarTalkFontDataConverter(dao).parse(fontDataListText);
                        String userBubbleProfileText = statement.isNull(colUserBubbleProfile) ? null : statement.getText(colUserBubbleProfile);
                        // Reads text written either by the binders or by updateUserBubbleProfile.
                        UserBubbleProfile userBubbleProfile = UserBubbleProfileConverter.toUserBubbleProfile(userBubbleProfileText);
                        String artistPauseMsg = statement.isNull(colArtistPauseMsg) ? null : statement.getText(colArtistPauseMsg);
                        String mateText = statement.isNull(colMate) ? null : statement.getText(colMate);
                        // Reads text written either by the binders or by updateMate.
                        com.soldeno.lysn.domains.Mate mate = MateConverter.toMate(mateText);
                        Integer replyCount = statement.isNull(colReplyCount) ? null
                                : Integer.valueOf((int) statement.getLong(colReplyCount));
                        // Argument order must match the BubbleTalk constructor; several neighbours
                        // share a type, so a swap would compile.
                        bubbleTalk = new com.soldeno.lysn.data.local.message.BubbleTalk(starUser, subscribeDT, subscribeFlag, anniversaryDays,
                                maxInputLengthMap, resetReplyDay, webCache, starTalkData, bubbleSubTopic, fontData, starTalkFontDataList,
                                userBubbleProfile, artistPauseMsg, mate, replyCount);
                    }
                    // Argument order must match the OpenChat constructor, with starChat and
                    // bubbleTalk last.
                    openChat = new com.soldeno.lysn.data.local.message.OpenChat(moimIdx, moimName, groupName, openChatName,
                            description, hashTags, profileImg, profileThumbImg, allowOnlyDefaultProfile, allowSearch,
                            announcementOnly, participantCount, maxParticipantCount, manager, subManager, inviteLink,
                            created, updated, passwordRequire, activeOpenedUser, friendAddableUser, profileList, banned,
                            banCanceled, blocked, stopped, stopCanceled, openChatStatus, banWords, maxInputLength,
                            starChat, bubbleTalk);
                }
                com.soldeno.lysn.data.local.message.RoomOptions options;
                // RoomOptions is null only when all three flag columns are NULL.
                if (statement.isNull(colChatDeliveryFlag)
                        && (statement.isNull(colRoomOutFlag)
                        && statement.isNull(colReadVerifyFlag))) {
                    options = null;
                } else {
                    Integer chatDeliveryFlag = statement.isNull(colChatDeliveryFlag) ? null
                            : Integer.valueOf((int) statement.getLong(colChatDeliveryFlag));
                    Integer roomOutFlag = statement.isNull(colRoomOutFlag) ? null
                            : Integer.valueOf((int) statement.getLong(colRoomOutFlag));
                    // noValue supplies the null when roomOptionsReadVerifyFlag is NULL.
                    Integer readVerifyFlag = !statement.isNull(colReadVerifyFlag)
                            ? Integer.valueOf((int) statement.getLong(colReadVerifyFlag)) : noValue;
                    options = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
                }
                // Built only for a matching row. The nested objects are null wherever all of their
                // columns were NULL.
                room = new com.soldeno.lysn.data.local.message.Room(roomId, name, roomsLastIdx, lastChatIdx, lastChatTime,
                        lastDelChatIdx, editedName, roomAlarm, roomFavorite, unreadCount, roomType, openPungCheckTime,
                        bgImageList, blockMenuList, roomInputType, announce, topic, openChat, options);
            }
        } finally {
            // The statement is closed in finally, whether or not a row was found or a converter
            // threw.
            statement.close();
        }
        // null means no row had this roomidx.
        return room;
    }

    /**
     * Emits the room for this roomidx, or null when there is none, and again after every change to
     * `rooms`, including changes to other rooms.
     */
    @Override
    public final Flow<com.soldeno.lysn.data.local.message.Room> getRoom(String roomIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        RoomDaoImpl dao = this;
        // No transaction around each run. The `rooms` array is the set of tables whose changes
        // make this Flow query again.
        return FlowUtil.createFlow(database, false, new String[]{"rooms"},
                connection -> readRoom("SELECT * FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, dao,
                connection));
    }
}
