/*
 * Database callback that, inside one transaction, deletes workspec rows in states 2, 3 or 5 whose
 * last_enqueue_time plus minimum_retention_duration is before a cutoff. A row is kept while any
 * dependency row names it as prerequisite of work that is not yet in those states.
 */
package o;

import androidx.room.RoomDatabase;

public final class BackgroundDetector1ExternalSyntheticLambda1 extends RoomDatabase.IconCompatParcelizer {
    /**
     * Its IconCompatParcelizer() value, minus changing.ResultReceiver, is the cutoff compared
     * against enqueue time plus retention.
     */
    private final AudioDevice clock;

    public BackgroundDetector1ExternalSyntheticLambda1(AudioDevice audioDevice) {
        super();
        this.clock = audioDevice;
    }

    @Override
    public final void IconCompatParcelizer(androidx.sqlite.db.SupportSQLiteDatabase supportSQLiteDatabase) {
        super.IconCompatParcelizer(supportSQLiteDatabase);
        supportSQLiteDatabase.beginTransaction();
        try {
            supportSQLiteDatabase.execSQL(new StringBuilder("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < ").append(this.clock.IconCompatParcelizer() - changing.ResultReceiver).append(" AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))").toString());
            // Without this mark, endTransaction in the finally block rolls the delete back, which
            // also happens when execSQL throws.
            supportSQLiteDatabase.setTransactionSuccessful();
        } finally {
            supportSQLiteDatabase.endTransaction();
        }
    }
}
