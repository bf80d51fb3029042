/*
 * Data-access contract for LastIndex records: save, insert (returning a long), delete by a single
 * long value, and a query that takes a raw SupportSQLiteQuery.
 */
package o;

import java.util.List;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

public interface LastIndexDao {
    void save(LastIndex lastIndex);

    void delete(long value);

    /**
     * The query comes in as a prebuilt SupportSQLiteQuery, so its SQL and arguments are fixed by
     * the caller.
     */
    @QueryMarker
    List<LastIndex> query(SupportSQLiteQuery supportSQLiteQuery);

    long insert(LastIndex lastIndex);
}
