/*
 * Reads and writes rows of the `chats` table for callers of app.TalkDao. The constructor builds
 * three statement adapters: an insert-or-replace and an update that bind every column in the same
 * order, and a delete keyed on `_id`. The entity methods hand Talk objects to these adapters.
 * Fixed-SQL methods prepare a statement on the connection Room supplies, bind placeholders by
 * 1-based position, step, and close the statement in finally. Raw-query methods turn the caller's
 * SupportSQLiteQuery into a RoomRawQuery, then map each result row to a Talk, an id pair, a scalar
 * or another row type, giving null for columns the query leaves out.
 */
package o;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ResultEntry;
import app.ResultRow;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomRawQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room data access for the `chats` table, mapping each row to a Talk of 34 nullable fields. Every
 * method goes through DBUtil.performBlocking or DBUtil.performSuspending on the database given to the
 * constructor. Writes pass the flag pair (false, true) and reads pass (true, false); keep that
 * pairing when adding methods.
 */
public final class TalkDaoImpl implements app.TalkDao {
    /**
     * Created once when the class loads; Companion holds no fields.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Turns the stored int of the `failed` column back into a Boolean on both read paths that
     * build Talk objects; assigned once in the constructor.
     */
    private final BooleanConverter converter;
    /**
     * Binds a Talk to the 34-placeholder INSERT OR REPLACE statement; insertTalk and insertTalks
     * go through it.
     */
    private final EntityInsertAdapter<com.soldeno.lysn.data.local.message.Talk> insertAdapter;
    /**
     * Removes rows by `_id` alone; deleteTalks goes through it.
     */
    private final EntityDeleteOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk> deleteAdapter;
    /**
     * Binds 35 values, the 34 columns plus the `_id` of the WHERE clause; updateTalk and
     * updateTalks go through it.
     */
    private final EntityDeleteOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk> updateAdapter;
    /**
     * Every DAO call runs through this database via DBUtil, which hands each block the connection
     * it prepares statements on.
     */
    private final RoomDatabase database;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private one so the
         * static field above can be built.
         */
        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    /**
     * Static accessor for the converter field; the insert and update bind methods call it with
     * owner.
     */
    public static final BooleanConverter getConverter(TalkDaoImpl dao) {
        return dao.converter;
    }

    /**
     * Requires a non-null database. The converter and database fields are assigned here before any
     * adapter is created, and every adapter is built once per DAO instance and reused for all
     * calls.
     */
    public TalkDaoImpl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "");
        this.converter = new BooleanConverter();
        this.database = database;
        // owner is this same instance, captured so the anonymous adapters below can reach it from
        // their own methods.
        final TalkDaoImpl owner = this;
        this.insertAdapter = (EntityInsertAdapter) new EntityInsertAdapter<com.soldeno.lysn.data.local.message.Talk>() {
            @Override
            public final String createQuery() {
                // Column list and placeholder count must stay in step with bind below: position n
                // binds the n-th column named here, so reordering either side without the other
                // writes values into the wrong columns. With OR REPLACE, a row that collides on a
                // uniqueness constraint is removed and the new row takes its place instead of the
                // insert failing.
                return "INSERT OR REPLACE INTO `chats` (`_id`,`container`,`roomidx`,`idx`,`type`,`ckey`,`text`,`delidx`,`sticon`,`anicon`,`sender`,`listener`,`time`,`pung`,`url`,`thumburl`,`users`,`roomname`,`imagerate`,`metaData`,`failed`,`pungclick`,`local_path`,`t_local_path`,`emoticonId`,`metaFlag`,`mVer`,`receiver`,`mediaTime`,`c_hash`,`reply_idx`,`sendTime`,`c_idx`,`autopung`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SQLiteStatement session, com.soldeno.lysn.data.local.message.Talk talk) {
                // Both arguments are checked first, so a null session or Talk throws before any
                // value is bound.
                Intrinsics.checkNotNullParameter(session, "");
                Intrinsics.checkNotNullParameter(talk, "");
                // Each field follows one pattern: a null getter result binds SQL NULL at its
                // position, otherwise the value is bound as a long or as text. Position 1 is
                // `_id`.
                Long l = talk.get_id();
                if (l == null) {
                    session.bindNull(1);
                } else {
                    session.bindLong(1, ((Number) l).longValue());
                }
                // Integer fields (container, pung, metaFlag, autopung) are widened to long for
                // binding; the read paths narrow them back with an int cast.
                Integer num = talk.getContainer();
                if (num == null) {
                    session.bindNull(2);
                } else {
                    session.bindLong(2, (long) ((Number) num).intValue());
                }
                String roomidx = talk.getRoomidx();
                if (roomidx == null) {
                    session.bindNull(3);
                } else {
                    session.bindText(3, roomidx);
                }
                Long idx = talk.getIdx();
                if (idx == null) {
                    session.bindNull(4);
                } else {
                    session.bindLong(4, ((Number) idx).longValue());
                }
                String type = talk.getType();
                if (type == null) {
                    session.bindNull(5);
                } else {
                    session.bindText(5, type);
                }
                String ckey = talk.getCkey();
                if (ckey == null) {
                    session.bindNull(6);
                } else {
                    session.bindText(6, ckey);
                }
                String text = talk.getText();
                if (text == null) {
                    session.bindNull(7);
                } else {
                    session.bindText(7, text);
                }
                Long delidx = talk.getDelidx();
                if (delidx == null) {
                    session.bindNull(8);
                } else {
                    session.bindLong(8, ((Number) delidx).longValue());
                }
                String sticon = talk.getSticon();
                if (sticon == null) {
                    session.bindNull(9);
                } else {
                    session.bindText(9, sticon);
                }
                String anicon = talk.getAnicon();
                if (anicon == null) {
                    session.bindNull(10);
                } else {
                    session.bindText(10, anicon);
                }
                String sender = talk.getSender();
                if (sender == null) {
                    session.bindNull(11);
                } else {
                    session.bindText(11, sender);
                }
                String listener = talk.getListener();
                if (listener == null) {
                    session.bindNull(12);
                } else {
                    session.bindText(12, listener);
                }
                String time = talk.getTime();
                if (time == null) {
                    session.bindNull(13);
                } else {
                    session.bindText(13, time);
                }
                Integer pung = talk.getPung();
                if (pung == null) {
                    session.bindNull(14);
                } else {
                    session.bindLong(14, (long) ((Number) pung).intValue());
                }
                String url = talk.getUrl();
                if (url == null) {
                    session.bindNull(15);
                } else {
                    session.bindText(15, url);
                }
                String thumburl = talk.getThumburl();
                if (thumburl == null) {
                    session.bindNull(16);
                } else {
                    session.bindText(16, thumburl);
                }
                String users = talk.getUsers();
                if (users == null) {
                    session.bindNull(17);
                } else {
                    session.bindText(17, users);
                }
                String roomname = talk.getRoomname();
                if (roomname == null) {
                    session.bindNull(18);
                } else {
                    session.bindText(18, roomname);
                }
                String imagerate = talk.getImagerate();
                if (imagerate == null) {
                    session.bindNull(19);
                } else {
                    session.bindText(19, imagerate);
                }
                String metaData = talk.getMetaData();
                if (metaData == null) {
                    session.bindNull(20);
                } else {
                    session.bindText(20, metaData);
                }
                // Position 21 is the only one not bound straight from its getter; the Boolean is
                // first turned into a Number, and a null Number binds NULL like the other fields.
                Boolean failed = talk.getFailed();
                TalkDaoImpl.getConverter(owner);
                // true is stored as 1, false as 0, unset as NULL
                Number intValue = Intrinsics.areEqual(failed, Boolean.TRUE) ? 1 : Intrinsics.areEqual(failed, Boolean.FALSE) ? (Number) 0 : null;
                if (intValue == null) {
                    session.bindNull(21);
                } else {
                    session.bindLong(21, (long) intValue.intValue());
                }
                Long pungclick = talk.getPungclick();
                if (pungclick == null) {
                    session.bindNull(22);
                } else {
                    session.bindLong(22, ((Number) pungclick).longValue());
                }
                String localPath = talk.getLocalPath();
                if (localPath == null) {
                    session.bindNull(23);
                } else {
                    session.bindText(23, localPath);
                }
                String thumbLocalPath = talk.getThumbLocalPath();
                if (thumbLocalPath == null) {
                    session.bindNull(24);
                } else {
                    session.bindText(24, thumbLocalPath);
                }
                String emoticonId = talk.getEmoticonId();
                if (emoticonId == null) {
                    session.bindNull(25);
                } else {
                    session.bindText(25, emoticonId);
                }
                Integer metaFlag = talk.getMetaFlag();
                if (metaFlag == null) {
                    session.bindNull(26);
                } else {
                    session.bindLong(26, (long) ((Number) metaFlag).intValue());
                }
                String mVer = talk.getMVer();
                if (mVer == null) {
                    session.bindNull(27);
                } else {
                    session.bindText(27, mVer);
                }
                String receiver = talk.getReceiver();
                if (receiver == null) {
                    session.bindNull(28);
                } else {
                    session.bindText(28, receiver);
                }
                Long mediaTime = talk.getMediaTime();
                if (mediaTime == null) {
                    session.bindNull(29);
                } else {
                    session.bindLong(29, ((Number) mediaTime).longValue());
                }
                String c_hash = talk.getC_hash();
                if (c_hash == null) {
                    session.bindNull(30);
                } else {
                    session.bindText(30, c_hash);
                }
                Long reply_idx = talk.getReply_idx();
                if (reply_idx == null) {
                    session.bindNull(31);
                } else {
                    session.bindLong(31, ((Number) reply_idx).longValue());
                }
                // The `sendTime` column at position 32 takes the value of getNotUsedSendTime.
                Long sendTime = talk.getNotUsedSendTime();
                if (sendTime == null) {
                    session.bindNull(32);
                } else {
                    session.bindLong(32, ((Number) sendTime).longValue());
                }
                Long c_idx = talk.getC_idx();
                if (c_idx == null) {
                    session.bindNull(33);
                } else {
                    session.bindLong(33, ((Number) c_idx).longValue());
                }
                // Position 34 is the last; adding a column means extending the column list, the
                // VALUES placeholders and this chain together.
                Integer autopung = talk.getAutopung();
                if (autopung == null) {
                    session.bindNull(34);
                } else {
                    session.bindLong(34, (long) ((Number) autopung).intValue());
                }
            }
        };
        // A delete only needs `_id`, so it gets its own adapter with a one-placeholder statement.
        this.deleteAdapter = (EntityDeleteOrUpdateAdapter) new ChatMessageDeleteAdapter();
        // Same binding order as the insert adapter for positions 1 to 34, plus the key at 35.
        this.updateAdapter = (EntityDeleteOrUpdateAdapter) new EntityDeleteOrUpdateAdapter<com.soldeno.lysn.data.local.message.Talk>() {
            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation abort this statement with an error. `_id`
                // is both set and matched, and both take the value of get_id, so a row's id cannot
                // be changed through this statement: the WHERE finds the row under the same id it
                // writes.
                return "UPDATE OR ABORT `chats` SET `_id` = ?,`container` = ?,`roomidx` = ?,`idx` = ?,`type` = ?,`ckey` = ?,`text` = ?,`delidx` = ?,`sticon` = ?,`anicon` = ?,`sender` = ?,`listener` = ?,`time` = ?,`pung` = ?,`url` = ?,`thumburl` = ?,`users` = ?,`roomname` = ?,`imagerate` = ?,`metaData` = ?,`failed` = ?,`pungclick` = ?,`local_path` = ?,`t_local_path` = ?,`emoticonId` = ?,`metaFlag` = ?,`mVer` = ?,`receiver` = ?,`mediaTime` = ?,`c_hash` = ?,`reply_idx` = ?,`sendTime` = ?,`c_idx` = ?,`autopung` = ? WHERE `_id` = ?";
            }

            @Override
            public final void bind(SQLiteStatement session, com.soldeno.lysn.data.local.message.Talk talk) {
                Intrinsics.checkNotNullParameter(session, "");
                Intrinsics.checkNotNullParameter(talk, "");
                // Positions 1 to 34 repeat the insert adapter's bindings exactly; a change to one
                // chain has to be mirrored in the other.
                Long l = talk.get_id();
                if (l == null) {
                    session.bindNull(1);
                } else {
                    session.bindLong(1, ((Number) l).longValue());
                }
                Integer num = talk.getContainer();
                if (num == null) {
                    session.bindNull(2);
                } else {
                    session.bindLong(2, (long) ((Number) num).intValue());
                }
                String roomidx = talk.getRoomidx();
                if (roomidx == null) {
                    session.bindNull(3);
                } else {
                    session.bindText(3, roomidx);
                }
                Long idx = talk.getIdx();
                if (idx == null) {
                    session.bindNull(4);
                } else {
                    session.bindLong(4, ((Number) idx).longValue());
                }
                String type = talk.getType();
                if (type == null) {
                    session.bindNull(5);
                } else {
                    session.bindText(5, type);
                }
                String ckey = talk.getCkey();
                if (ckey == null) {
                    session.bindNull(6);
                } else {
                    session.bindText(6, ckey);
                }
                String text = talk.getText();
                if (text == null) {
                    session.bindNull(7);
                } else {
                    session.bindText(7, text);
                }
                Long delidx = talk.getDelidx();
                if (delidx == null) {
                    session.bindNull(8);
                } else {
                    session.bindLong(8, ((Number) delidx).longValue());
                }
                String sticon = talk.getSticon();
                if (sticon == null) {
                    session.bindNull(9);
                } else {
                    session.bindText(9, sticon);
                }
                String anicon = talk.getAnicon();
                if (anicon == null) {
                    session.bindNull(10);
                } else {
                    session.bindText(10, anicon);
                }
                String sender = talk.getSender();
                if (sender == null) {
                    session.bindNull(11);
                } else {
                    session.bindText(11, sender);
                }
                String listener = talk.getListener();
                if (listener == null) {
                    session.bindNull(12);
                } else {
                    session.bindText(12, listener);
                }
                String time = talk.getTime();
                if (time == null) {
                    session.bindNull(13);
                } else {
                    session.bindText(13, time);
                }
                Integer pung = talk.getPung();
                if (pung == null) {
                    session.bindNull(14);
                } else {
                    session.bindLong(14, (long) ((Number) pung).intValue());
                }
                String url = talk.getUrl();
                if (url == null) {
                    session.bindNull(15);
                } else {
                    session.bindText(15, url);
                }
                String thumburl = talk.getThumburl();
                if (thumburl == null) {
                    session.bindNull(16);
                } else {
                    session.bindText(16, thumburl);
                }
                String users = talk.getUsers();
                if (users == null) {
                    session.bindNull(17);
                } else {
                    session.bindText(17, users);
                }
                String roomname = talk.getRoomname();
                if (roomname == null) {
                    session.bindNull(18);
                } else {
                    session.bindText(18, roomname);
                }
                String imagerate = talk.getImagerate();
                if (imagerate == null) {
                    session.bindNull(19);
                } else {
                    session.bindText(19, imagerate);
                }
                String metaData = talk.getMetaData();
                if (metaData == null) {
                    session.bindNull(20);
                } else {
                    session.bindText(20, metaData);
                }
                Boolean failed = talk.getFailed();
                TalkDaoImpl.getConverter(owner);
                // true is stored as 1, false as 0, unset as NULL
                Number intValue = Intrinsics.areEqual(failed, Boolean.TRUE) ? 1 : Intrinsics.areEqual(failed, Boolean.FALSE) ? (Number) 0 : null;
                if (intValue == null) {
                    session.bindNull(21);
                } else {
                    session.bindLong(21, (long) intValue.intValue());
                }
                Long pungclick = talk.getPungclick();
                if (pungclick == null) {
                    session.bindNull(22);
                } else {
                    session.bindLong(22, ((Number) pungclick).longValue());
                }
                String localPath = talk.getLocalPath();
                if (localPath == null) {
                    session.bindNull(23);
                } else {
                    session.bindText(23, localPath);
                }
                String thumbLocalPath = talk.getThumbLocalPath();
                if (thumbLocalPath == null) {
                    session.bindNull(24);
                } else {
                    session.bindText(24, thumbLocalPath);
                }
                String emoticonId = talk.getEmoticonId();
                if (emoticonId == null) {
                    session.bindNull(25);
                } else {
                    session.bindText(25, emoticonId);
                }
                Integer metaFlag = talk.getMetaFlag();
                if (metaFlag == null) {
                    session.bindNull(26);
                } else {
                    session.bindLong(26, (long) ((Number) metaFlag).intValue());
                }
                String mVer = talk.getMVer();
                if (mVer == null) {
                    session.bindNull(27);
                } else {
                    session.bindText(27, mVer);
                }
                String receiver = talk.getReceiver();
                if (receiver == null) {
                    session.bindNull(28);
                } else {
                    session.bindText(28, receiver);
                }
                Long mediaTime = talk.getMediaTime();
                if (mediaTime == null) {
                    session.bindNull(29);
                } else {
                    session.bindLong(29, ((Number) mediaTime).longValue());
                }
                String c_hash = talk.getC_hash();
                if (c_hash == null) {
                    session.bindNull(30);
                } else {
                    session.bindText(30, c_hash);
                }
                Long reply_idx = talk.getReply_idx();
                if (reply_idx == null) {
                    session.bindNull(31);
                } else {
                    session.bindLong(31, ((Number) reply_idx).longValue());
                }
                // Position 32 again takes getNotUsedSendTime for the `sendTime` column.
                Long sendTime = talk.getNotUsedSendTime();
                if (sendTime == null) {
                    session.bindNull(32);
                } else {
                    session.bindLong(32, ((Number) sendTime).longValue());
                }
                Long c_idx = talk.getC_idx();
                if (c_idx == null) {
                    session.bindNull(33);
                } else {
                    session.bindLong(33, ((Number) c_idx).longValue());
                }
                Integer autopung = talk.getAutopung();
                if (autopung == null) {
                    session.bindNull(34);
                } else {
                    session.bindLong(34, (long) ((Number) autopung).intValue());
                }
                // WHERE `_id` = ?
                Long whereId = talk.get_id();
                // get_id is read a second time for the WHERE key. When it is null, `_id` = NULL
                // matches no row, so the update changes nothing and raises no error.
                if (whereId == null) {
                    session.bindNull(35);
                } else {
                    session.bindLong(35, ((Number) whereId).longValue());
                }
            }
        };
    }

    /**
     * Inserts or replaces one Talk inside a write transaction and returns the row id that
     * insertAndReturnId reports for it.
     */
    @Override
    public final long insertTalk(final com.soldeno.lysn.data.local.message.Talk talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        final TalkDaoImpl owner = this;
        // performBlocking returns its block's value boxed, hence the Number cast before longValue.
        return ((Number) DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            return owner.insertAdapter.insertAndReturnId(connection, talk);
        })).longValue();
    }

    /**
     * Inserts each Talk of the list in one transaction and returns their row ids in list order. If
     * one insert throws, the transaction does not commit, so none of the batch remains.
     */
    @Override
    public final List<Long> insertTalks(final List<com.soldeno.lysn.data.local.message.Talk> list) {
        Intrinsics.checkNotNullParameter(list, "");
        final TalkDaoImpl owner = this;
        return DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            return owner.insertAdapter.insertAndReturnIdsList(connection, (Collection) list);
        });
    }

    /**
     * Runs the `_id`-keyed DELETE once per list element within one transaction. A Talk whose id is
     * null or matches no row removes nothing and raises no error.
     */
    @Override
    public final void deleteTalks(final List<com.soldeno.lysn.data.local.message.Talk> list) {
        Intrinsics.checkNotNullParameter(list, "");
        final TalkDaoImpl owner = this;
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            owner.deleteAdapter.handleMultiple(connection, (Iterable) list);
            // The block must return a value for performBlocking's generic result, and this method
            // returns nothing, so Unit.INSTANCE is returned.
            return Unit.INSTANCE;
        });
    }

    /**
     * Overwrites every column of the rows whose `_id` equals the Talk's id. The affected-row count
     * that handle returns is not passed on, so a Talk with no matching row completes without
     * error.
     */
    @Override
    public final void updateTalk(final com.soldeno.lysn.data.local.message.Talk talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        final TalkDaoImpl owner = this;
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            owner.updateAdapter.handle(connection, talk);
            return Unit.INSTANCE;
        });
    }

    /**
     * Applies the update to each element in turn inside one transaction, so an exception on any
     * element leaves none of the list's updates committed.
     */
    @Override
    public final void updateTalks(final List<com.soldeno.lysn.data.local.message.Talk> list) {
        Intrinsics.checkNotNullParameter(list, "");
        final TalkDaoImpl owner = this;
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            owner.updateAdapter.handleMultiple(connection, (Iterable) list);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the rows for one room and one idx whose container is 2, mapped to full Talk objects;
     * no match gives an empty list. Runs read-only and outside a transaction.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.Talk> findTalks(String roomIdx, long talkIdx) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        final TalkDaoImpl owner = this;
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("SELECT * FROM chats WHERE container = 2 AND roomidx =? AND idx =?");
            try {
                // roomIdx fills the first placeholder and talkIdx the second, following their
                // order in the SQL.
                statement.bindText(1, roomIdx);
                statement.bindLong(2, talkIdx);
                // Column positions are looked up once, before stepping. The OrThrow variant throws
                // if a name is absent from the result; with SELECT * that happens when the table
                // lacks the column, and the query then fails before any row is read.
                int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "_id");
                int containerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "container");
                int roomidxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomidx");
                int idxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "idx");
                int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int ckeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ckey");
                int textColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "text");
                int delidxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "delidx");
                int sticonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sticon");
                int aniconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anicon");
                int senderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender");
                int listenerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listener");
                int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "time");
                int pungColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pung");
                int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                int thumburlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumburl");
                int usersColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "users");
                int roomnameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomname");
                int imagerateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imagerate");
                int metaDataColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaData");
                int failedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failed");
                int pungclickColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pungclick");
                int localPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_path");
                int thumbLocalPathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "t_local_path");
                int emoticonIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "emoticonId");
                int metaFlagColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metaFlag");
                int mVerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mVer");
                int receiverColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "receiver");
                int mediaTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaTime");
                int cHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "c_hash");
                int replyIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reply_idx");
                int sendTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sendTime");
                int cIdxColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "c_idx");
                int autopungColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "autopung");
                // Per column, the field is null when isNull reports true. Otherwise the
                // value is read as a long or as text.
                List<com.soldeno.lysn.data.local.message.Talk> result = new ArrayList<>();
                // Each step advances to the next matching row; the loop ends when step returns
                // false, so the list keeps the order SQLite returns rows in.
                while (statement.step()) {
                    Long id = statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                    // Integer columns are read as long and narrowed with an int cast, which keeps
                    // only the low 32 bits: a stored 4294967297 comes back as 1.
                    Integer container = statement.isNull(containerColumn) ? null : Integer.valueOf((int) statement.getLong(containerColumn));
                    String roomidx = statement.isNull(roomidxColumn) ? null : statement.getText(roomidxColumn);
                    Long idx = statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                    String type = statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                    String ckey = statement.isNull(ckeyColumn) ? null : statement.getText(ckeyColumn);
                    String text = statement.isNull(textColumn) ? null : statement.getText(textColumn);
                    Long delidx = statement.isNull(delidxColumn) ? null : Long.valueOf(statement.getLong(delidxColumn));
                    String sticon = statement.isNull(sticonColumn) ? null : statement.getText(sticonColumn);
                    String anicon = statement.isNull(aniconColumn) ? null : statement.getText(aniconColumn);
                    String sender = statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                    String listener = statement.isNull(listenerColumn) ? null : statement.getText(listenerColumn);
                    String time = statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                    Integer pung = statement.isNull(pungColumn) ? null : Integer.valueOf((int) statement.getLong(pungColumn));
                    String url = statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                    String thumburl = statement.isNull(thumburlColumn) ? null : statement.getText(thumburlColumn);
                    String users = statement.isNull(usersColumn) ? null : statement.getText(usersColumn);
                    String roomname = statement.isNull(roomnameColumn) ? null : statement.getText(roomnameColumn);
                    String imagerate = statement.isNull(imagerateColumn) ? null : statement.getText(imagerateColumn);
                    String metaData = statement.isNull(metaDataColumn) ? null : statement.getText(metaDataColumn);
                    // failed is read as an int and handed to the converter. A column for which
                    // isNull reports true reaches toBoolean as null.
                    Integer failedValue = statement.isNull(failedColumn) ? null : Integer.valueOf((int) statement.getLong(failedColumn));
                    Boolean failed = owner.converter.toBoolean(failedValue);
                    Long pungclick = statement.isNull(pungclickColumn) ? null : Long.valueOf(statement.getLong(pungclickColumn));
                    String localPath = statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                    String thumbLocalPath = statement.isNull(thumbLocalPathColumn) ? null : statement.getText(thumbLocalPathColumn);
                    String emoticonId = statement.isNull(emoticonIdColumn) ? null : statement.getText(emoticonIdColumn);
                    Integer metaFlag = statement.isNull(metaFlagColumn) ? null : Integer.valueOf((int) statement.getLong(metaFlagColumn));
                    String mVer = statement.isNull(mVerColumn) ? null : statement.getText(mVerColumn);
                    String receiver = statement.isNull(receiverColumn) ? null : statement.getText(receiverColumn);
                    Long mediaTime = statement.isNull(mediaTimeColumn) ? null : Long.valueOf(statement.getLong(mediaTimeColumn));
                    String cHash = statement.isNull(cHashColumn) ? null : statement.getText(cHashColumn);
                    Long replyIdx = statement.isNull(replyIdxColumn) ? null : Long.valueOf(statement.getLong(replyIdxColumn));
                    Long sendTime = statement.isNull(sendTimeColumn) ? null : Long.valueOf(statement.getLong(sendTimeColumn));
                    Long cIdx = statement.isNull(cIdxColumn) ? null : Long.valueOf(statement.getLong(cIdxColumn));
                    Integer autopung = statement.isNull(autopungColumn) ? null : Integer.valueOf((int) statement.getLong(autopungColumn));
                    // Constructor arguments follow the table's column order; each variable read
                    // above feeds exactly one parameter.
                    result.add(new com.soldeno.lysn.data.local.message.Talk(id, container, roomidx, idx, type, ckey, text,
                            delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, imagerate,
                            metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver,
                            mediaTime, cHash, replyIdx, sendTime, cIdx, autopung));
                }
                // The statement is closed in finally whether mapping finishes or throws; only the
                // list leaves the lambda.
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Returns the largest idx in a room among rows whose ckey is not in the given list, or null
     * when no row qualifies. The SQL is built before the database block because its placeholder
     * count depends on the list size: for keys [a, b] it ends NOT IN (?,?). With an empty list the
     * parentheses stay empty.
     */
    @Override
    public final Object countTalks(String roomIdx, List<String> ckeys, Continuation<? super Long> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT MAX(idx) FROM chats WHERE roomidx =? AND ckey NOT IN (");
        StringUtil.appendPlaceholders(builder, ckeys.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "");
        // performSuspending may return COROUTINE_SUSPENDED instead of the Long; this
        // Object-returning method passes either one straight to its caller.
        return DBUtil.performSuspending(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // roomIdx takes position 1, so the key placeholders start at 2 and run to
                // ckeys.size() + 1; with two keys they take 2 and 3.
                statement.bindText(1, roomIdx);
                Iterator<String> iterator = ckeys.iterator();
                // index starts at 2 and rises once per key, matching the order appendPlaceholders
                // wrote the question marks in.
                int index = 2;
                while (iterator.hasNext()) {
                    statement.bindText(index, iterator.next());
                    index++;
                }
                Long maxIdx = null;
                // MAX over no matching rows still yields one row holding NULL, so both a missing
                // row and a NULL give null. The && stops isNull from being asked when step()
                // found no row.
                if (statement.step() && !statement.isNull(0)) {
                    maxIdx = statement.getLong(0);
                }
                return maxIdx;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    /**
     * Deletes rows whose `_id` equals id in a write transaction; a missing id deletes nothing and
     * raises no error.
     */
    @Override
    public final void deleteById(long id) {
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("DELETE FROM chats WHERE _id = ?");
            try {
                statement.bindLong(1, id);
                // A DELETE yields no rows, so one step runs it to completion and its return value
                // is not needed.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Deletes every row of the given room whose container equals the given value; rows of the same
     * room with another container stay.
     */
    @Override
    public final void updateStatus(String roomIdx, int container) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("DELETE FROM chats WHERE (roomidx = ? AND container = ?)");
            try {
                statement.bindText(1, roomIdx);
                statement.bindLong(2, container);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Sets type, text, url and thumburl on every row matching both roomIdx and idx. All four
     * values are checked non-null first, so none of these columns can be set to NULL through this
     * method.
     */
    @Override
    public final void updateContent(String roomIdx, long idx, String text, String type, String url, String thumbUrl) {
        Intrinsics.checkNotNullParameter(roomIdx, "");
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(url, "");
        Intrinsics.checkNotNullParameter(thumbUrl, "");
        DBUtil.performBlocking(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare("UPDATE chats SET type = ?, text = ?, url = ?, thumburl = ? WHERE (roomidx = ? AND idx = ?)");
            try {
                // Positions follow the SQL, not the parameter list: type is 1 and text 2 although
                // text comes first among the parameters, and the WHERE values take 5 and 6.
                statement.bindText(1, type);
                statement.bindText(2, text);
                statement.bindText(3, url);
                statement.bindText(4, thumbUrl);
                statement.bindText(5, roomIdx);
                statement.bindLong(6, idx);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Deletes every row whose roomidx is in roomIds, within a write transaction. For three ids the
     * statement ends IN (?,?,?) and binds them at positions 1 to 3. With an empty list the
     * parentheses stay empty.
     */
    @Override
    public final Object deleteByKeys(List<String> roomIds,
            Continuation<? super Unit> continuation) {
        StringBuilder builder = new StringBuilder();
        builder.append("DELETE FROM chats WHERE roomidx IN (");
        StringUtil.appendPlaceholders(builder, roomIds.size());
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "");
        Object result = DBUtil.performSuspending(database, false, true, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                Iterator<String> iterator = roomIds.iterator();
                // Unlike countTalks there is no leading fixed parameter, so the first room id goes
                // to position 1.
                int index = 1;
                while (iterator.hasNext()) {
                    statement.bindText(index, iterator.next());
                    index++;
                }
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
        // When the block suspended, performSuspending returns COROUTINE_SUSPENDED and that marker
        // must be returned unchanged for the coroutine to resume later; any other result means the
        // call finished, and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a caller-built query and maps each row to a Talk by column name, so the query may
     * select any subset or order of columns. Unlike findTalks, an absent column yields a null
     * field rather than an exception.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.Talk> queryTalkObjects(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        // copyFrom(...).toRoomRawQuery() runs outside the transaction, so the SQL text is fixed before any
        // connection is taken.
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        final TalkDaoImpl owner = this;
        // Read-only and outside a transaction, like every other query method here.
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // The binding function taken from the caller's query fills the placeholders before
                // the first step; a query with no arguments binds nothing.
                queryPlan.getBindingFunction().invoke(statement);
                List<com.soldeno.lysn.data.local.message.Talk> result = new ArrayList<>();
                // Column indexes are looked up inside the loop, once for each row; the statement
                // is the same on every step, so they resolve the same way each time.
                while (statement.step()) {
                    // a raw query may leave columns out; a missing column yields -1 and maps to null
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                    int containerColumn = SQLiteStatementUtil.getColumnIndex(statement, "container");
                    int roomidxColumn = SQLiteStatementUtil.getColumnIndex(statement, "roomidx");
                    int idxColumn = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                    int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
                    int ckeyColumn = SQLiteStatementUtil.getColumnIndex(statement, "ckey");
                    int textColumn = SQLiteStatementUtil.getColumnIndex(statement, "text");
                    int delidxColumn = SQLiteStatementUtil.getColumnIndex(statement, "delidx");
                    int sticonColumn = SQLiteStatementUtil.getColumnIndex(statement, "sticon");
                    int aniconColumn = SQLiteStatementUtil.getColumnIndex(statement, "anicon");
                    int senderColumn = SQLiteStatementUtil.getColumnIndex(statement, "sender");
                    int listenerColumn = SQLiteStatementUtil.getColumnIndex(statement, "listener");
                    int timeColumn = SQLiteStatementUtil.getColumnIndex(statement, "time");
                    int pungColumn = SQLiteStatementUtil.getColumnIndex(statement, "pung");
                    int urlColumn = SQLiteStatementUtil.getColumnIndex(statement, "url");
                    int thumburlColumn = SQLiteStatementUtil.getColumnIndex(statement, "thumburl");
                    int usersColumn = SQLiteStatementUtil.getColumnIndex(statement, "users");
                    int roomnameColumn = SQLiteStatementUtil.getColumnIndex(statement, "roomname");
                    int imagerateColumn = SQLiteStatementUtil.getColumnIndex(statement, "imagerate");
                    int metaDataColumn = SQLiteStatementUtil.getColumnIndex(statement, "metaData");
                    int failedColumn = SQLiteStatementUtil.getColumnIndex(statement, "failed");
                    int pungclickColumn = SQLiteStatementUtil.getColumnIndex(statement, "pungclick");
                    int localPathColumn = SQLiteStatementUtil.getColumnIndex(statement, "local_path");
                    int thumbLocalPathColumn = SQLiteStatementUtil.getColumnIndex(statement, "t_local_path");
                    int emoticonIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "emoticonId");
                    int metaFlagColumn = SQLiteStatementUtil.getColumnIndex(statement, "metaFlag");
                    int mVerColumn = SQLiteStatementUtil.getColumnIndex(statement, "mVer");
                    int receiverColumn = SQLiteStatementUtil.getColumnIndex(statement, "receiver");
                    int mediaTimeColumn = SQLiteStatementUtil.getColumnIndex(statement, "mediaTime");
                    int cHashColumn = SQLiteStatementUtil.getColumnIndex(statement, "c_hash");
                    int replyIdxColumn = SQLiteStatementUtil.getColumnIndex(statement, "reply_idx");
                    int sendTimeColumn = SQLiteStatementUtil.getColumnIndex(statement, "sendTime");
                    int cIdxColumn = SQLiteStatementUtil.getColumnIndex(statement, "c_idx");
                    int autopungColumn = SQLiteStatementUtil.getColumnIndex(statement, "autopung");
                    // The -1 test comes first, so isNull is never called with a missing
                    // column's index.
                    Long id = idColumn == -1 || statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                    Integer container = containerColumn == -1 || statement.isNull(containerColumn) ? null : Integer.valueOf((int) statement.getLong(containerColumn));
                    String roomidx = roomidxColumn == -1 || statement.isNull(roomidxColumn) ? null : statement.getText(roomidxColumn);
                    Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                    String type = typeColumn == -1 || statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                    String ckey = ckeyColumn == -1 || statement.isNull(ckeyColumn) ? null : statement.getText(ckeyColumn);
                    String text = textColumn == -1 || statement.isNull(textColumn) ? null : statement.getText(textColumn);
                    Long delidx = delidxColumn == -1 || statement.isNull(delidxColumn) ? null : Long.valueOf(statement.getLong(delidxColumn));
                    String sticon = sticonColumn == -1 || statement.isNull(sticonColumn) ? null : statement.getText(sticonColumn);
                    String anicon = aniconColumn == -1 || statement.isNull(aniconColumn) ? null : statement.getText(aniconColumn);
                    String sender = senderColumn == -1 || statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                    String listener = listenerColumn == -1 || statement.isNull(listenerColumn) ? null : statement.getText(listenerColumn);
                    String time = timeColumn == -1 || statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                    Integer pung = pungColumn == -1 || statement.isNull(pungColumn) ? null : Integer.valueOf((int) statement.getLong(pungColumn));
                    String url = urlColumn == -1 || statement.isNull(urlColumn) ? null : statement.getText(urlColumn);
                    String thumburl = thumburlColumn == -1 || statement.isNull(thumburlColumn) ? null : statement.getText(thumburlColumn);
                    String users = usersColumn == -1 || statement.isNull(usersColumn) ? null : statement.getText(usersColumn);
                    String roomname = roomnameColumn == -1 || statement.isNull(roomnameColumn) ? null : statement.getText(roomnameColumn);
                    String imagerate = imagerateColumn == -1 || statement.isNull(imagerateColumn) ? null : statement.getText(imagerateColumn);
                    String metaData = metaDataColumn == -1 || statement.isNull(metaDataColumn) ? null : statement.getText(metaDataColumn);
                    // failed gets its own branch because the converter takes the raw value. A
                    // missing column gives null without calling toBoolean, while a present column
                    // for which isNull reports true reaches toBoolean as null.
                    Boolean failed;
                    if (failedColumn == -1) {
                        failed = null;
                    } else {
                        Integer failedValue = statement.isNull(failedColumn) ? null : Integer.valueOf((int) statement.getLong(failedColumn));
                        // The converter receives null, not 0, for a NULL column, so what it
                        // returns for that case is its own choice.
                        failed = owner.converter.toBoolean(failedValue);
                    }
                    Long pungclick = pungclickColumn == -1 || statement.isNull(pungclickColumn) ? null : Long.valueOf(statement.getLong(pungclickColumn));
                    String localPath = localPathColumn == -1 || statement.isNull(localPathColumn) ? null : statement.getText(localPathColumn);
                    String thumbLocalPath = thumbLocalPathColumn == -1 || statement.isNull(thumbLocalPathColumn) ? null : statement.getText(thumbLocalPathColumn);
                    String emoticonId = emoticonIdColumn == -1 || statement.isNull(emoticonIdColumn) ? null : statement.getText(emoticonIdColumn);
                    Integer metaFlag = metaFlagColumn == -1 || statement.isNull(metaFlagColumn) ? null : Integer.valueOf((int) statement.getLong(metaFlagColumn));
                    String mVer = mVerColumn == -1 || statement.isNull(mVerColumn) ? null : statement.getText(mVerColumn);
                    String receiver = receiverColumn == -1 || statement.isNull(receiverColumn) ? null : statement.getText(receiverColumn);
                    Long mediaTime = mediaTimeColumn == -1 || statement.isNull(mediaTimeColumn) ? null : Long.valueOf(statement.getLong(mediaTimeColumn));
                    String cHash = cHashColumn == -1 || statement.isNull(cHashColumn) ? null : statement.getText(cHashColumn);
                    Long replyIdx = replyIdxColumn == -1 || statement.isNull(replyIdxColumn) ? null : Long.valueOf(statement.getLong(replyIdxColumn));
                    Long sendTime = sendTimeColumn == -1 || statement.isNull(sendTimeColumn) ? null : Long.valueOf(statement.getLong(sendTimeColumn));
                    Long cIdx = cIdxColumn == -1 || statement.isNull(cIdxColumn) ? null : Long.valueOf(statement.getLong(cIdxColumn));
                    Integer autopung = autopungColumn == -1 || statement.isNull(autopungColumn) ? null : Integer.valueOf((int) statement.getLong(autopungColumn));
                    // A row carrying none of the known columns still produces a Talk, with all 34
                    // fields null.
                    result.add(new com.soldeno.lysn.data.local.message.Talk(id, container, roomidx, idx, type, ckey, text,
                            delidx, sticon, anicon, sender, listener, time, pung, url, thumburl, users, roomname, imagerate,
                            metaData, failed, pungclick, localPath, thumbLocalPath, emoticonId, metaFlag, mVer, receiver,
                            mediaTime, cHash, replyIdx, sendTime, cIdx, autopung));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Collects column 0 of every row as a long, read with getLong and no isNull check; a query
     * with no rows gives an empty list.
     */
    @Override
    public final List<Long> queryLongs(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                List<Long> result = new ArrayList<>();
                while (statement.step()) {
                    // Only column 0 is used; any further selected columns are ignored.
                    result.add(Long.valueOf(statement.getLong(0)));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Maps each row to a ResultRow of _id, idx and pung. The three columns are looked up once
     * before stepping, and any column the query omits stays null in every row.
     */
    @Override
    public final List<ResultRow> queryResultRows(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                int idxColumn = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                int pungColumn = SQLiteStatementUtil.getColumnIndex(statement, "pung");
                List<ResultRow> result = new ArrayList<>();
                while (statement.step()) {
                    Long id = idColumn == -1 || statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                    Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                    // pung is narrowed from long to int as on the Talk read paths.
                    Integer pung = pungColumn == -1 || statement.isNull(pungColumn) ? null : Integer.valueOf((int) statement.getLong(pungColumn));
                    result.add(new ResultRow(id, idx, pung));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Returns column 0 of the first row as a long, or 0 when the query yields no rows. Only one
     * step is taken, so any further rows are not read.
     */
    @Override
    public final long queryLong(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        // The block returns a boxed Long, which the Number cast unwraps.
        return ((Number) DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                // A row whose first column is NULL is read through getLong without a isNull
                // check. Callers that must tell NULL from 0 use queryNullableLong.
                return statement.step() ? statement.getLong(0) : 0L;
            } finally {
                statement.close();
            }
        })).longValue();
    }

    /**
     * Like queryLong but narrowed to int: no rows gives 0, and the long is cast, so a result of
     * 4294967297 becomes 1.
     */
    @Override
    public final int queryInt(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return ((Number) DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                // Column 0 is read with getLong and no isNull check, as in queryLong.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        })).intValue();
    }

    /**
     * Maps each row to a TalkId of _id and idx. The indexes are looked up once before the loop,
     * and absent columns give null.
     */
    @Override
    public final List<com.soldeno.lysn.data.local.message.TalkId> queryTalkIds(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                int idxColumn = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                List<com.soldeno.lysn.data.local.message.TalkId> result = new ArrayList<>();
                while (statement.step()) {
                    Long id = idColumn == -1 || statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                    Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                    result.add(new com.soldeno.lysn.data.local.message.TalkId(id, idx));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Follows the pattern of queryTalkIds with metaData added as a third, text-valued field of
     * each ResultEntry.
     */
    @Override
    public final List<ResultEntry> queryResultEntries(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "_id");
                int idxColumn = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                int metaDataColumn = SQLiteStatementUtil.getColumnIndex(statement, "metaData");
                List<ResultEntry> result = new ArrayList<>();
                while (statement.step()) {
                    Long id = idColumn == -1 || statement.isNull(idColumn) ? null : Long.valueOf(statement.getLong(idColumn));
                    Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                    // metaData is read as text; an absent or NULL column gives null.
                    String metaData = metaDataColumn == -1 || statement.isNull(metaDataColumn) ? null : statement.getText(metaDataColumn);
                    result.add(new ResultEntry(id, idx, metaData));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Maps each row to a TalkExportEntity of twelve fields read by column name; absent or NULL
     * columns give null.
     */
    @Override
    public final List<TalkExportEntity> queryResultRecords(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                int idxColumn = SQLiteStatementUtil.getColumnIndex(statement, "idx");
                int typeColumn = SQLiteStatementUtil.getColumnIndex(statement, "type");
                int roomidxColumn = SQLiteStatementUtil.getColumnIndex(statement, "roomidx");
                int textColumn = SQLiteStatementUtil.getColumnIndex(statement, "text");
                int sticonColumn = SQLiteStatementUtil.getColumnIndex(statement, "sticon");
                int aniconColumn = SQLiteStatementUtil.getColumnIndex(statement, "anicon");
                int senderColumn = SQLiteStatementUtil.getColumnIndex(statement, "sender");
                int listenerColumn = SQLiteStatementUtil.getColumnIndex(statement, "listener");
                int timeColumn = SQLiteStatementUtil.getColumnIndex(statement, "time");
                int pungColumn = SQLiteStatementUtil.getColumnIndex(statement, "pung");
                int usersColumn = SQLiteStatementUtil.getColumnIndex(statement, "users");
                int metaDataColumn = SQLiteStatementUtil.getColumnIndex(statement, "metaData");
                List<TalkExportEntity> result = new ArrayList<>();
                while (statement.step()) {
                    Long idx = idxColumn == -1 || statement.isNull(idxColumn) ? null : Long.valueOf(statement.getLong(idxColumn));
                    String type = typeColumn == -1 || statement.isNull(typeColumn) ? null : statement.getText(typeColumn);
                    String roomidx = roomidxColumn == -1 || statement.isNull(roomidxColumn) ? null : statement.getText(roomidxColumn);
                    String text = textColumn == -1 || statement.isNull(textColumn) ? null : statement.getText(textColumn);
                    String sticon = sticonColumn == -1 || statement.isNull(sticonColumn) ? null : statement.getText(sticonColumn);
                    String anicon = aniconColumn == -1 || statement.isNull(aniconColumn) ? null : statement.getText(aniconColumn);
                    String sender = senderColumn == -1 || statement.isNull(senderColumn) ? null : statement.getText(senderColumn);
                    String listener = listenerColumn == -1 || statement.isNull(listenerColumn) ? null : statement.getText(listenerColumn);
                    String time = timeColumn == -1 || statement.isNull(timeColumn) ? null : statement.getText(timeColumn);
                    Integer pung = pungColumn == -1 || statement.isNull(pungColumn) ? null : Integer.valueOf((int) statement.getLong(pungColumn));
                    String users = usersColumn == -1 || statement.isNull(usersColumn) ? null : statement.getText(usersColumn);
                    String metaData = metaDataColumn == -1 || statement.isNull(metaDataColumn) ? null : statement.getText(metaDataColumn);
                    // The constructor takes idx, type, roomidx and the rest in the order read
                    // above, which differs from the table's column order; the argument order has
                    // to match that constructor.
                    result.add(new TalkExportEntity(idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData));
                }
                return result;
            } finally {
                statement.close();
            }
        });
    }

    /**
     * Returns column 0 of the first row, or null when there is no row or the value is NULL. This
     * is the variant that keeps NULL apart from 0, and only the first row is read.
     */
    @Override
    public final Long queryNullableLong(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "");
        RoomSQLiteQuery.Companion companion = RoomSQLiteQuery.Companion;
        final RoomRawQuery queryPlan = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        String sql = queryPlan.getSql();
        return DBUtil.performBlocking(database, true, false, connection -> {
            Intrinsics.checkNotNullParameter(connection, "");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                queryPlan.getBindingFunction().invoke(statement);
                // The && keeps isNull from running when step found no row.
                return statement.step() && !statement.isNull(0)
                        ? Long.valueOf(statement.getLong(0)) : null;
            } finally {
                statement.close();
            }
        });
    }
}
