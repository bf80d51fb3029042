package o;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Stray name for Room's EntityDeleteOrUpdateAdapter: read() is createQuery, write the bind, read(connection, entity) handle. */
public abstract class isValueChanged<T> extends EntityDeleteOrUpdateAdapter<T> {
    public abstract String read();

    public abstract void write(endRearDisplayPresentationSession statement, T entity);

    public final int read(SQLiteConnection connection, T entity) {
        return handle(connection, entity);
    }

    @Override
    protected final String createQuery() {
        return read();
    }

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        write(new endRearDisplayPresentationSession(statement), entity);
    }
}
