package o;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stray name for RoomSQLiteQuery.copyFrom(query).toRoomRawQuery(), as generated raw-query DAO
 * code calls it.
 */
public final class QueryCompiler {
    public static final Companion INSTANCE = new Companion();

    private final RoomSQLiteQuery query;

    private QueryCompiler(RoomSQLiteQuery query) {
        this.query = query;
    }

    public QueryPlan toPlan() {
        return new QueryPlan(this.query.toRoomRawQuery());
    }

    public static final class Companion {
        public static QueryCompiler compile(SupportSQLiteQuery query) {
            return new QueryCompiler(RoomSQLiteQuery.copyFrom(query));
        }
    }
}
