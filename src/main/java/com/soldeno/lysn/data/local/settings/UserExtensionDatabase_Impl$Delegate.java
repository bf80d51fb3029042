/*
 * Tells Room how to create, drop, open and check the two tables of the user extension database at
 * schema version 4. Room calls createAllTables on a fresh database and calls onPreMigrate and
 * onPostMigrate around migrations. It calls onValidateSchema to compare the live tables with the
 * expected layout, and calls onOpen once a connection is ready. onOpen hands that connection to
 * the owning database for change tracking. The owning database passes itself in, and only onOpen
 * uses that reference.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.internal.Intrinsics;

public final class UserExtensionDatabase_Impl$Delegate extends RoomOpenDelegate {
    private UserExtensionDatabase_Impl database;

    UserExtensionDatabase_Impl$Delegate(UserExtensionDatabase_Impl instance) {
        // The arguments are the schema version, the identity hash of this schema and a legacy
        // hash. Room checks the hash stored in room_master_table against these to spot a schema it
        // does not know, so the first hash must match the one written in createAllTables.
        super(4, "4d7ec36737369c960890b74fc0c9e039", "2105a0721332344bb4c18e80fd599253");
        database = instance;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Columns and constraints here must agree with onValidateSchema or opening fails
        // validation; for example, useridx is the primary key and isMate is a non-null integer.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash, and INSERT OR REPLACE keeps a single row there however
        // often this runs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Only the two data tables are dropped; room_master_table stays.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bubbleArtistExtensions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `securedPreferences`");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Passes the opened connection to the database so its invalidation tracker can start
        // watching both tables.
        UserExtensionDatabase_Impl.initInvalidation(database, connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Before a migration, Room drops its FTS sync triggers; there are no FTS tables here.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        // Each Column gives the name, declared type, not-null flag, primary-key position (0 when
        // outside the key) and default value, followed by a created-from marker. For example,
        // useridx is TEXT, not null and first in the key.
        final Map _columnsbubbleArtistExtensions = new LinkedHashMap();
        _columnsbubbleArtistExtensions.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
        _columnsbubbleArtistExtensions.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("fontStoreUrl", new TableInfo.Column("fontStoreUrl", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("isMate", new TableInfo.Column("isMate", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysbubbleArtistExtensions = new LinkedHashSet();
        final Set _indicesbubbleArtistExtensions = new LinkedHashSet();
        TableInfo _infobubbleArtistExtensions = new TableInfo("bubbleArtistExtensions", _columnsbubbleArtistExtensions, _foreignKeysbubbleArtistExtensions, _indicesbubbleArtistExtensions);
        TableInfo.Companion tableSchemaReader = TableInfo.Companion;
        Intrinsics.checkNotNullParameter(connection, "");
        Intrinsics.checkNotNullParameter("bubbleArtistExtensions", "");
        // Reads the live layout of the table from the open connection for comparison.
        TableInfo _existingbubbleArtistExtensions = TableInfo.read(connection, "bubbleArtistExtensions");
        // Any difference in columns, types, nullability, key position, foreign keys or indices
        // fails the check, and the first table that fails ends the method.
        if (!_infobubbleArtistExtensions.equals(_existingbubbleArtistExtensions)) {
            // The message sets the expected layout beside the found one so the mismatch can be
            // traced.
            return new RoomOpenDelegate.ValidationResult(false, ("bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + _infobubbleArtistExtensions) + "\n Found:\n" + _existingbubbleArtistExtensions);
        }
        final Map _columnssecuredPreferences = new LinkedHashMap();
        _columnssecuredPreferences.put("keyName", new TableInfo.Column("keyName", "TEXT", true, 1, null, 1));
        _columnssecuredPreferences.put("longValue", new TableInfo.Column("longValue", "INTEGER", false, 0, null, 1));
        _columnssecuredPreferences.put("stringValue", new TableInfo.Column("stringValue", "TEXT", false, 0, null, 1));
        final Set _foreignKeyssecuredPreferences = new LinkedHashSet();
        final Set _indicessecuredPreferences = new LinkedHashSet();
        TableInfo _infosecuredPreferences = new TableInfo("securedPreferences", _columnssecuredPreferences, _foreignKeyssecuredPreferences, _indicessecuredPreferences);
        TableInfo.Companion secondTableSchemaReader = TableInfo.Companion;
        Intrinsics.checkNotNullParameter(connection, "");
        Intrinsics.checkNotNullParameter("securedPreferences", "");
        TableInfo _existingsecuredPreferences = TableInfo.read(connection, "securedPreferences");
        if (!_infosecuredPreferences.equals(_existingsecuredPreferences)) {
            return new RoomOpenDelegate.ValidationResult(false, ("securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + _infosecuredPreferences) + "\n Found:\n" + _existingsecuredPreferences);
        }
        // Reached only when both tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * No extra work is done after the tables are created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "");
    }
}
