package o;

import kotlin.jvm.internal.Intrinsics;

public interface getStrokeWidth {

    /**
     * Implementers override this to configure the database. The default only passes db to
     * Intrinsics.checkNotNullParameter.
     */
    default void onConfigure(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "");
    }
}
