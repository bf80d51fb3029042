package o;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Stray name for Room's EntityInsertAdapter: IconCompatParcelizer() is createQuery, ResultReceiver the bind and the insert. */
public abstract class matchItemIds<T> extends EntityInsertAdapter<T> {
    public abstract String IconCompatParcelizer();

    public abstract void ResultReceiver(endRearDisplayPresentationSession statement, T entity);

    public final void ResultReceiver(SQLiteConnection connection, T entity) {
        insert(connection, entity);
    }

    @Override
    protected final String createQuery() {
        return IconCompatParcelizer();
    }

    @Override
    protected final void bind(SQLiteStatement statement, T entity) {
        ResultReceiver(new endRearDisplayPresentationSession(statement), entity);
    }
}
