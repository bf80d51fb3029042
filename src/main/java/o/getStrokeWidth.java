package o;

public interface getStrokeWidth {

    /**
     * Implementers override this to configure the database. The default only passes db to
     * getMessageId.RemoteActionCompatParcelizer.
     */
    default void onConfigure(androidx.sqlite.db.SupportSQLiteDatabase db) {
        getMessageId.RemoteActionCompatParcelizer(db, "");
    }
}
