/*
 * Gives Room an UPDATE for the lastindex table and binds one LastIndex into its seven
 * placeholders. Placeholders 1 to 6 take the entity's fields in the order of the SET list, and
 * placeholder 7 repeats the id for the WHERE match, so the row is found and rewritten by its own
 * id.
 */
package o;

import com.soldeno.lysn.data.local.message.LastIndex;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LastIndexUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    LastIndexUpdateAdapter() {
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation, such as a uniqueness clash on the new values,
        // aborts this statement and undoes its changes.
        return "UPDATE OR ABORT `lastindex` SET `_id` = ?,`roomidx` = ?,`lastidx` = ?,`lastdelidx` = ?,`lastreqidx` = ?,`lastreqdelidx` = ? WHERE `_id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        LastIndex lastIndex = (LastIndex) obj;
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(lastIndex, "");
        Number id = lastIndex.get_id();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        String roomidx = lastIndex.getRoomidx();
        if (roomidx == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, roomidx);
        }
        Number lastidx = lastIndex.getLastidx();
        if (lastidx == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, lastidx.longValue());
        }
        // getLastdidx feeds placeholder 4, the `lastdelidx` column, and getLastreqdidx feeds
        // placeholder 6, the `lastreqdelidx` column.
        Number lastdidx = lastIndex.getLastdidx();
        if (lastdidx == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, lastdidx.longValue());
        }
        Number lastreqidx = lastIndex.getLastreqidx();
        if (lastreqidx == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, lastreqidx.longValue());
        }
        Number lastreqdidx = lastIndex.getLastreqdidx();
        if (lastreqdidx == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, lastreqdidx.longValue());
        }
        // The WHERE clause binds the id a second time.
        Number whereId = lastIndex.get_id();
        // A null id leaves `_id = NULL` in the WHERE clause, which matches no row.
        if (whereId == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, whereId.longValue());
        }
    }
}
