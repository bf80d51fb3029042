/*
 * Single shared schema migration from version 8 to 9 that adds a run_in_foreground column to the
 * workspec table.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Migration8To9 extends SchemaMigration {
    public static final Migration8To9 INSTANCE;

    static {
        INSTANCE = new Migration8To9();
    }

    private Migration8To9() {
        super(8, 9);
    }

    @Override  // app.SchemaMigration
    public final void migrate(SupportSQLiteDatabase database) {
        Checks.checkNotNull(database, "");
        // NOT NULL on an added column needs a default, so every existing row gets 0.
        database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
