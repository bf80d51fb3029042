/*
 * Binds one LastIndex's id as the single parameter of a DELETE on the lastindex table, with
 * createQuery supplying the SQL and bind filling placeholder 1.
 */
package o;

import com.soldeno.lysn.data.local.message.LastIndex;
import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityDeleteOrUpdateAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LastIndexDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public LastIndexDeleteAdapter() {
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `lastindex` WHERE `_id` = ?";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        LastIndex lastIndex = (LastIndex) obj;
        Intrinsics.checkNotNullParameter(statement, "");
        Intrinsics.checkNotNullParameter(lastIndex, "");
        Number id = lastIndex.get_id();
        // A null id binds NULL, and `_id = NULL` is never true in SQL, so no row is deleted.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
    }
}
