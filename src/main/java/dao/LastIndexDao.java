package dao;

import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.List;

/**
 * The lastindex table: per room, the last message and delete indexes received and requested.
 */
public interface LastIndexDao {
    @RawQuery
    List<LastIndex> rawQuery(SupportSQLiteQuery query);

    long insert(LastIndex lastIndex);

    void delete(LastIndex lastIndex);

    void deleteById(long id);
}
