/*
 * Reads and writes the rooms table: it counts rows, reads a room's mate, deletes rooms by one id
 * or by a list of ids, and updates the mate and userBubbleProfile columns. Public methods pass db
 * and a lambda to a setMode or setScaleX helper. The lambda calls a private static helper that
 * prepares the SQL on the given connection, binds values in the order of the ? marks, steps the
 * statement, and closes it in finally. The three methods that take a continuation pass it on, and
 * return COROUTINE_SUSPENDED unchanged when the call suspends.
 */
package dao;

import androidx.room.RoomDatabase;
import com.soldeno.lysn.data.local.message.Room;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o.ExtensionWindowAreaPresentationRequirements;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.endRearDisplayPresentationSession;
import o.getApi;
import o.getMessageId;
import o.isLimitAdTrackingEnabled;
import o.isValueChanged;
import o.setMode;
import o.setScaleX;
import o.setTranslateY;

public final class RoomDaoImpl implements RoomDao {
    public static final Companion Companion = new Companion((byte) 0);
    private final RoomFieldConverter roomFieldConverter;
    private final RoomListConverter roomListConverter;
    private final RoomMapConverter roomMapConverter;
    private final RoomJsonConverter roomJsonConverter;
    /**
     * db is passed to every setMode and setScaleX call below, so all queries and writes go through
     * this one database.
     */
    private final RoomDatabase db;
    private final isValueChanged<Room> roomEntityAdapter;

    @Override
    public final getApi<Integer> getRoomCount() {
        // The table-name array lists only "rooms", the one table the count reads; the result comes
        // back wrapped in getApi rather than as a plain int.
        return setMode.IconCompatParcelizer(db, false, new String[]{"rooms"},
                connection -> queryRoomCount("SELECT COUNT(*) FROM rooms", connection));
    }

    /**
     * Steps the statement once and reads column 0 of the single row that COUNT(*) returns; the
     * finally block closes the statement even if reading throws.
     */
    private static final int queryRoomCount(String sql, ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            // A false from ResultReceiver() yields 0 rather than a read, and the (int) cast
            // narrows the value read from column 0.
            return statement.ResultReceiver() ? (int) statement.RemoteActionCompatParcelizer(0) : 0;
        } finally {
            statement.close();
        }
    }

    @Override
    public final getApi<String> getMate(String roomIdx) {
        getMessageId.RemoteActionCompatParcelizer(roomIdx, "");
        return setMode.IconCompatParcelizer(db, false, new String[]{"rooms"},
                connection -> queryMate("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, connection));
    }

    /**
     * Binds roomIdx to the only ? at index 1, so the LIMIT 1 query returns at most the first
     * matching row's mate.
     */
    private static final String queryMate(String sql, String roomIdx, ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            statement.write(1, roomIdx);
            // null when no row matches or the column is NULL
            return statement.ResultReceiver() && !statement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(0) ? statement.read(0) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public final String getMateBlocking(String roomIdx) {
        getMessageId.RemoteActionCompatParcelizer(roomIdx, "");
        return setScaleX.IconCompatParcelizer(db, true, false,
                connection -> queryMateBlocking("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, connection));
    }

    private static final String queryMateBlocking(String sql, String roomIdx,
            ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            statement.write(1, roomIdx);
            return statement.ResultReceiver() && !statement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(0) ? statement.read(0) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public final void deleteRoom(String roomIdx) {
        getMessageId.RemoteActionCompatParcelizer(roomIdx, "");
        setScaleX.IconCompatParcelizer(db, false, true,
                connection -> executeDeleteRoom("DELETE FROM rooms WHERE roomidx = ?", roomIdx, connection));
    }

    /**
     * The value of ResultReceiver() is ignored, because a DELETE is stepped only for its effect.
     */
    private static final SQLiteEventStoreExternalSyntheticLambda2 executeDeleteRoom(String sql, String roomIdx,
            ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            statement.write(1, roomIdx);
            statement.ResultReceiver();
        } finally {
            statement.close();
        }
        // Each write helper returns this shared constant, so its lambda always yields a value and
        // never null.
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    @Override
    public final void deleteRoomsNotIn(List<String> roomIdxList) {
        getMessageId.RemoteActionCompatParcelizer(roomIdxList, "");
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM rooms WHERE roomidx NOT IN (");
        // The count given here must equal the number of values executeDeleteRoomsNotIn binds,
        // which is one per list element. For example, ["a","b","c"] passes 3, and the loop then
        // binds "a" at 1, "b" at 2 and "c" at 3.
        setTranslateY.RemoteActionCompatParcelizer(builder, roomIdxList.size());
        // The SQL is built once, outside the lambda, so the statement text and the list it is
        // bound from are both fixed before the database call starts.
        String sql = builder.append(")").toString();
        getMessageId.read(sql, "");
        setScaleX.IconCompatParcelizer(db, false, true, connection -> executeDeleteRoomsNotIn(sql, roomIdxList, connection));
    }

    private static final SQLiteEventStoreExternalSyntheticLambda2 executeDeleteRoomsNotIn(String sql, List roomIdxList,
            ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            Iterator iterator = roomIdxList.iterator();
            // bind indexes start at 1
            int index = 1;
            // Iteration order decides which value lands at which index, so the list must not
            // change between building the SQL and this loop. Each element is cast to String, so a
            // non-String element throws ClassCastException here.
            while (iterator.hasNext()) {
                statement.write(index, (String) iterator.next());
                index++;
            }
            statement.ResultReceiver();
        } finally {
            statement.close();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    @Override
    public final Object deleteRoomsIn(List<String> roomIdxList,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM rooms WHERE roomidx IN (");
        // Uses the same placeholder-count rule as deleteRoomsNotIn, but with IN, so only the
        // listed rooms are removed.
        setTranslateY.RemoteActionCompatParcelizer(builder, roomIdxList.size());
        String sql = builder.append(")").toString();
        getMessageId.read(sql, "");
        // setScaleX.ResultReceiver takes the continuation, unlike the IconCompatParcelizer calls
        // above. Its result is either the suspension marker or a finished value.
        Object result = setScaleX.ResultReceiver(db, false, true, connection -> executeDeleteRoomsIn(sql, roomIdxList, connection), continuation);
        // When suspended, the marker must go back to the caller unchanged so the coroutine can
        // resume later. Otherwise the finished value is replaced by the shared constant.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private static final SQLiteEventStoreExternalSyntheticLambda2 executeDeleteRoomsIn(String sql, List roomIdxList,
            ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            Iterator iterator = roomIdxList.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.write(index, (String) iterator.next());
                index++;
            }
            statement.ResultReceiver();
        } finally {
            statement.close();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    @Override
    public final Object updateMate(String roomIdx, String mate,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        // The lambda captures mate and roomIdx; executeUpdateMate receives them in that order and
        // binds them to match the statement's ? marks.
        Object result = setScaleX.ResultReceiver(db, false, true,
                connection -> executeUpdateMate("UPDATE rooms SET mate = ? WHERE roomidx =?", mate, roomIdx, connection),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private static final SQLiteEventStoreExternalSyntheticLambda2 executeUpdateMate(String sql, String mate, String roomIdx,
            ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            // mate goes to index 1 for "SET mate = ?" and roomIdx to index 2 for "WHERE roomidx
            // =?". Swapping the two would write the id into mate and match rows by the mate value.
            statement.write(1, mate);
            statement.write(2, roomIdx);
            statement.ResultReceiver();
        } finally {
            statement.close();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    @Override
    public final Object updateUserBubbleProfile(String roomIdx, String profile,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> continuation) {
        // Works the same way as updateMate, but writes the userBubbleProfile column and binds
        // profile first, then roomIdx.
        Object result = setScaleX.ResultReceiver(db, false, true,
                connection -> executeUpdateUserBubbleProfile("UPDATE rooms SET userBubbleProfile = ? WHERE roomidx =?", profile, roomIdx, connection),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    private static final SQLiteEventStoreExternalSyntheticLambda2 executeUpdateUserBubbleProfile(String sql, String profile, String roomIdx,
            ExtensionWindowAreaPresentationRequirements connection) {
        getMessageId.RemoteActionCompatParcelizer(connection, "");
        endRearDisplayPresentationSession statement = connection.RemoteActionCompatParcelizer(sql);
        try {
            // The bind order follows the SQL: profile at 1, roomIdx at 2.
            statement.write(1, profile);
            statement.write(2, roomIdx);
            statement.ResultReceiver();
        } finally {
            statement.close();
        }
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored. This constructor only gives a way to reach the private
         * no-argument constructor, which the static Companion field uses with (byte) 0.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
