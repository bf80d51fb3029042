/*
 * Room implementation of the securedPreferences DAO: each read prepares a SELECT by keyName on a
 * read-only connection and closes the statement in a finally block. Writes go through the insert
 * adapter on a writable connection inside a transaction, and observeValue re-runs its query
 * whenever Room reports a change to the table.
 */
package common;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.soldeno.lysn.data.local.settings.SecuredPreferences;

import kotlinx.coroutines.flow.Flow;

import o.SecuredPreferenceInsert;

/**
 * Room access for securedPreferences; rows are written through the tree's insert adapter
 * (INSERT OR REPLACE, so a key holds one row).
 */
public final class SecuredPreferencesDao_Impl implements SecuredPreferencesDao {
    public static final Companion companion = new Companion();
    private final RoomDatabase db;
    private final SecuredPreferenceInsert insertAdapter = new SecuredPreferenceInsert();

    public static final class Companion {
    }

    public SecuredPreferencesDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    /**
     * Column 0 is the only selected column; SQL NULL comes back as Java null, not an empty string.
     */
    private static String readString(SQLiteStatement statement) {
        return statement.isNull(0) ? null : statement.getText(0);
    }

    @Override
    public String getString(String keyName) {
        // Read-only and outside a transaction; blocks the calling thread until the query finishes.
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT stringValue FROM securedPreferences WHERE keyName = ?");
            try {
                statement.bindText(1, keyName);
                // step() is false when no row has the key, which gives null; only the first row is
                // read.
                return statement.step() ? readString(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public Long getLong(String keyName) {
        return DBUtil.performBlocking(db, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT longValue FROM securedPreferences WHERE keyName = ?");
            try {
                statement.bindText(1, keyName);
                // A missing row and a NULL longValue both give null, so callers cannot tell them
                // apart.
                return statement.step() && !statement.isNull(0) ? statement.getLong(0) : null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void put(SecuredPreferences preference) {
        // Writable and run inside a transaction; the returned null only satisfies the block's
        // return type.
        DBUtil.performBlocking(db, false, true, connection -> {
            insertAdapter.insert(connection, preference);
            return null;
        });
    }

    @Override
    public Flow<String> observeValue(String keyName) {
        // Emits when collected and again after each change to securedPreferences, querying outside
        // a transaction.
        return FlowUtil.createFlow(db, false, new String[]{"securedPreferences"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT stringValue FROM securedPreferences WHERE keyName = ?");
            try {
                statement.bindText(1, keyName);
                String value = statement.step() ? readString(statement) : null;
                // A missing row and a NULL stringValue both map to "", so the flow never emits
                // null.
                return value == null ? "" : value;
            } finally {
                statement.close();
            }
        });
    }
}
