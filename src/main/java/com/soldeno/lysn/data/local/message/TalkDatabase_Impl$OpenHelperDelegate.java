/*
 * Defines, creates and checks the on-disk schema of the message database. It has three tables:
 * chats with a composite index, lastindex and rooms, plus the room_master_table row that records
 * the schema identity. createAllTables and dropAllTables run raw SQL on the given connection.
 * onValidateSchema rebuilds the expected shape of each table column by column and compares it with
 * what TableInfo.read finds in the file, so the SQL here and the column maps there must change
 * together or validation fails on open. onOpen passes each opened connection back to the owning
 * TalkDatabase_Impl so its invalidation tracker is set up.
 */
package com.soldeno.lysn.data.local.message;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Subclass of Room's RoomOpenDelegate; TalkDatabase_Impl.createOpenDelegate builds one per
 * database, and Room calls its hooks when the file is opened, created or migrated.
 */
public final class TalkDatabase_Impl$OpenHelperDelegate extends RoomOpenDelegate {
    /**
     * Owning database, used only by onOpen to reach its invalidation tracker; set once in the
     * constructor.
     */
    private TalkDatabase_Impl db;

    /**
     * Package-private, so only code in this package, such as TalkDatabase_Impl.createOpenDelegate,
     * can build the delegate.
     */
    TalkDatabase_Impl$OpenHelperDelegate(TalkDatabase_Impl talkDatabase_Impl) {
        // Passes schema version 19 and two identity hash strings to the base class. The version is
        // what Room compares with the stored database version to decide whether a migration is
        // needed, and the first hash must equal the one written into room_master_table by
        // createAllTables.
        super(19, "83b4fb574c4818121d214df1d59f926d", "6bede189f5b95bc88337a2a94d54ebc7");
        this.db = talkDatabase_Impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection database) {
        // Message table keyed by an autoincrement _id with every other column nullable, which
        // matches the false notNull flags used for chats in onValidateSchema; IF NOT EXISTS makes
        // a repeat call on an existing table do nothing instead of failing.
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Column order roomidx, idx, container, type must match the chats_idx TableInfo.Index in
        // onValidateSchema; reordering them here alone makes validation report a chats mismatch.
        SQLite.execSQL(database, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        // Also keyed by an autoincrement _id, with no index and no unique constraint on roomidx,
        // so two rows may carry the same roomidx.
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
        // Keyed by roomidx, the only NOT NULL column in the schema, which is why its Column in
        // onValidateSchema is the only one with notNull true; inserting a second row with an
        // existing roomidx violates the primary key.
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
        // Holds the schema identity hash; it is created here but never dropped by dropAllTables.
        SQLite.execSQL(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42, overwriting an earlier hash instead of
        // failing on the duplicate key; the value is the same string passed as the first hash to
        // the constructor.
        SQLite.execSQL(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection database) {
        // Drops only the three entity tables, and chats_idx goes with chats. room_master_table
        // survives, so a later createAllTables overwrites its existing row rather than creating
        // the table.
        SQLite.execSQL(database, "DROP TABLE IF EXISTS `chats`");
        SQLite.execSQL(database, "DROP TABLE IF EXISTS `lastindex`");
        SQLite.execSQL(database, "DROP TABLE IF EXISTS `rooms`");
    }

    @Override
    public final void onOpen(SQLiteConnection database) {
        // Hands the opened connection to the static TalkDatabase_Impl.onCreate helper, which
        // initialises the owning database's invalidation tracker on it.
        TalkDatabase_Impl.onCreate(this.db, database);
    }

    /**
     * Checks chats, then lastindex, then rooms, and stops at the first mismatch, so the result
     * names at most one table. Example: if chats_idx were missing from the file, foundChats would
     * differ and str would hold the chats message. lastindex and rooms would never be read, and
     * the result would be invalid with that message.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection database) {
        // Stays null unless a table mismatches; the final return treats null as success.
        String str = null;
        // Expected chats columns in declaration order; each Column gives name, SQL type, a notNull
        // flag and a primary-key position, where 0 means the column is not part of the key.
        LinkedHashMap hashMap = new LinkedHashMap();
        // Position 1 marks _id as the first and only primary-key column of chats.
        hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        hashMap.put("container", new TableInfo.Column("container", "INTEGER", false, 0, null, 1));
        hashMap.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
        hashMap.put("idx", new TableInfo.Column("idx", "INTEGER", false, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        hashMap.put("ckey", new TableInfo.Column("ckey", "TEXT", false, 0, null, 1));
        hashMap.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        hashMap.put("delidx", new TableInfo.Column("delidx", "INTEGER", false, 0, null, 1));
        hashMap.put("sticon", new TableInfo.Column("sticon", "TEXT", false, 0, null, 1));
        hashMap.put("anicon", new TableInfo.Column("anicon", "TEXT", false, 0, null, 1));
        hashMap.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, 1));
        hashMap.put("listener", new TableInfo.Column("listener", "TEXT", false, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap.put("pung", new TableInfo.Column("pung", "INTEGER", false, 0, null, 1));
        hashMap.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        hashMap.put("thumburl", new TableInfo.Column("thumburl", "TEXT", false, 0, null, 1));
        hashMap.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, 1));
        hashMap.put("roomname", new TableInfo.Column("roomname", "TEXT", false, 0, null, 1));
        hashMap.put("imagerate", new TableInfo.Column("imagerate", "TEXT", false, 0, null, 1));
        hashMap.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, 1));
        hashMap.put("failed", new TableInfo.Column("failed", "INTEGER", false, 0, null, 1));
        hashMap.put("pungclick", new TableInfo.Column("pungclick", "INTEGER", false, 0, null, 1));
        hashMap.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
        hashMap.put("t_local_path", new TableInfo.Column("t_local_path", "TEXT", false, 0, null, 1));
        hashMap.put("emoticonId", new TableInfo.Column("emoticonId", "TEXT", false, 0, null, 1));
        hashMap.put("metaFlag", new TableInfo.Column("metaFlag", "INTEGER", false, 0, null, 1));
        hashMap.put("mVer", new TableInfo.Column("mVer", "TEXT", false, 0, null, 1));
        hashMap.put("receiver", new TableInfo.Column("receiver", "TEXT", false, 0, null, 1));
        hashMap.put("mediaTime", new TableInfo.Column("mediaTime", "INTEGER", false, 0, null, 1));
        hashMap.put("c_hash", new TableInfo.Column("c_hash", "TEXT", false, 0, null, 1));
        hashMap.put("reply_idx", new TableInfo.Column("reply_idx", "INTEGER", false, 0, null, 1));
        hashMap.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", false, 0, null, 1));
        hashMap.put("c_idx", new TableInfo.Column("c_idx", "INTEGER", false, 0, null, 1));
        hashMap.put("autopung", new TableInfo.Column("autopung", "INTEGER", false, 0, null, 1));
        // Expected foreign keys of chats: none, as the CREATE TABLE declares none.
        LinkedHashSet hashSet = new LinkedHashSet();
        // Expected indices of chats, filled with the single chats_idx below.
        LinkedHashSet hashSet2 = new LinkedHashSet();
        // Non-unique index over four columns, each ascending, mirroring the CREATE INDEX
        // statement, which gives no direction and so sorts ascending.
        hashSet2.add(new TableInfo.Index("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        TableInfo expectedChats = new TableInfo("chats", hashMap, hashSet, hashSet2);
        TableInfo.Companion unused = TableInfo.Companion;
        // Reads the table's actual columns, foreign keys and indices from this connection for
        // comparison.
        TableInfo foundChats = TableInfo.read(database, "chats");
        // Equality covers the table name, the column map and the foreign-key and index sets, so
        // one wrong type, nullability or key position fails the whole table.
        if (!expectedChats.equals(foundChats)) {
            // The message names the table and a class path, then prints the expected and found
            // shapes one after the other so the difference can be compared.
            str = "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + expectedChats + "\n Found:\n" + foundChats;
        } else {
            // Reached only when chats matched; lastindex expects six nullable columns with _id as
            // its primary key.
            LinkedHashMap hashMap2 = new LinkedHashMap();
            hashMap2.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
            hashMap2.put("roomidx", new TableInfo.Column("roomidx", "TEXT", false, 0, null, 1));
            hashMap2.put("lastidx", new TableInfo.Column("lastidx", "INTEGER", false, 0, null, 1));
            hashMap2.put("lastdelidx", new TableInfo.Column("lastdelidx", "INTEGER", false, 0, null, 1));
            hashMap2.put("lastreqidx", new TableInfo.Column("lastreqidx", "INTEGER", false, 0, null, 1));
            hashMap2.put("lastreqdelidx", new TableInfo.Column("lastreqdelidx", "INTEGER", false, 0, null, 1));
            // Both sets are empty because lastindex declares no foreign keys and no index is
            // created on it.
            TableInfo expectedLastIndex = new TableInfo("lastindex", hashMap2, new LinkedHashSet(), new LinkedHashSet());
            TableInfo.Companion unused2 = TableInfo.Companion;
            TableInfo foundLastIndex = TableInfo.read(database, "lastindex");
            if (!expectedLastIndex.equals(foundLastIndex)) {
                str = "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n Expected:\n" + expectedLastIndex + "\n Found:\n" + foundLastIndex;
            } else {
                LinkedHashMap hashMap3 = new LinkedHashMap();
                // The only Column with notNull true, matching roomidx TEXT NOT NULL, and with key
                // position 1, matching PRIMARY KEY(roomidx).
                hashMap3.put("roomidx", new TableInfo.Column("roomidx", "TEXT", true, 1, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("roomsLastIdx", new TableInfo.Column("roomsLastIdx", "TEXT", false, 0, null, 1));
                hashMap3.put("lastChatIdx", new TableInfo.Column("lastChatIdx", "INTEGER", false, 0, null, 1));
                hashMap3.put("lastChatTime", new TableInfo.Column("lastChatTime", "TEXT", false, 0, null, 1));
                hashMap3.put("lastDelChatIdx", new TableInfo.Column("lastDelChatIdx", "INTEGER", false, 0, null, 1));
                hashMap3.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
                hashMap3.put("roomAlarm", new TableInfo.Column("roomAlarm", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomFavorite", new TableInfo.Column("roomFavorite", "INTEGER", false, 0, null, 1));
                hashMap3.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, 1));
                hashMap3.put("openPungCheckTime", new TableInfo.Column("openPungCheckTime", "INTEGER", false, 0, null, 1));
                hashMap3.put("bgImageList", new TableInfo.Column("bgImageList", "TEXT", false, 0, null, 1));
                hashMap3.put("blockMenuList", new TableInfo.Column("blockMenuList", "TEXT", false, 0, null, 1));
                hashMap3.put("roomInputType", new TableInfo.Column("roomInputType", "INTEGER", false, 0, null, 1));
                hashMap3.put("announceTime", new TableInfo.Column("announceTime", "INTEGER", false, 0, null, 1));
                hashMap3.put("announceSender", new TableInfo.Column("announceSender", "INTEGER", false, 0, null, 1));
                hashMap3.put("IOT_ROOM_PUB_TOPIC", new TableInfo.Column("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
                hashMap3.put("IOT_ROOM_SUB_TOPIC", new TableInfo.Column("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
                hashMap3.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
                hashMap3.put("moimName", new TableInfo.Column("moimName", "TEXT", false, 0, null, 1));
                hashMap3.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
                hashMap3.put("openchat_name", new TableInfo.Column("openchat_name", "TEXT", false, 0, null, 1));
                hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                hashMap3.put("hashTags", new TableInfo.Column("hashTags", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatProfileImg", new TableInfo.Column("openChatProfileImg", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatProfileThumbImg", new TableInfo.Column("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
                hashMap3.put("allowOnlyDefaultProfile", new TableInfo.Column("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
                hashMap3.put("allowSearch", new TableInfo.Column("allowSearch", "INTEGER", false, 0, null, 1));
                hashMap3.put("isAnnouncementOnly", new TableInfo.Column("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
                hashMap3.put("participantCount", new TableInfo.Column("participantCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("maxParticipantCount", new TableInfo.Column("maxParticipantCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, 1));
                hashMap3.put("subManager", new TableInfo.Column("subManager", "TEXT", false, 0, null, 1));
                hashMap3.put("inviteLink", new TableInfo.Column("inviteLink", "TEXT", false, 0, null, 1));
                hashMap3.put("created", new TableInfo.Column("created", "TEXT", false, 0, null, 1));
                hashMap3.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, 1));
                hashMap3.put("passwordRequire", new TableInfo.Column("passwordRequire", "INTEGER", false, 0, null, 1));
                hashMap3.put("activeOpenedUser", new TableInfo.Column("activeOpenedUser", "TEXT", false, 0, null, 1));
                hashMap3.put("friendAddableUser", new TableInfo.Column("friendAddableUser", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatUserProfileList", new TableInfo.Column("openChatUserProfileList", "TEXT", false, 0, null, 1));
                hashMap3.put("banned", new TableInfo.Column("banned", "TEXT", false, 0, null, 1));
                hashMap3.put("banCanceled", new TableInfo.Column("banCanceled", "TEXT", false, 0, null, 1));
                hashMap3.put("blocked", new TableInfo.Column("blocked", "TEXT", false, 0, null, 1));
                hashMap3.put("stopped", new TableInfo.Column("stopped", "TEXT", false, 0, null, 1));
                hashMap3.put("stopCanceled", new TableInfo.Column("stopCanceled", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatStatus", new TableInfo.Column("openChatStatus", "INTEGER", false, 0, null, 1));
                hashMap3.put("openChatBanWords", new TableInfo.Column("openChatBanWords", "TEXT", false, 0, null, 1));
                hashMap3.put("maxInputLength", new TableInfo.Column("maxInputLength", "INTEGER", false, 0, null, 1));
                hashMap3.put("starchat_starUser", new TableInfo.Column("starchat_starUser", "TEXT", false, 0, null, 1));
                hashMap3.put("waitImageKey", new TableInfo.Column("waitImageKey", "TEXT", false, 0, null, 1));
                hashMap3.put("waitThumbImageKey", new TableInfo.Column("waitThumbImageKey", "TEXT", false, 0, null, 1));
                hashMap3.put("waitMessage", new TableInfo.Column("waitMessage", "TEXT", false, 0, null, 1));
                hashMap3.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, 1));
                hashMap3.put("starUser", new TableInfo.Column("starUser", "TEXT", false, 0, null, 1));
                hashMap3.put("subscribeDT", new TableInfo.Column("subscribeDT", "TEXT", false, 0, null, 1));
                hashMap3.put("subscribeFlag", new TableInfo.Column("subscribeFlag", "INTEGER", false, 0, null, 1));
                hashMap3.put("anniversaryDays", new TableInfo.Column("anniversaryDays", "TEXT", false, 0, null, 1));
                hashMap3.put("maxInputLengthMap", new TableInfo.Column("maxInputLengthMap", "TEXT", false, 0, null, 1));
                hashMap3.put("resetReplyDay", new TableInfo.Column("resetReplyDay", "INTEGER", false, 0, null, 1));
                hashMap3.put("webCache", new TableInfo.Column("webCache", "TEXT", false, 0, null, 1));
                hashMap3.put("starTalkData", new TableInfo.Column("starTalkData", "TEXT", false, 0, null, 1));
                hashMap3.put("IOT_BUBBLE_SUB_TOPIC", new TableInfo.Column("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
                hashMap3.put("fontData", new TableInfo.Column("fontData", "TEXT", false, 0, null, 1));
                hashMap3.put("starTalkFontDataList", new TableInfo.Column("starTalkFontDataList", "TEXT", false, 0, null, 1));
                hashMap3.put("userBubbleProfile", new TableInfo.Column("userBubbleProfile", "TEXT", false, 0, null, 1));
                hashMap3.put("artistPauseMsg", new TableInfo.Column("artistPauseMsg", "TEXT", false, 0, null, 1));
                hashMap3.put("mate", new TableInfo.Column("mate", "TEXT", false, 0, null, 1));
                hashMap3.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomOptionsChatDeliveryFlag", new TableInfo.Column("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomOptionsRoomOutFlag", new TableInfo.Column("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomOptionsReadVerifyFlag", new TableInfo.Column("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
                // No foreign keys or indices are expected on rooms; its primary key is carried by
                // the roomidx Column, not by an index entry.
                TableInfo expectedRooms = new TableInfo("rooms", hashMap3, new LinkedHashSet(), new LinkedHashSet());
                TableInfo.Companion unused3 = TableInfo.Companion;
                TableInfo foundRooms = TableInfo.read(database, "rooms");
                // Last check; when rooms matches as well, str is still null after this block.
                if (!expectedRooms.equals(foundRooms)) {
                    str = "rooms(com.soldeno.lysn.data.local.message.Room).\n Expected:\n" + expectedRooms + "\n Found:\n" + foundRooms;
                }
            }
        }
        // The schema is valid only when no table reported a mismatch.
        return new RoomOpenDelegate.ValidationResult(str == null, str);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection database) {
        // Runs before migration steps and removes any full-text-search sync triggers on the
        // connection, so they are not in place while the migration changes tables.
        DBUtil.dropFtsSyncTriggers(database);
    }

    /**
     * No extra work runs after a migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection database) {
    }

    /**
     * Nothing beyond createAllTables runs when the file is first created; per-open setup lives in
     * onOpen.
     */
    @Override
    public final void onCreate(SQLiteConnection database) {
    }
}
