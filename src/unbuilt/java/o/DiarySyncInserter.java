/*
 * Binds a DiarySync to the five placeholders of an INSERT OR REPLACE into diarySync, for the
 * InsertAdapter it extends. The placeholder order in createQuery must match the bind indexes:
 * imageUrl 1, lastIdx 2, deleted 3, localLastIdx 4, roomIdx 5.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Random;

public final class DiarySyncInserter extends InsertAdapter {
    public static int counter;
    public static int cachedValue;
    private DiarySyncDaoImpl outer;

    DiarySyncInserter(DiarySyncDaoImpl dao) {
        this.outer = dao;
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        // The untyped argument is cast, so any object other than a DiarySync fails with
        // ClassCastException.
        DiarySync diarySync = (DiarySync) obj;
        NullCheck.checkNotNull(statement, "");
        NullCheck.checkNotNull(diarySync, "");
        statement.bindText(1, diarySync.imageUrl);
        statement.bindLong(2, diarySync.lastIdx);
        List<Long> list = diarySync.deleted;
        DiarySyncDaoImpl.converterOf(this.outer);
        Collection<Long> collection = list;
        String joined;
        // A null or empty list becomes SQL NULL. Otherwise the elements are joined with a comma,
        // the separator that findByRoomIdx splits on.
        if (collection != null && !collection.isEmpty()) {
            joined = ListJoiner.join(list, ",");
        } else {
            joined = null;
        }
        if (joined == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, joined);
        }
        Number number = diarySync.localLastIdx;
        // A null localLastIdx is stored as NULL, and any other value is bound as a long.
        if (number == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, number.longValue());
        }
        statement.bindText(5, diarySync.roomIdx);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `diarySync` (`imageUrl`,`lastIdx`,`deleted`,`localLastIdx`,`roomIdx`) VALUES (?,?,?,?,?)";
    }

    // Returns a cached random value that is renewed once every 7535343 calls
    public static int nextValue() {
        int current = counter;
        int remainder = current % 7535343;
        counter = current + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = new Random().nextInt(782894673);
    }
}
