/*
 * Abstract shared statement for a RoomDatabase whose subclasses supply the SQL through
 * createQuery.
 */
package o;

import androidx.room.RoomDatabase;

@InternalApi
public abstract class EventStoreQuery<T> extends SharedStatement {
    @Override
    protected abstract String createQuery();

    public EventStoreQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
        Checks.checkNotNullParameter(roomDatabase, "");
    }
}
