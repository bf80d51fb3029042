/*
 * Writes entities through one prepared statement built from getSql, with bind filling in its
 * parameters for each entity. The statement is closed on both the normal and the failing path, and
 * a failure is rethrown after closing.
 */
package o;

public abstract class StatementBinder<T> {
    protected abstract void bind(DbStatement statement, T entity);

    protected abstract String getSql();

    public final int insert(DbConnection connection, T entity) {
        Checks.checkNotNullParameter(connection, "");
        // A null entity returns 0 without preparing any statement.
        if (entity == null) {
            return 0;
        }
        AutoCloseable closeable = (AutoCloseable) connection.prepare(getSql());
        try {
            DbStatement statement = (DbStatement) closeable;
            bind(statement, entity);
            statement.step();
        } catch (Throwable th) {
            Closeables.closeFinally(closeable, th);
            throw th;
        }
        Closeables.closeFinally(closeable, (Throwable) null);
        // The result is whatever row count the connection reports after the step.
        return DbConnections.getTotalChangedRows(connection);
    }

    public final int insertAll(DbConnection connection, Iterable<? extends T> iterable) {
        Checks.checkNotNullParameter(connection, "");
        if (iterable == null) {
            return 0;
        }
        AutoCloseable closeable = (AutoCloseable) connection.prepare(getSql());
        int i = 0;
        try {
            DbStatement statement = (DbStatement) closeable;
            for (T next : iterable) {
                // Null elements are skipped; reset after each step lets the same statement be
                // bound again for the next entity, and each reported count is added to the total.
                if (next != null) {
                    bind(statement, next);
                    statement.step();
                    statement.reset();
                    i += DbConnections.getTotalChangedRows(connection);
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        } catch (Throwable th) {
            Closeables.closeFinally(closeable, th);
            throw th;
        }
        Closeables.closeFinally(closeable, (Throwable) null);
        return i;
    }
}
