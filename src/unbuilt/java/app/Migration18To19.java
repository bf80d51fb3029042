/*
 * Schema migration from version 18 to 19 that adds a non-null stop_reason integer column to
 * WorkSpec, with existing rows set to -256.
 */
package app;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration18To19 extends SchemaMigration {
    public Migration18To19() {
        super(18, 19);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("ALTER TABLE `WorkSpec` ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT -256");
    }
}
