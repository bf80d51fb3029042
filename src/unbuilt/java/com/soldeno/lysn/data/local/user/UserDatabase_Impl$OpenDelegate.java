/*
 * Tells Room how to create, drop, open and check the users table of the user database at schema
 * version 7. createAllTables builds the table and stores the identity hash that Room compares on
 * later opens. onValidateSchema rebuilds the expected column layout and compares it with what
 * SQLite reports for the existing table. onOpen hands the connection back to UserDatabase_Impl so
 * its invalidation tracker gets set up.
 */
package com.soldeno.lysn.data.local.user;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class UserDatabase_Impl$OpenDelegate extends RoomOpenDelegate {
    private UserDatabase_Impl database;

    UserDatabase_Impl$OpenDelegate(UserDatabase_Impl database) {
        // The first hash is the same string createAllTables writes into room_master_table, and the
        // two copies must stay equal.
        super(7, "9bb14b38c79b4b38242ba489a529f9a2", "6d2da8d88fa12bf4fd5f015e7c15118c");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        // The primary key spans useridx and container, so one useridx can hold one row per
        // container; container defaults to 0 and ageStatus to -1 when an insert leaves them out.
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `users` (`useridx` TEXT NOT NULL, `container` INTEGER NOT NULL DEFAULT 0, `userId` TEXT, `username` TEXT, `editedName` TEXT, `idType` INTEGER, `profileMessage` TEXT, `multiProfile` TEXT, `multiProfileBG` TEXT, `isDropOut` TEXT, `updateTime` INTEGER, `isActive` TEXT, `idAttribute` INTEGER, `userToken` TEXT, `certi` TEXT, `isTempAccount` TEXT, `status` INTEGER, `ageStatus` INTEGER DEFAULT -1, `region` TEXT, `birthday` TEXT, `gender` TEXT, `updatedNotiTime` INTEGER, `moimIdx` INTEGER, PRIMARY KEY(`useridx`, `container`))");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, and INSERT OR REPLACE keeps a single row even if
        // this statement runs again.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9bb14b38c79b4b38242ba489a529f9a2')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Only users is dropped; room_master_table is left in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `users`");
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        UserDatabase_Impl.initInvalidationTracker(database, db);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
        // Removes FTS sync triggers before a migration runs; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection db) {
        ValidationResult validationResult;
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        // Arguments are name, type, not-null flag, position in the primary key (0 when outside
        // it), SQL default as text and how the column was created; useridx and container take
        // positions 1 and 2, matching the PRIMARY KEY clause.
        columns.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
        columns.put("container", new TableInfo.Column("container", "INTEGER", true, 2, "0", 1));
        columns.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        columns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        columns.put("editedName", new TableInfo.Column("editedName", "TEXT", false, 0, null, 1));
        columns.put("idType", new TableInfo.Column("idType", "INTEGER", false, 0, null, 1));
        columns.put("profileMessage", new TableInfo.Column("profileMessage", "TEXT", false, 0, null, 1));
        columns.put("multiProfile", new TableInfo.Column("multiProfile", "TEXT", false, 0, null, 1));
        columns.put("multiProfileBG", new TableInfo.Column("multiProfileBG", "TEXT", false, 0, null, 1));
        columns.put("isDropOut", new TableInfo.Column("isDropOut", "TEXT", false, 0, null, 1));
        columns.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, 1));
        columns.put("isActive", new TableInfo.Column("isActive", "TEXT", false, 0, null, 1));
        columns.put("idAttribute", new TableInfo.Column("idAttribute", "INTEGER", false, 0, null, 1));
        columns.put("userToken", new TableInfo.Column("userToken", "TEXT", false, 0, null, 1));
        columns.put("certi", new TableInfo.Column("certi", "TEXT", false, 0, null, 1));
        columns.put("isTempAccount", new TableInfo.Column("isTempAccount", "TEXT", false, 0, null, 1));
        columns.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, 1));
        // Defaults are compared as SQL text, so "-1" must match DEFAULT -1 in createAllTables.
        columns.put("ageStatus", new TableInfo.Column("ageStatus", "INTEGER", false, 0, "-1", 1));
        columns.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, 1));
        columns.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, 1));
        columns.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        columns.put("updatedNotiTime", new TableInfo.Column("updatedNotiTime", "INTEGER", false, 0, null, 1));
        columns.put("moimIdx", new TableInfo.Column("moimIdx", "INTEGER", false, 0, null, 1));
        // Empty sets mean the existing table passes only if it has no foreign keys or indices.
        Set<TableInfo.ForeignKey> foreignKeys = new LinkedHashSet<>();
        Set<TableInfo.Index> indices = new LinkedHashSet<>();
        TableInfo tableInfo = new TableInfo("users", columns, foreignKeys, indices);
        TableInfo existingInfo = TableInfo.read(db, "users");
        // Any difference in columns, keys or indices fails validation, and the message puts the
        // expected and found layouts side by side.
        if (!tableInfo.equals(existingInfo)) {
            validationResult = new ValidationResult(false, new StringBuilder("users(com.soldeno.lysn.data.local.user.User).\n Expected:\n")
                    .append(tableInfo).append("\n Found:\n").append(existingInfo).toString());
        } else {
            validationResult = new ValidationResult(true, null);
        }
        return validationResult;
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
    }
}
