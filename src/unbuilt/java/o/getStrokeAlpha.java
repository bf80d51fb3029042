/*
 * Lends a connection built on the helper's writable database, wrapped in getFillColor and then
 * getTrimPathOffset, to each block passed to useConnection. It returns whatever the block returns.
 * close() closes the underlying helper.read, so connections should not be used after it.
 */
package o;

import androidx.room.Transactor;
import androidx.room.coroutines.ConnectionPool;

/**
 * A {@link ConnectionPool} whose connections all use the writable database of the given helper.
 */
public final class getStrokeAlpha implements ConnectionPool {
    public final getTrimPathEnd helper;

    public getStrokeAlpha(getTrimPathEnd helper) {
        getMessageId.RemoteActionCompatParcelizer(helper, "");
        this.helper = helper;
    }

    @Override
    public final <R> Object useConnection(boolean isReadOnly,
            addExtension<? super Transactor, ? super isLimitAdTrackingEnabled<? super R>, ? extends Object> block,
            isLimitAdTrackingEnabled<? super R> continuation) {
        String databaseName = helper.read.getDatabaseName();
        String dbName = databaseName == null ? ":memory:" : databaseName;
        getTrimPathEnd openHelper = helper;
        getMessageId.RemoteActionCompatParcelizer(dbName, "");

        // Every call opens the writable database, whatever isReadOnly says.
        androidx.sqlite.db.SupportSQLiteDatabase db = openHelper.read.getWritableDatabase();
        getFillColor connection = new getFillColor(db);

        return block.invoke(new getTrimPathOffset(connection), continuation);
    }

    @Override
    public final void close() {
        helper.read.close();
    }
}
