package o;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Stray name for Room's SQLiteStatementUtil column lookups: requireColumnIndex throws on a
 * missing column, columnIndexOrThrow (used by raw queries) gives -1.
 */
public final class Cursors {
    private Cursors() {
    }

    public static int requireColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
