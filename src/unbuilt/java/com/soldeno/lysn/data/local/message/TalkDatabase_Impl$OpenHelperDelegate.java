package com.soldeno.lysn.data.local.message;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import o.ExtensionWindowAreaPresentationRequirements;
import o.ExtensionWindowAreaStatusRequirements;
import o.getPathData;
import o.getPathMotion;
import o.getScaleY;
import o.setRootAlpha;

/**
 * Creates, drops and checks the chats, lastindex and rooms tables. The CREATE statements and the
 * expected descriptors in the check method describe the same schema, so a column, type, key or
 * index changed in one place must be changed in the other, or the check fails when the database is
 * opened.
 */
public final class TalkDatabase_Impl$OpenHelperDelegate extends getPathMotion {
    private TalkDatabase_Impl db;

    TalkDatabase_Impl$OpenHelperDelegate(TalkDatabase_Impl talkDatabase_Impl) {
        // The first string is the same value written into room_master_table when the tables are
        // created; keep the two identical.
        super(19, "83b4fb574c4818121d214df1d59f926d", "6b31a1a18e91c0d9232f28a4b2e181d7");
        this.db = talkDatabase_Impl;
    }

    @Override
    public final void ResultReceiver(ExtensionWindowAreaPresentationRequirements database) {
        // 34 columns, every one nullable. _id is the only key and is AUTOINCREMENT, so SQLite
        // never hands out the id of a deleted row again.
        ExtensionWindowAreaStatusRequirements.read(database, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Column order matters: the check expects exactly roomidx, idx, container, type, all
        // ascending, under the name chats_idx. With roomidx first, SQLite can use this index for
        // lookups filtered by roomidx alone, but not for lookups by idx alone.
        ExtensionWindowAreaStatusRequirements.read(database, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        ExtensionWindowAreaStatusRequirements.read(database, "CREATE TABLE IF NOT EXISTS `lastindex` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `roomidx` TEXT, `lastidx` INTEGER, `lastdelidx` INTEGER, `lastreqidx` INTEGER, `lastreqdelidx` INTEGER)");
        // roomidx is the only NOT NULL column in all three tables. The rooms key is a TEXT value
        // that SQLite does not generate, so every insert must supply it.
        ExtensionWindowAreaStatusRequirements.read(database, "CREATE TABLE IF NOT EXISTS `rooms` (`roomidx` TEXT NOT NULL, `name` TEXT, `roomsLastIdx` TEXT, `lastChatIdx` INTEGER, `lastChatTime` TEXT, `lastDelChatIdx` INTEGER, `editedName` TEXT, `roomAlarm` INTEGER, `roomFavorite` INTEGER, `unreadCount` INTEGER, `roomType` INTEGER, `openPungCheckTime` INTEGER, `bgImageList` TEXT, `blockMenuList` TEXT, `roomInputType` INTEGER, `announceTime` INTEGER, `announceSender` INTEGER, `IOT_ROOM_PUB_TOPIC` TEXT, `IOT_ROOM_SUB_TOPIC` TEXT, `moimIdx` INTEGER, `moimName` TEXT, `groupName` TEXT, `openchat_name` TEXT, `description` TEXT, `hashTags` TEXT, `openChatProfileImg` TEXT, `openChatProfileThumbImg` TEXT, `allowOnlyDefaultProfile` INTEGER, `allowSearch` INTEGER, `isAnnouncementOnly` INTEGER, `participantCount` INTEGER, `maxParticipantCount` INTEGER, `manager` TEXT, `subManager` TEXT, `inviteLink` TEXT, `created` TEXT, `updated` TEXT, `passwordRequire` INTEGER, `activeOpenedUser` TEXT, `friendAddableUser` TEXT, `openChatUserProfileList` TEXT, `banned` TEXT, `banCanceled` TEXT, `blocked` TEXT, `stopped` TEXT, `stopCanceled` TEXT, `openChatStatus` INTEGER, `openChatBanWords` TEXT, `maxInputLength` INTEGER, `starchat_starUser` TEXT, `waitImageKey` TEXT, `waitThumbImageKey` TEXT, `waitMessage` TEXT, `startTime` TEXT, `starUser` TEXT, `subscribeDT` TEXT, `subscribeFlag` INTEGER, `anniversaryDays` TEXT, `maxInputLengthMap` TEXT, `resetReplyDay` INTEGER, `webCache` TEXT, `starTalkData` TEXT, `IOT_BUBBLE_SUB_TOPIC` TEXT, `fontData` TEXT, `starTalkFontDataList` TEXT, `userBubbleProfile` TEXT, `artistPauseMsg` TEXT, `mate` TEXT, `replyCount` INTEGER, `roomOptionsChatDeliveryFlag` INTEGER, `roomOptionsRoomOutFlag` INTEGER, `roomOptionsReadVerifyFlag` INTEGER, PRIMARY KEY(`roomidx`))");
        // IF NOT EXISTS lets this run against a file that already holds the table.
        ExtensionWindowAreaStatusRequirements.read(database, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row: running this again overwrites that
        // row instead of adding a second one.
        ExtensionWindowAreaStatusRequirements.read(database, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83b4fb574c4818121d214df1d59f926d')");
    }

    @Override
    public final void RemoteActionCompatParcelizer(ExtensionWindowAreaPresentationRequirements database) {
        // Only the three data tables are dropped; room_master_table stays in place.
        ExtensionWindowAreaStatusRequirements.read(database, "DROP TABLE IF EXISTS `chats`");
        ExtensionWindowAreaStatusRequirements.read(database, "DROP TABLE IF EXISTS `lastindex`");
        ExtensionWindowAreaStatusRequirements.read(database, "DROP TABLE IF EXISTS `rooms`");
    }

    @Override
    public final void IconCompatParcelizer(ExtensionWindowAreaPresentationRequirements database) {
        TalkDatabase_Impl.onCreate(this.db, database);
    }

    @Override
    public final getPathMotion.read r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ExtensionWindowAreaPresentationRequirements database) {
        // Stays null while every table matches; the first table that does not match sets it to a
        // message.
        String str = null;
        LinkedHashMap hashMap = new LinkedHashMap();
        // One descriptor per column of chats, 34 in all, keyed by column name. _id is the only one
        // with 1 in the fourth argument, in step with it being the sole key column.
        hashMap.put("_id", new setRootAlpha.ResultReceiver("_id", "INTEGER", false, 1, null, 1));
        hashMap.put("container", new setRootAlpha.ResultReceiver("container", "INTEGER", false, 0, null, 1));
        hashMap.put("roomidx", new setRootAlpha.ResultReceiver("roomidx", "TEXT", false, 0, null, 1));
        hashMap.put("idx", new setRootAlpha.ResultReceiver("idx", "INTEGER", false, 0, null, 1));
        hashMap.put("type", new setRootAlpha.ResultReceiver("type", "TEXT", false, 0, null, 1));
        hashMap.put("ckey", new setRootAlpha.ResultReceiver("ckey", "TEXT", false, 0, null, 1));
        hashMap.put("text", new setRootAlpha.ResultReceiver("text", "TEXT", false, 0, null, 1));
        hashMap.put("delidx", new setRootAlpha.ResultReceiver("delidx", "INTEGER", false, 0, null, 1));
        hashMap.put("sticon", new setRootAlpha.ResultReceiver("sticon", "TEXT", false, 0, null, 1));
        hashMap.put("anicon", new setRootAlpha.ResultReceiver("anicon", "TEXT", false, 0, null, 1));
        hashMap.put("sender", new setRootAlpha.ResultReceiver("sender", "TEXT", false, 0, null, 1));
        hashMap.put("listener", new setRootAlpha.ResultReceiver("listener", "TEXT", false, 0, null, 1));
        hashMap.put("time", new setRootAlpha.ResultReceiver("time", "TEXT", false, 0, null, 1));
        hashMap.put("pung", new setRootAlpha.ResultReceiver("pung", "INTEGER", false, 0, null, 1));
        hashMap.put("url", new setRootAlpha.ResultReceiver("url", "TEXT", false, 0, null, 1));
        hashMap.put("thumburl", new setRootAlpha.ResultReceiver("thumburl", "TEXT", false, 0, null, 1));
        hashMap.put("users", new setRootAlpha.ResultReceiver("users", "TEXT", false, 0, null, 1));
        hashMap.put("roomname", new setRootAlpha.ResultReceiver("roomname", "TEXT", false, 0, null, 1));
        hashMap.put("imagerate", new setRootAlpha.ResultReceiver("imagerate", "TEXT", false, 0, null, 1));
        hashMap.put("metaData", new setRootAlpha.ResultReceiver("metaData", "TEXT", false, 0, null, 1));
        hashMap.put("failed", new setRootAlpha.ResultReceiver("failed", "INTEGER", false, 0, null, 1));
        hashMap.put("pungclick", new setRootAlpha.ResultReceiver("pungclick", "INTEGER", false, 0, null, 1));
        hashMap.put("local_path", new setRootAlpha.ResultReceiver("local_path", "TEXT", false, 0, null, 1));
        hashMap.put("t_local_path", new setRootAlpha.ResultReceiver("t_local_path", "TEXT", false, 0, null, 1));
        hashMap.put("emoticonId", new setRootAlpha.ResultReceiver("emoticonId", "TEXT", false, 0, null, 1));
        hashMap.put("metaFlag", new setRootAlpha.ResultReceiver("metaFlag", "INTEGER", false, 0, null, 1));
        hashMap.put("mVer", new setRootAlpha.ResultReceiver("mVer", "TEXT", false, 0, null, 1));
        hashMap.put("receiver", new setRootAlpha.ResultReceiver("receiver", "TEXT", false, 0, null, 1));
        hashMap.put("mediaTime", new setRootAlpha.ResultReceiver("mediaTime", "INTEGER", false, 0, null, 1));
        hashMap.put("c_hash", new setRootAlpha.ResultReceiver("c_hash", "TEXT", false, 0, null, 1));
        hashMap.put("reply_idx", new setRootAlpha.ResultReceiver("reply_idx", "INTEGER", false, 0, null, 1));
        hashMap.put("sendTime", new setRootAlpha.ResultReceiver("sendTime", "INTEGER", false, 0, null, 1));
        hashMap.put("c_idx", new setRootAlpha.ResultReceiver("c_idx", "INTEGER", false, 0, null, 1));
        hashMap.put("autopung", new setRootAlpha.ResultReceiver("autopung", "INTEGER", false, 0, null, 1));
        // The third set stays empty for chats; the fourth set holds its single index.
        LinkedHashSet hashSet = new LinkedHashSet();
        LinkedHashSet hashSet2 = new LinkedHashSet();
        // Must mirror the CREATE INDEX statement: name chats_idx, false for the flag, the same
        // four columns in the same order, and one ASC per column.
        hashSet2.add(new setRootAlpha.read("chats_idx", false, Arrays.asList("roomidx", "idx", "container", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        setRootAlpha expectedChats = new setRootAlpha("chats", hashMap, hashSet, hashSet2);
        setRootAlpha.IconCompatParcelizer unused = setRootAlpha.ResultReceiver;
        // Reads the table's current layout from the open database, to be compared with the layout
        // this code expects.
        setRootAlpha foundChats = getPathData.IconCompatParcelizer(database, "chats");
        if (!expectedChats.equals(foundChats)) {
            // The message names the table and its class, then prints both layouts. The lastindex
            // and rooms checks sit in the else branches, so once chats mismatches they never run
            // and only the first failing table is reported.
            str = "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + expectedChats + "\n Found:\n" + foundChats;
        } else {
            LinkedHashMap hashMap2 = new LinkedHashMap();
            hashMap2.put("_id", new setRootAlpha.ResultReceiver("_id", "INTEGER", false, 1, null, 1));
            hashMap2.put("roomidx", new setRootAlpha.ResultReceiver("roomidx", "TEXT", false, 0, null, 1));
            hashMap2.put("lastidx", new setRootAlpha.ResultReceiver("lastidx", "INTEGER", false, 0, null, 1));
            hashMap2.put("lastdelidx", new setRootAlpha.ResultReceiver("lastdelidx", "INTEGER", false, 0, null, 1));
            hashMap2.put("lastreqidx", new setRootAlpha.ResultReceiver("lastreqidx", "INTEGER", false, 0, null, 1));
            hashMap2.put("lastreqdelidx", new setRootAlpha.ResultReceiver("lastreqdelidx", "INTEGER", false, 0, null, 1));
            // lastindex has no index, so both sets are empty; six columns, with _id the only key.
            setRootAlpha expectedLastIndex = new setRootAlpha("lastindex", hashMap2, new LinkedHashSet(), new LinkedHashSet());
            setRootAlpha.IconCompatParcelizer unused2 = setRootAlpha.ResultReceiver;
            setRootAlpha foundLastIndex = getPathData.IconCompatParcelizer(database, "lastindex");
            if (!expectedLastIndex.equals(foundLastIndex)) {
                str = "lastindex(com.soldeno.lysn.data.local.message.LastIndex).\n Expected:\n" + expectedLastIndex + "\n Found:\n" + foundLastIndex;
            } else {
                LinkedHashMap hashMap3 = new LinkedHashMap();
                // The only descriptor with true as the third argument, matching the NOT NULL on
                // rooms.roomidx; the 1 is the same value the other key columns carry.
                hashMap3.put("roomidx", new setRootAlpha.ResultReceiver("roomidx", "TEXT", true, 1, null, 1));
                hashMap3.put("name", new setRootAlpha.ResultReceiver("name", "TEXT", false, 0, null, 1));
                hashMap3.put("roomsLastIdx", new setRootAlpha.ResultReceiver("roomsLastIdx", "TEXT", false, 0, null, 1));
                hashMap3.put("lastChatIdx", new setRootAlpha.ResultReceiver("lastChatIdx", "INTEGER", false, 0, null, 1));
                hashMap3.put("lastChatTime", new setRootAlpha.ResultReceiver("lastChatTime", "TEXT", false, 0, null, 1));
                hashMap3.put("lastDelChatIdx", new setRootAlpha.ResultReceiver("lastDelChatIdx", "INTEGER", false, 0, null, 1));
                hashMap3.put("editedName", new setRootAlpha.ResultReceiver("editedName", "TEXT", false, 0, null, 1));
                hashMap3.put("roomAlarm", new setRootAlpha.ResultReceiver("roomAlarm", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomFavorite", new setRootAlpha.ResultReceiver("roomFavorite", "INTEGER", false, 0, null, 1));
                hashMap3.put("unreadCount", new setRootAlpha.ResultReceiver("unreadCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomType", new setRootAlpha.ResultReceiver("roomType", "INTEGER", false, 0, null, 1));
                hashMap3.put("openPungCheckTime", new setRootAlpha.ResultReceiver("openPungCheckTime", "INTEGER", false, 0, null, 1));
                hashMap3.put("bgImageList", new setRootAlpha.ResultReceiver("bgImageList", "TEXT", false, 0, null, 1));
                hashMap3.put("blockMenuList", new setRootAlpha.ResultReceiver("blockMenuList", "TEXT", false, 0, null, 1));
                hashMap3.put("roomInputType", new setRootAlpha.ResultReceiver("roomInputType", "INTEGER", false, 0, null, 1));
                hashMap3.put("announceTime", new setRootAlpha.ResultReceiver("announceTime", "INTEGER", false, 0, null, 1));
                hashMap3.put("announceSender", new setRootAlpha.ResultReceiver("announceSender", "INTEGER", false, 0, null, 1));
                hashMap3.put("IOT_ROOM_PUB_TOPIC", new setRootAlpha.ResultReceiver("IOT_ROOM_PUB_TOPIC", "TEXT", false, 0, null, 1));
                hashMap3.put("IOT_ROOM_SUB_TOPIC", new setRootAlpha.ResultReceiver("IOT_ROOM_SUB_TOPIC", "TEXT", false, 0, null, 1));
                hashMap3.put("moimIdx", new setRootAlpha.ResultReceiver("moimIdx", "INTEGER", false, 0, null, 1));
                hashMap3.put("moimName", new setRootAlpha.ResultReceiver("moimName", "TEXT", false, 0, null, 1));
                hashMap3.put("groupName", new setRootAlpha.ResultReceiver("groupName", "TEXT", false, 0, null, 1));
                hashMap3.put("openchat_name", new setRootAlpha.ResultReceiver("openchat_name", "TEXT", false, 0, null, 1));
                hashMap3.put("description", new setRootAlpha.ResultReceiver("description", "TEXT", false, 0, null, 1));
                hashMap3.put("hashTags", new setRootAlpha.ResultReceiver("hashTags", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatProfileImg", new setRootAlpha.ResultReceiver("openChatProfileImg", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatProfileThumbImg", new setRootAlpha.ResultReceiver("openChatProfileThumbImg", "TEXT", false, 0, null, 1));
                hashMap3.put("allowOnlyDefaultProfile", new setRootAlpha.ResultReceiver("allowOnlyDefaultProfile", "INTEGER", false, 0, null, 1));
                hashMap3.put("allowSearch", new setRootAlpha.ResultReceiver("allowSearch", "INTEGER", false, 0, null, 1));
                hashMap3.put("isAnnouncementOnly", new setRootAlpha.ResultReceiver("isAnnouncementOnly", "INTEGER", false, 0, null, 1));
                hashMap3.put("participantCount", new setRootAlpha.ResultReceiver("participantCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("maxParticipantCount", new setRootAlpha.ResultReceiver("maxParticipantCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("manager", new setRootAlpha.ResultReceiver("manager", "TEXT", false, 0, null, 1));
                hashMap3.put("subManager", new setRootAlpha.ResultReceiver("subManager", "TEXT", false, 0, null, 1));
                hashMap3.put("inviteLink", new setRootAlpha.ResultReceiver("inviteLink", "TEXT", false, 0, null, 1));
                hashMap3.put("created", new setRootAlpha.ResultReceiver("created", "TEXT", false, 0, null, 1));
                hashMap3.put("updated", new setRootAlpha.ResultReceiver("updated", "TEXT", false, 0, null, 1));
                hashMap3.put("passwordRequire", new setRootAlpha.ResultReceiver("passwordRequire", "INTEGER", false, 0, null, 1));
                hashMap3.put("activeOpenedUser", new setRootAlpha.ResultReceiver("activeOpenedUser", "TEXT", false, 0, null, 1));
                hashMap3.put("friendAddableUser", new setRootAlpha.ResultReceiver("friendAddableUser", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatUserProfileList", new setRootAlpha.ResultReceiver("openChatUserProfileList", "TEXT", false, 0, null, 1));
                hashMap3.put("banned", new setRootAlpha.ResultReceiver("banned", "TEXT", false, 0, null, 1));
                hashMap3.put("banCanceled", new setRootAlpha.ResultReceiver("banCanceled", "TEXT", false, 0, null, 1));
                hashMap3.put("blocked", new setRootAlpha.ResultReceiver("blocked", "TEXT", false, 0, null, 1));
                hashMap3.put("stopped", new setRootAlpha.ResultReceiver("stopped", "TEXT", false, 0, null, 1));
                hashMap3.put("stopCanceled", new setRootAlpha.ResultReceiver("stopCanceled", "TEXT", false, 0, null, 1));
                hashMap3.put("openChatStatus", new setRootAlpha.ResultReceiver("openChatStatus", "INTEGER", false, 0, null, 1));
                hashMap3.put("openChatBanWords", new setRootAlpha.ResultReceiver("openChatBanWords", "TEXT", false, 0, null, 1));
                hashMap3.put("maxInputLength", new setRootAlpha.ResultReceiver("maxInputLength", "INTEGER", false, 0, null, 1));
                hashMap3.put("starchat_starUser", new setRootAlpha.ResultReceiver("starchat_starUser", "TEXT", false, 0, null, 1));
                hashMap3.put("waitImageKey", new setRootAlpha.ResultReceiver("waitImageKey", "TEXT", false, 0, null, 1));
                hashMap3.put("waitThumbImageKey", new setRootAlpha.ResultReceiver("waitThumbImageKey", "TEXT", false, 0, null, 1));
                hashMap3.put("waitMessage", new setRootAlpha.ResultReceiver("waitMessage", "TEXT", false, 0, null, 1));
                hashMap3.put("startTime", new setRootAlpha.ResultReceiver("startTime", "TEXT", false, 0, null, 1));
                hashMap3.put("starUser", new setRootAlpha.ResultReceiver("starUser", "TEXT", false, 0, null, 1));
                hashMap3.put("subscribeDT", new setRootAlpha.ResultReceiver("subscribeDT", "TEXT", false, 0, null, 1));
                hashMap3.put("subscribeFlag", new setRootAlpha.ResultReceiver("subscribeFlag", "INTEGER", false, 0, null, 1));
                hashMap3.put("anniversaryDays", new setRootAlpha.ResultReceiver("anniversaryDays", "TEXT", false, 0, null, 1));
                hashMap3.put("maxInputLengthMap", new setRootAlpha.ResultReceiver("maxInputLengthMap", "TEXT", false, 0, null, 1));
                hashMap3.put("resetReplyDay", new setRootAlpha.ResultReceiver("resetReplyDay", "INTEGER", false, 0, null, 1));
                hashMap3.put("webCache", new setRootAlpha.ResultReceiver("webCache", "TEXT", false, 0, null, 1));
                hashMap3.put("starTalkData", new setRootAlpha.ResultReceiver("starTalkData", "TEXT", false, 0, null, 1));
                hashMap3.put("IOT_BUBBLE_SUB_TOPIC", new setRootAlpha.ResultReceiver("IOT_BUBBLE_SUB_TOPIC", "TEXT", false, 0, null, 1));
                hashMap3.put("fontData", new setRootAlpha.ResultReceiver("fontData", "TEXT", false, 0, null, 1));
                hashMap3.put("starTalkFontDataList", new setRootAlpha.ResultReceiver("starTalkFontDataList", "TEXT", false, 0, null, 1));
                hashMap3.put("userBubbleProfile", new setRootAlpha.ResultReceiver("userBubbleProfile", "TEXT", false, 0, null, 1));
                hashMap3.put("artistPauseMsg", new setRootAlpha.ResultReceiver("artistPauseMsg", "TEXT", false, 0, null, 1));
                hashMap3.put("mate", new setRootAlpha.ResultReceiver("mate", "TEXT", false, 0, null, 1));
                hashMap3.put("replyCount", new setRootAlpha.ResultReceiver("replyCount", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomOptionsChatDeliveryFlag", new setRootAlpha.ResultReceiver("roomOptionsChatDeliveryFlag", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomOptionsRoomOutFlag", new setRootAlpha.ResultReceiver("roomOptionsRoomOutFlag", "INTEGER", false, 0, null, 1));
                hashMap3.put("roomOptionsReadVerifyFlag", new setRootAlpha.ResultReceiver("roomOptionsReadVerifyFlag", "INTEGER", false, 0, null, 1));
                // 72 descriptors, one per column of rooms; both sets are empty because rooms
                // declares no index.
                setRootAlpha expectedRooms = new setRootAlpha("rooms", hashMap3, new LinkedHashSet(), new LinkedHashSet());
                setRootAlpha.IconCompatParcelizer unused3 = setRootAlpha.ResultReceiver;
                setRootAlpha foundRooms = getPathData.IconCompatParcelizer(database, "rooms");
                // Last check; a match here leaves str null and the result valid.
                if (!expectedRooms.equals(foundRooms)) {
                    str = "rooms(com.soldeno.lysn.data.local.message.Room).\n Expected:\n" + expectedRooms + "\n Found:\n" + foundRooms;
                }
            }
        }
        // The schema is valid only when no table reported a mismatch.
        return new getPathMotion.read(str == null, str);
    }

    @Override
    public final void send(ExtensionWindowAreaPresentationRequirements database) {
        getScaleY.RemoteActionCompatParcelizer(database);
    }

    @Override
    public final void write(ExtensionWindowAreaPresentationRequirements database) {
    }

    @Override
    public final void read(ExtensionWindowAreaPresentationRequirements database) {
    }
}
