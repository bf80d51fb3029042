/*
 * Database migration from schema version 22 to 23 that adds a nullable TEXT column trace_tag to
 * WorkSpec, defaulting to NULL for existing rows.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkSpecTraceTagMigration extends DatabaseMigration {
    public WorkSpecTraceTagMigration() {
        super(22, 23);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        supportSQLiteDatabase.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
