package dao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import o.Guards;
import o.Transactions;

/**
 * Room access for the rooms table of the talk database, keyed by roomidx; every query closes its
 * statement in a finally block. The queries are those of dao/RoomDaoImpl.java; the upsert and read
 * queries that need the Room entity's converters stand in o/RoomDaoImpl.java and are not joined yet.
 */
public final class RoomDao_Impl implements RoomDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;

    public static final class Companion {
    }

    public RoomDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public final Flow<Integer> getRoomCount() {
        return FlowUtil.createFlow(db, false, new String[]{"rooms"},
                connection -> queryRoomCount("SELECT COUNT(*) FROM rooms", connection));
    }

    private static final int queryRoomCount(String sql, SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // COUNT(*) yields one row, so the 0 is only reached if no row comes back; the count is
            // narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Flow<String> getMate(String roomIdx) {
        Guards.checkParam(roomIdx, "");
        return FlowUtil.createFlow(db, false, new String[]{"rooms"},
                connection -> queryMate("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, connection));
    }

    private static final String queryMate(String sql, String roomIdx, SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomIdx);
            // null when no row matches or the column is NULL
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public final String getMateBlocking(String roomIdx) {
        Guards.checkParam(roomIdx, "");
        return Transactions.run(db, true, false,
                connection -> queryMateBlocking("SELECT mate FROM rooms WHERE roomidx =? LIMIT 1", roomIdx, connection));
    }

    private static final String queryMateBlocking(String sql, String roomIdx,
            SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomIdx);
            // Like queryMate, this returns null both when no room matches and when mate is NULL,
            // so callers cannot tell the two apart.
            return statement.step() && !statement.isNull(0) ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
    }

    @Override
    public final void deleteRoom(String roomIdx) {
        Guards.checkParam(roomIdx, "");
        Transactions.run(db, false, true,
                connection -> executeDeleteRoom("DELETE FROM rooms WHERE roomidx = ?", roomIdx, connection));
    }

    private static final Unit executeDeleteRoom(String sql, String roomIdx,
            SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomIdx);
            statement.step();
        } finally {
            statement.close();
        }
        // The statement is closed before returning, even when the delete throws.
        return Unit.INSTANCE;
    }

    @Override
    public final void deleteRoomsNotIn(List<String> roomIdxList) {
        Guards.checkParam(roomIdxList, "");
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM rooms WHERE roomidx NOT IN (");
        // The placeholder count is taken from the list size here, and executeDeleteRoomsNotIn
        // later binds exactly that many values, so the list must not change between building the
        // SQL and the lambda running.
        StringUtil.appendPlaceholders(builder, roomIdxList.size());
        String sql = builder.append(")").toString();
        // The SQL string is fixed before the lambda is built, so every run of the lambda uses the
        // same text.
        Guards.checkValue(sql, "");
        Transactions.run(db, false, true, connection -> executeDeleteRoomsNotIn(sql, roomIdxList, connection));
    }

    private static final Unit executeDeleteRoomsNotIn(String sql, List roomIdxList,
            SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            Iterator iterator = roomIdxList.iterator();
            // bind indexes start at 1
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object deleteRoomsIn(List<String> roomIdxList,
            Continuation<? super Unit> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM rooms WHERE roomidx IN (");
        // The same rule applies to deleteRoomsIn: three ids give three slots inside the
        // parentheses and three binds, in list order, starting at index 1.
        StringUtil.appendPlaceholders(builder, roomIdxList.size());
        String sql = builder.append(")").toString();
        Guards.checkValue(sql, "");
        Object result = Transactions.runSuspending(db, false, true, connection -> executeDeleteRoomsIn(sql, roomIdxList, connection), continuation);
        // A suspended call hands back the marker unchanged so the caller suspends; otherwise the
        // write has finished and the shared result constant is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit executeDeleteRoomsIn(String sql, List roomIdxList,
            SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            Iterator iterator = roomIdxList.iterator();
            int index = 1;
            while (iterator.hasNext()) {
                statement.bindText(index, (String) iterator.next());
                index++;
            }
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateMate(String roomIdx, String mate,
            Continuation<? super Unit> continuation) {
        Object result = Transactions.runSuspending(db, false, true,
                connection -> executeUpdateMate("UPDATE rooms SET mate = ? WHERE roomidx =?", mate, roomIdx, connection),
                continuation);
        // The marker is passed through as is; any other result means the update already ran.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit executeUpdateMate(String sql, String mate, String roomIdx,
            SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The method takes roomIdx before mate, but the SQL names mate first, so mate binds to
            // 1 and roomIdx to 2; swapping them would write the room id into the mate column.
            statement.bindText(1, mate);
            statement.bindText(2, roomIdx);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object updateUserBubbleProfile(String roomIdx, String profile,
            Continuation<? super Unit> continuation) {
        Object result = Transactions.runSuspending(db, false, true,
                connection -> executeUpdateUserBubbleProfile("UPDATE rooms SET userBubbleProfile = ? WHERE roomidx =?", profile, roomIdx, connection),
                continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit executeUpdateUserBubbleProfile(String sql, String profile, String roomIdx,
            SQLiteConnection connection) {
        Guards.checkParam(connection, "");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // The profile fills the first placeholder and roomIdx the second, matching the order
            // in the SQL rather than the parameter order.
            statement.bindText(1, profile);
            statement.bindText(2, roomIdx);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
