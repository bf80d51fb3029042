package o;

import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stray name for Room's RoomRawQuery: its SQL and the function that binds its arguments.
 */
public final class QueryPlan {
    public final String sql;
    public final Function1<SQLiteStatement, Unit> binder;

    QueryPlan(RoomRawQuery query) {
        this.sql = query.getSql();
        this.binder = query.getBindingFunction();
    }
}
