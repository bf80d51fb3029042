package com.soldeno.lysn.data.local.settings;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import common.Checks;
import common.SchemaDelegate;
import common.SchemaUpdater;
import common.SqlDatabase;
import common.SqlExecutor;
import common.TableLoader;
import common.TableSchema;

/**
 * Room open delegate for schema version 4. It creates, drops, migrates and validates the two
 * tables.
 */
public final class UserExtensionDatabase_Impl$Delegate extends SchemaDelegate {
    private UserExtensionDatabase_Impl database;

    UserExtensionDatabase_Impl$Delegate(UserExtensionDatabase_Impl instance) {
        // The first hash is the identity hash that onCreate also writes into room_master_table. A
        // schema change must update both strings together.
        super(4, "4d7ec36737369c960890b74fc0c9e039", "21177f458cbd747026bdf914a17ecb2e");
        database = instance;
    }

    @Override
    public final void onCreate(SqlDatabase connection) {
        Checks.checkParam(connection, "");
        // These column definitions must match what onOpen expects. For example, `useridx` TEXT NOT
        // NULL PRIMARY KEY corresponds to ColumnInfo("useridx", "TEXT", true, 1, ...) there. Any
        // mismatch fails validation on open.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, `isMate` INTEGER NOT NULL, PRIMARY KEY(`useridx`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `securedPreferences` (`keyName` TEXT NOT NULL, `longValue` INTEGER, `stringValue` TEXT, PRIMARY KEY(`keyName`))");
        // Room reads the stored identity hash from this table.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row always uses id 42. INSERT OR REPLACE keeps a single row even if onCreate runs
        // again.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d7ec36737369c960890b74fc0c9e039')");
    }

    @Override
    public final void dropAllTables(SqlDatabase connection) {
        Checks.checkParam(connection, "");
        // Only the two entity tables are dropped; room_master_table is left in place.
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `bubbleArtistExtensions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `securedPreferences`");
    }

    @Override
    public final void onConfigure(SqlDatabase connection) {
        Checks.checkParam(connection, "");
        // Hands the connection to the database's hook before the database is used.
        UserExtensionDatabase_Impl.initInvalidation(database, connection);
    }

    @Override
    public final void onMigrate(SqlDatabase connection) {
        Checks.checkParam(connection, "");
        // Upgrades are left entirely to SchemaUpdater.
        SchemaUpdater.update(connection);
    }

    @Override
    public final ValidationResult onOpen(SqlDatabase connection) {
        Checks.checkParam(connection, "");
        // The expected schema is built column by column. The third and fourth arguments follow the
        // CREATE statements: useridx gives true,1 (NOT NULL, primary key position 1), isMate gives
        // true,0, and the nullable columns give false,0.
        final Map _columnsbubbleArtistExtensions = new LinkedHashMap();
        _columnsbubbleArtistExtensions.put("useridx", new TableSchema.ColumnInfo("useridx", "TEXT", true, 1, null, 1));
        _columnsbubbleArtistExtensions.put("groupName", new TableSchema.ColumnInfo("groupName", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("nickname", new TableSchema.ColumnInfo("nickname", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("tagList", new TableSchema.ColumnInfo("tagList", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("storeUrl", new TableSchema.ColumnInfo("storeUrl", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("fontStoreUrl", new TableSchema.ColumnInfo("fontStoreUrl", "TEXT", false, 0, null, 1));
        _columnsbubbleArtistExtensions.put("isMate", new TableSchema.ColumnInfo("isMate", "INTEGER", true, 0, null, 1));
        final Set _foreignKeysbubbleArtistExtensions = new LinkedHashSet();
        final Set _indicesbubbleArtistExtensions = new LinkedHashSet();
        TableSchema _infobubbleArtistExtensions = new TableSchema("bubbleArtistExtensions", _columnsbubbleArtistExtensions, _foreignKeysbubbleArtistExtensions, _indicesbubbleArtistExtensions);
        TableSchema.TableSchemaReader tableSchemaReader = TableSchema.READER;
        Checks.checkParam(connection, "");
        Checks.checkParam("bubbleArtistExtensions", "");
        TableSchema _existingbubbleArtistExtensions = TableLoader.load(connection, "bubbleArtistExtensions");
        // On the first mismatch it returns at once, so securedPreferences is not checked. The
        // message includes both the expected and the found schema.
        if (!_infobubbleArtistExtensions.equals(_existingbubbleArtistExtensions)) {
            return new SchemaDelegate.ValidationResult(false, ("bubbleArtistExtensions(com.soldeno.lysn.data.local.settings.BubbleArtistExtension).\n Expected:\n" + _infobubbleArtistExtensions) + "\n Found:\n" + _existingbubbleArtistExtensions);
        }
        final Map _columnssecuredPreferences = new LinkedHashMap();
        // keyName is the NOT NULL primary key (true, 1). The value columns are nullable.
        _columnssecuredPreferences.put("keyName", new TableSchema.ColumnInfo("keyName", "TEXT", true, 1, null, 1));
        _columnssecuredPreferences.put("longValue", new TableSchema.ColumnInfo("longValue", "INTEGER", false, 0, null, 1));
        _columnssecuredPreferences.put("stringValue", new TableSchema.ColumnInfo("stringValue", "TEXT", false, 0, null, 1));
        final Set _foreignKeyssecuredPreferences = new LinkedHashSet();
        final Set _indicessecuredPreferences = new LinkedHashSet();
        TableSchema _infosecuredPreferences = new TableSchema("securedPreferences", _columnssecuredPreferences, _foreignKeyssecuredPreferences, _indicessecuredPreferences);
        TableSchema.TableSchemaReader secondTableSchemaReader = TableSchema.READER;
        Checks.checkParam(connection, "");
        Checks.checkParam("securedPreferences", "");
        TableSchema _existingsecuredPreferences = TableLoader.load(connection, "securedPreferences");
        if (!_infosecuredPreferences.equals(_existingsecuredPreferences)) {
            return new SchemaDelegate.ValidationResult(false, ("securedPreferences(com.soldeno.lysn.data.local.settings.SecuredPreferences).\n Expected:\n" + _infosecuredPreferences) + "\n Found:\n" + _existingsecuredPreferences);
        }
        // Validation passes only when both tables match exactly.
        return new SchemaDelegate.ValidationResult(true, null);
    }

    @Override
    public final void onPreMigrate(SqlDatabase connection) {
        // Does nothing beyond the parameter check.
        Checks.checkParam(connection, "");
    }

    @Override
    public final void onPostMigrate(SqlDatabase connection) {
        // Does nothing beyond the parameter check.
        Checks.checkParam(connection, "");
    }
}
