/*
 * Stores and reads LastIndex rows of the lastindex table through Room's blocking helpers. The
 * constructor builds an insert adapter that writes all six columns with INSERT OR REPLACE, plus a
 * delete adapter from another class. insert and delete hand these adapters to
 * DBUtil.performBlocking, while rawQuery and deleteById prepare their own statements on the
 * connection and close them in finally blocks. Nullable fields go in as SQL NULL through bindLong
 * and come back as null through readLong.
 */
package dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.reflect.KClass;

import o.LastIndexDeleteAdapter;

/**
 * Room access for lastindex. The entity's lastdidx and lastreqdidx are stored in the lastdelidx
 * and lastreqdelidx columns.
 */
public final class LastIndexDao_Impl implements LastIndexDao {
    /**
     * Reports that the DAO needs no type converters; Collections.emptyList gives an immutable
     * empty list.
     */
    public static final Companion Companion = new Companion();
    private final RoomDatabase db;
    private final EntityInsertAdapter<LastIndex> insertAdapter;
    private final EntityDeleteOrUpdateAdapter<LastIndex> deleteAdapter;

    public static final class Companion {
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    public LastIndexDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertAdapter<LastIndex>() {
            @Override
            protected String createQuery() {
                // A row whose key already exists is replaced instead of raising a conflict. The
                // column order here fixes bind indices 1 to 6 in bind below.
                return "INSERT OR REPLACE INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LastIndex entity) {
                // getLastdidx feeds index 4 (lastdelidx) and getLastreqdidx feeds index 6
                // (lastreqdelidx), matching the column list rather than the getter names.
                bindLong(statement, 1, entity.get_id());
                if (entity.getRoomidx() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getRoomidx());
                }
                bindLong(statement, 3, entity.getLastidx());
                bindLong(statement, 4, entity.getLastdidx());
                bindLong(statement, 5, entity.getLastreqidx());
                bindLong(statement, 6, entity.getLastreqdidx());
            }
        };
        this.deleteAdapter = new LastIndexDeleteAdapter();
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /**
     * A column index of -1 means getColumnIndex found no column of that name in the result. That
     * case yields null instead of failing; for example, a query selecting only _id and roomidx
     * gives entities with four null index fields.
     */
    private static Long readLong(SQLiteStatement statement, int column) {
        return column == -1 || statement.isNull(column) ? null : statement.getLong(column);
    }

    @Override
    public List<LastIndex> rawQuery(SupportSQLiteQuery query) {
        final RoomRawQuery rawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        // The arguments are read-only true and in-transaction false, since this path only reads.
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare(rawQuery.getSql());
            try {
                rawQuery.getBindingFunction().invoke(statement);
                // Indices are looked up by name once, before stepping, so a raw query may return
                // the columns in any order or leave some out.
                int id = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                int roomidx = SQLiteStatementUtil.getColumnIndex(statement, "roomidx");
                int lastidx = SQLiteStatementUtil.getColumnIndex(statement, "lastidx");
                int lastdelidx = SQLiteStatementUtil.getColumnIndex(statement, "lastdelidx");
                int lastreqidx = SQLiteStatementUtil.getColumnIndex(statement, "lastreqidx");
                int lastreqdelidx = SQLiteStatementUtil.getColumnIndex(statement, "lastreqdelidx");
                List<LastIndex> result = new ArrayList<>();
                // Each step adds one entity, so a query matching nothing returns an empty list,
                // not null.
                while (statement.step()) {
                    String room = roomidx == -1 || statement.isNull(roomidx) ? null : statement.getText(roomidx);
                    result.add(new LastIndex(readLong(statement, id), room, readLong(statement, lastidx),
                            readLong(statement, lastdelidx), readLong(statement, lastreqidx),
                            readLong(statement, lastreqdelidx)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public long insert(LastIndex lastIndex) {
        // Runs as a write inside a transaction and returns the id that insertAndReturnId reports
        // for the written row.
        return DBUtil.performBlocking(db, false, true, connection -> insertAdapter.insertAndReturnId(connection, lastIndex));
    }

    @Override
    public void delete(LastIndex lastIndex) {
        DBUtil.performBlocking(db, false, true, connection -> {
            deleteAdapter.handle(connection, lastIndex);
            // performBlocking needs a result from the lambda, so Unit stands for "no value".
            return Unit.INSTANCE;
        });
    }

    @Override
    public void deleteById(long id) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM lastindex WHERE _id = ?");
            try {
                statement.bindLong(1, id);
                // A single step runs the delete; an id with no row deletes nothing and raises no
                // error.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }
}
