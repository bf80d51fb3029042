/*
 * Defines the on-disk schema for the `chats`, `boxes`, `diary` and `diarySync` tables and checks
 * an opened database against it. createAllTables runs CREATE ... IF NOT EXISTS statements and
 * writes the identity row into room_master_table, and dropAllTables removes the four data tables.
 * validateMigration builds the expected TableSchema of each table in memory, reads the live one
 * with TableSchemaReader, and compares them in a fixed order. onCreate hands the connection back
 * to the owning OurDatabase_Impl, and onPreMigrate drops sync triggers before migration. The
 * identity string written by createAllTables is the same literal as the first string passed to the
 * super constructor.
 */
package com.tordanex.bubble.data.repository.our;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shared.DatabaseConnection;
import shared.FtsTriggers;
import shared.SchemaDelegate;
import shared.SqlExecutor;
import shared.TableSchema;
import shared.TableSchemaReader;

public final class OurDatabaseCallback extends SchemaDelegate {
    /**
     * Owning database, kept only so onCreate can call back into it.
     */
    private OurDatabase_Impl database;

    /**
     * The integer and both strings go to SchemaDelegate unchanged; the first string must stay
     * equal to the one inserted into room_master_table in createAllTables.
     */
    OurDatabaseCallback(OurDatabase_Impl db) {
        super(3, "1a011bc3e070edc05763fd8e6d5a6e08", "98f55c2e621e37e7394c757d66e538fc");
        this.database = db;
    }

    @Override
    public final void createAllTables(DatabaseConnection db) {
        // Only `_id` is a declared primary key, and no column is NOT NULL, which is why
        // validateMigration marks every chats column with false in its third argument.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `chats` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `container` INTEGER, `roomidx` TEXT, `idx` INTEGER, `type` TEXT, `ckey` TEXT, `text` TEXT, `delidx` INTEGER, `sticon` TEXT, `anicon` TEXT, `sender` TEXT, `listener` TEXT, `time` TEXT, `pung` INTEGER, `url` TEXT, `thumburl` TEXT, `users` TEXT, `roomname` TEXT, `imagerate` TEXT, `metaData` TEXT, `failed` INTEGER, `pungclick` INTEGER, `local_path` TEXT, `t_local_path` TEXT, `emoticonId` TEXT, `metaFlag` INTEGER, `mVer` TEXT, `receiver` TEXT, `mediaTime` INTEGER, `c_hash` TEXT, `reply_idx` INTEGER, `sendTime` INTEGER, `c_idx` INTEGER, `autopung` INTEGER)");
        // Non-unique composite index whose column order (roomidx, idx, container, type) must match
        // the list validateMigration expects, or validation of chats fails.
        SqlExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `chats_idx` ON `chats` (`roomidx`, `idx`, `container`, `type`)");
        // Keyed by the text `idx`; every column except `chatIdxList` is NOT NULL.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `boxes` (`idx` TEXT NOT NULL, `roomidx` TEXT NOT NULL, `name` TEXT NOT NULL, `totalChatCount` TEXT NOT NULL, `chatIdxList` TEXT, PRIMARY KEY(`idx`))");
        // Composite primary key, so the same diaryIdx may appear once per roomIdx, e.g. (5, "a")
        // and (5, "b") can both exist.
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `diary` (`diaryIdx` INTEGER NOT NULL, `roomIdx` TEXT NOT NULL, `regDate` TEXT NOT NULL, `title` TEXT NOT NULL, `contents` TEXT NOT NULL, `contentImageUrl` TEXT NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`diaryIdx`, `roomIdx`))");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `diarySync` (`imageUrl` TEXT NOT NULL, `lastIdx` INTEGER NOT NULL, `deleted` TEXT, `localLastIdx` INTEGER, `roomIdx` TEXT NOT NULL, PRIMARY KEY(`roomIdx`))");
        // roomIdx is already the primary key, but validateMigration lists this unique index among
        // the expected indices, so removing it here would make validation fail.
        SqlExecutor.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_diarySync_roomIdx` ON `diarySync` (`roomIdx`)");
        SqlExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at a single row with id 42 even when this
        // method runs again on an existing database.
        SqlExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a011bc3e070edc05763fd8e6d5a6e08')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection db) {
        // IF EXISTS lets these run on a database missing some tables; room_master_table is not
        // dropped here.
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `chats`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `boxes`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `diary`");
        SqlExecutor.execSQL(db, "DROP TABLE IF EXISTS `diarySync`");
    }

    @Override
    public final void onCreate(DatabaseConnection db) {
        // Delegates to the static helper on OurDatabase_Impl, which calls read(db) on the owning
        // instance.
        OurDatabase_Impl.onCreate(this.database, db);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection db) {
        // Runs FtsTriggers.dropSyncTriggers on the connection before any migration step touches
        // the tables.
        FtsTriggers.dropSyncTriggers(db);
    }

    @Override
    public final SchemaDelegate.CheckResult validateMigration(DatabaseConnection db) {
        // Column arguments are read against the CREATE statements: the boolean matches NOT NULL
        // and the next int matches the primary-key position, e.g. `_id` gets 1 and every other
        // chats column gets 0.
        Map<String, TableSchema.Column> _columnsChats = new LinkedHashMap<>();
        _columnsChats.put("_id", new TableSchema.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsChats.put("container", new TableSchema.Column("container", "INTEGER", false, 0, null, 1));
        _columnsChats.put("roomidx", new TableSchema.Column("roomidx", "TEXT", false, 0, null, 1));
        _columnsChats.put("idx", new TableSchema.Column("idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("type", new TableSchema.Column("type", "TEXT", false, 0, null, 1));
        _columnsChats.put("ckey", new TableSchema.Column("ckey", "TEXT", false, 0, null, 1));
        _columnsChats.put("text", new TableSchema.Column("text", "TEXT", false, 0, null, 1));
        _columnsChats.put("delidx", new TableSchema.Column("delidx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sticon", new TableSchema.Column("sticon", "TEXT", false, 0, null, 1));
        _columnsChats.put("anicon", new TableSchema.Column("anicon", "TEXT", false, 0, null, 1));
        _columnsChats.put("sender", new TableSchema.Column("sender", "TEXT", false, 0, null, 1));
        _columnsChats.put("listener", new TableSchema.Column("listener", "TEXT", false, 0, null, 1));
        _columnsChats.put("time", new TableSchema.Column("time", "TEXT", false, 0, null, 1));
        _columnsChats.put("pung", new TableSchema.Column("pung", "INTEGER", false, 0, null, 1));
        _columnsChats.put("url", new TableSchema.Column("url", "TEXT", false, 0, null, 1));
        _columnsChats.put("thumburl", new TableSchema.Column("thumburl", "TEXT", false, 0, null, 1));
        _columnsChats.put("users", new TableSchema.Column("users", "TEXT", false, 0, null, 1));
        _columnsChats.put("roomname", new TableSchema.Column("roomname", "TEXT", false, 0, null, 1));
        _columnsChats.put("imagerate", new TableSchema.Column("imagerate", "TEXT", false, 0, null, 1));
        _columnsChats.put("metaData", new TableSchema.Column("metaData", "TEXT", false, 0, null, 1));
        _columnsChats.put("failed", new TableSchema.Column("failed", "INTEGER", false, 0, null, 1));
        _columnsChats.put("pungclick", new TableSchema.Column("pungclick", "INTEGER", false, 0, null, 1));
        _columnsChats.put("local_path", new TableSchema.Column("local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("t_local_path", new TableSchema.Column("t_local_path", "TEXT", false, 0, null, 1));
        _columnsChats.put("emoticonId", new TableSchema.Column("emoticonId", "TEXT", false, 0, null, 1));
        _columnsChats.put("metaFlag", new TableSchema.Column("metaFlag", "INTEGER", false, 0, null, 1));
        _columnsChats.put("mVer", new TableSchema.Column("mVer", "TEXT", false, 0, null, 1));
        _columnsChats.put("receiver", new TableSchema.Column("receiver", "TEXT", false, 0, null, 1));
        _columnsChats.put("mediaTime", new TableSchema.Column("mediaTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_hash", new TableSchema.Column("c_hash", "TEXT", false, 0, null, 1));
        _columnsChats.put("reply_idx", new TableSchema.Column("reply_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("sendTime", new TableSchema.Column("sendTime", "INTEGER", false, 0, null, 1));
        _columnsChats.put("c_idx", new TableSchema.Column("c_idx", "INTEGER", false, 0, null, 1));
        _columnsChats.put("autopung", new TableSchema.Column("autopung", "INTEGER", false, 0, null, 1));
        // Empty because no table in this schema declares foreign keys; the comparison still needs
        // the set.
        Set<TableSchema.ForeignKey> _foreignKeys = new LinkedHashSet<>();
        Set<TableSchema.Index> _indices = new LinkedHashSet<>();
        // Column and order lists are paired by position, so both must have four entries in the
        // same order as the CREATE INDEX statement.
        List<String> _indexColumnsChats = Arrays.asList("roomidx", "idx", "container", "type");
        List<String> _indexOrdersChats = Arrays.asList("ASC", "ASC", "ASC", "ASC");
        _indices.add(new TableSchema.Index("chats_idx", false, _indexColumnsChats, _indexOrdersChats));
        TableSchema _infoChats = new TableSchema("chats", _columnsChats, _foreignKeys, _indices);
        // Reads the live definition; any difference in columns, keys or indices makes equals
        // false.
        TableSchema _existingChats = TableSchemaReader.read(db, "chats");
        // Returns on the first mismatching table, so later tables are not checked and the message
        // shows only that table's expected and found schema.
        if (!_infoChats.equals(_existingChats)) {
            return new SchemaDelegate.CheckResult(false, "chats(com.soldeno.lysn.data.local.message.Talk).\n Expected:\n" + _infoChats + "\n Found:\n" + _existingChats);
        }
        Map<String, TableSchema.Column> _columnsBoxes = new LinkedHashMap<>();
        _columnsBoxes.put("idx", new TableSchema.Column("idx", "TEXT", true, 1, null, 1));
        _columnsBoxes.put("roomidx", new TableSchema.Column("roomidx", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("name", new TableSchema.Column("name", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("totalChatCount", new TableSchema.Column("totalChatCount", "TEXT", true, 0, null, 1));
        _columnsBoxes.put("chatIdxList", new TableSchema.Column("chatIdxList", "TEXT", false, 0, null, 1));
        Set<TableSchema.ForeignKey> _foreignKeys2 = new LinkedHashSet<>();
        Set<TableSchema.Index> _indices2 = new LinkedHashSet<>();
        TableSchema _infoBoxes = new TableSchema("boxes", _columnsBoxes, _foreignKeys2, _indices2);
        TableSchema _existingBoxes = TableSchemaReader.read(db, "boxes");
        if (!_infoBoxes.equals(_existingBoxes)) {
            return new SchemaDelegate.CheckResult(false, "boxes(com.tordanex.bubble.domain.entity.our.box.Box).\n Expected:\n" + _infoBoxes + "\n Found:\n" + _existingBoxes);
        }
        Map<String, TableSchema.Column> _columnsDiary = new LinkedHashMap<>();
        // Positions 1 and 2 here mirror PRIMARY KEY(`diaryIdx`, `roomIdx`); swapping them would no
        // longer match the live table.
        _columnsDiary.put("diaryIdx", new TableSchema.Column("diaryIdx", "INTEGER", true, 1, null, 1));
        _columnsDiary.put("roomIdx", new TableSchema.Column("roomIdx", "TEXT", true, 2, null, 1));
        _columnsDiary.put("regDate", new TableSchema.Column("regDate", "TEXT", true, 0, null, 1));
        _columnsDiary.put("title", new TableSchema.Column("title", "TEXT", true, 0, null, 1));
        _columnsDiary.put("contents", new TableSchema.Column("contents", "TEXT", true, 0, null, 1));
        _columnsDiary.put("contentImageUrl", new TableSchema.Column("contentImageUrl", "TEXT", true, 0, null, 1));
        _columnsDiary.put("isRead", new TableSchema.Column("isRead", "INTEGER", true, 0, null, 1));
        Set<TableSchema.ForeignKey> _foreignKeys3 = new LinkedHashSet<>();
        Set<TableSchema.Index> _indices3 = new LinkedHashSet<>();
        TableSchema _infoDiary = new TableSchema("diary", _columnsDiary, _foreignKeys3, _indices3);
        TableSchema _existingDiary = TableSchemaReader.read(db, "diary");
        if (!_infoDiary.equals(_existingDiary)) {
            return new SchemaDelegate.CheckResult(false, "diary(com.tordanex.bubble.domain.entity.our.diary.Diary).\n Expected:\n" + _infoDiary + "\n Found:\n" + _existingDiary);
        }
        Map<String, TableSchema.Column> _columnsDiarySync = new LinkedHashMap<>();
        _columnsDiarySync.put("imageUrl", new TableSchema.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsDiarySync.put("lastIdx", new TableSchema.Column("lastIdx", "INTEGER", true, 0, null, 1));
        _columnsDiarySync.put("deleted", new TableSchema.Column("deleted", "TEXT", false, 0, null, 1));
        _columnsDiarySync.put("localLastIdx", new TableSchema.Column("localLastIdx", "INTEGER", false, 0, null, 1));
        // Primary-key position 1 even though roomIdx is the last column, since it is the sole key
        // column.
        _columnsDiarySync.put("roomIdx", new TableSchema.Column("roomIdx", "TEXT", true, 1, null, 1));
        Set<TableSchema.ForeignKey> _foreignKeys4 = new LinkedHashSet<>();
        Set<TableSchema.Index> _indices4 = new LinkedHashSet<>();
        // Unique flag true with one ASC column, matching CREATE UNIQUE INDEX on roomIdx.
        _indices4.add(new TableSchema.Index("index_diarySync_roomIdx", true, Collections.singletonList("roomIdx"), Collections.singletonList("ASC")));
        TableSchema _infoDiarySync = new TableSchema("diarySync", _columnsDiarySync, _foreignKeys4, _indices4);
        TableSchema _existingDiarySync = TableSchemaReader.read(db, "diarySync");
        if (!_infoDiarySync.equals(_existingDiarySync)) {
            return new SchemaDelegate.CheckResult(false, "diarySync(com.tordanex.bubble.domain.entity.our.diary.DiarySyncData).\n Expected:\n" + _infoDiarySync + "\n Found:\n" + _existingDiarySync);
        }
        // Reached only when all four tables matched.
        return new SchemaDelegate.CheckResult(true, null);
    }

    /**
     * No work after migration, and onOpen below does nothing either.
     */
    @Override
    public final void onPostMigrate(DatabaseConnection db) {
    }

    @Override
    public final void onOpen(DatabaseConnection db) {
    }
}
