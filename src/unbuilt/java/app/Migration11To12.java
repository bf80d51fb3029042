/*
 * Database schema step from version 11 to 12 that adds the out_of_quota_policy column to workspec.
 * It runs MigrationSupport.prepare before altering the table.
 */
package app;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration11To12 extends SchemaMigration {
    public static final Migration11To12 INSTANCE = new Migration11To12();

    private Migration11To12() {
        super(11, 12);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        MigrationSupport.prepare(db, "");
        // The DEFAULT 0 gives every existing row a value, which the NOT NULL constraint requires
        // when the column is added.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
