/*
 * Singleton schema migration from version 7 to 8. Because of IF NOT EXISTS, the statement still
 * succeeds on a database that already has the index.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationWorkSpec7To8 extends SchemaMigration {
    public static final MigrationWorkSpec7To8 INSTANCE = new MigrationWorkSpec7To8();

    private MigrationWorkSpec7To8() {
        super(7, 8);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        ParameterChecks.check(database, "");
        // Index the period start time of work specs
        database.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
