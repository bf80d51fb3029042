/*
 * After migration, sets last_enqueue_time to -1 in every WorkSpec row where it is 0, leaving other
 * values unchanged.
 */
package o;

public final class LastEnqueueTimeMigration implements PostMigrationCallback {
    @Override
    public final void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
        NullCheck.checkNotNull(database, "");
        database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }
}
