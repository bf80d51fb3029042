/*
 * Reads and writes rows of name, length and last-touch timestamp in an SQLite table through a
 * shared helper, wrapping any SQLException in DatabaseIOException. readAll loads the whole table
 * into a map keyed by name, and upsert replaces the row for one name. The constructor does not set
 * tableName, so callers must assign it before either method runs.
 */
package app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.DatabaseIOException;

import java.util.HashMap;
import java.util.Map;

final class FileMetadataTable {
    private static final String[] COLUMNS = {"name", "length", "last_touch_timestamp"};
    String tableName;
    final DatabaseHelper helper;

    public FileMetadataTable(DatabaseHelper helper) {
        this.helper = helper;
    }

    public final Map<String, FileMetadata> readAll() throws DatabaseIOException {
        try {
            Map<String, FileMetadata> hashMap;
            // The cursor is closed by try-with-resources even when reading a row fails.
            try (Cursor query = this.helper.getReadableDatabase()
                    .query(this.tableName, COLUMNS, null, null, null, null, null)) {
                // Column indexes 0 to 2 follow the COLUMNS order; if two rows shared a name, the
                // last one read would win.
                hashMap = new HashMap<>(query.getCount());
                while (query.moveToNext()) {
                    String string = query.getString(0);
                    hashMap.put(string, new FileMetadata(query.getLong(1), query.getLong(2)));
                }
            }
            return hashMap;
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public final void upsert(String str, long length, long lastTouchTimestamp) throws DatabaseIOException {
        try {
            SQLiteDatabase writableDatabase = this.helper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("name", str);
            contentValues.put("length", Long.valueOf(length));
            contentValues.put("last_touch_timestamp", Long.valueOf(lastTouchTimestamp));
            // replaceOrThrow deletes any row that conflicts on a unique constraint before
            // inserting, so when name is unique repeated calls leave one row per name.
            writableDatabase.replaceOrThrow(this.tableName, null, contentValues);
        } catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }
}
