/*
 * Stores and reads DiarySync rows in a Room database, running each operation through
 * RoomCalls.performSuspending with the caller's continuation. Inserts go through a
 * DiarySyncInserter built with this DAO, which binds the five columns. Reads prepare a SELECT by
 * roomIdx and map the first row back to a DiarySync. The deleted column holds a comma-separated
 * list that the inserter joins on write and findByRoomIdx splits on read, so both sides must keep
 * the same separator. A null or empty list is written as NULL and read back as null.
 */
package o;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DiarySyncDaoImpl implements DiarySyncDao {
    public static final Companion Companion = new Companion((byte) 0);
    private final LongListConverter converter;
    private final RoomDatabase database;
    private final InsertAdapter<DiarySync> insertAdapter;

    /**
     * Static accessor for the private converter field, called from DiarySyncInserter.bind.
     */
    public static final LongListConverter converterOf(DiarySyncDaoImpl dao) {
        return dao.converter;
    }

    public DiarySyncDaoImpl(RoomDatabase roomDatabase) {
        NullCheck.checkNotNull(roomDatabase, "");
        this.converter = new LongListConverter();
        this.database = roomDatabase;
        // Created after converter is assigned, since the inserter keeps a reference to this DAO.
        this.insertAdapter = (InsertAdapter) new DiarySyncInserter(this);
    }

    @Override
    public final Object insert(final DiarySync diarySync, CoroutineContinuation<? super Long> continuation) {
        // Uses the flags false, true, the reverse of getByRoomIdx. Because the adapter's query is
        // INSERT OR REPLACE, a row that conflicts on a unique key is replaced rather than failing
        // the insert.
        return RoomCalls.performSuspending(this.database, false, true, connection -> {
            NullCheck.checkNotNull(connection, "");
            return this.insertAdapter.insertAndReturnId(connection, diarySync);
        }, continuation);
    }

    @Override
    public final Object getByRoomIdx(final String roomIdx, CoroutineContinuation<? super DiarySync> continuation) {
        // The lambda hands the SQL, the key and this DAO to the static mapper, which yields null
        // when no row matches.
        return RoomCalls.performSuspending(this.database, true, false,
                connection -> findByRoomIdx("SELECT * FROM diarySync WHERE roomIdx =?", roomIdx, this, connection),
                continuation);
    }

    /**
     * Binds roomIdx to the single placeholder and builds a DiarySync from the first returned row
     * only; any later rows are ignored.
     */
    private static final DiarySync findByRoomIdx(String sql, String roomIdx, DiarySyncDaoImpl dao, SqlConnection connection) {
        List list;
        NullCheck.checkNotNull(connection, "");
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, roomIdx);
            // Indexes are looked up by column name, so the column order of SELECT * does not
            // matter, but a missing column throws before any row is read.
            int imageUrlIndex = StatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int lastIdxIndex = StatementUtil.getColumnIndexOrThrow(statement, "lastIdx");
            int deletedIndex = StatementUtil.getColumnIndexOrThrow(statement, "deleted");
            int localLastIdxIndex = StatementUtil.getColumnIndexOrThrow(statement, "localLastIdx");
            int roomIdxIndex = StatementUtil.getColumnIndexOrThrow(statement, "roomIdx");
            DiarySync diarySync = null;
            // A false step() means no match, so diarySync stays null.
            if (statement.step()) {
                String imageUrl = statement.getText(imageUrlIndex);
                long lastIdx = statement.getLong(lastIdxIndex);
                // deleted and localLastIdx are checked with isNull, while imageUrl and roomIdx are
                // read without that check.
                String deleted = statement.isNull(deletedIndex) ? null : statement.getText(deletedIndex);
                LongListConverter converter = dao.converter;
                CharSequence deletedText = deleted;
                // The deleted ids are stored as a comma separated list
                if (deletedText != null && deletedText.length() != 0) {
                    // Example: the text "3,17" splits into "3" and "17", and each part goes
                    // through LongParser.parse into the list.
                    Iterable<String> parts = (Iterable) Texts.split(deletedText, new String[]{","}, false, 0);
                    NullCheck.checkNotNull(parts, "");
                    // Pre-sizes the list to the part count when split returns a Collection,
                    // otherwise to 10.
                    int capacity = parts instanceof Collection ? ((Collection) parts).size() : 10;
                    Collection collection = new ArrayList<>(capacity);
                    for (String part : parts) {
                        collection.add(LongParser.parse(part));
                    }
                    list = (List) collection;
                } else {
                    list = null;
                }
                Long localLastIdx = statement.isNull(localLastIdxIndex) ? null : Long.valueOf(statement.getLong(localLastIdxIndex));
                String roomIdxValue = statement.getText(roomIdxIndex);
                diarySync = new DiarySync(imageUrl, lastIdx, list, localLastIdx, roomIdxValue);
            }
            return diarySync;
        } finally {
            statement.close();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
