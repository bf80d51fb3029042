package o;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stray name for Room's DBUtil.performBlocking / performSuspending.
 */
public final class Transactions {
    private Transactions() {
    }

    public static <R> R run(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }

    public static <R> Object runSuspending(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, block, continuation);
    }
}
