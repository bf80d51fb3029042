/*
 * Database schema step from version 12 to 13 that backfills NULLs in two workspec columns after
 * MigrationSupport.prepare: required_network_type becomes 0, and content_uri_triggers becomes an
 * empty blob.
 */
package app;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration12To13 extends SchemaMigration {
    public static final Migration12To13 INSTANCE = new Migration12To13();

    private Migration12To13() {
        super(12, 13);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        MigrationSupport.prepare(db, "");
        db.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        // x'' is SQLite's zero-length blob literal, so affected rows hold an empty blob rather
        // than NULL.
        db.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
}
