package o;

import android.database.SQLException;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityDeleteOrUpdateAdapter;

/**
 * Stray name for Room's EntityUpsertAdapter, keeping its insert and update adapters as the rooms
 * DAO reads them; write upserts a list through the real adapter.
 */
public final class matchInstances<T> {
    public final EntityInsertAdapter<T> IconCompatParcelizer;
    public final EntityDeleteOrUpdateAdapter<T> RemoteActionCompatParcelizer;
    private final EntityUpsertAdapter<T> adapter;

    public matchInstances(EntityInsertAdapter<T> insertAdapter, EntityDeleteOrUpdateAdapter<T> updateAdapter) {
        this.IconCompatParcelizer = insertAdapter;
        this.RemoteActionCompatParcelizer = updateAdapter;
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    public void write(SQLiteConnection connection, Iterable<? extends T> entities) {
        adapter.upsert(connection, entities);
    }

    /**
     * EntityUpsertAdapter's own test (private there): an insert that failed on a primary key or
     * unique constraint goes on to the update; any other failure is thrown again.
     */
    public static void RemoteActionCompatParcelizer(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("2067")
                && !message.contains("1555")) {
            throw e;
        }
    }
}
