/*
 * Runs SQLite's changes() and last_insert_rowid() on a connection. Each query goes through a
 * prepared statement that is stepped once, read from column 0 and then closed, even when reading
 * fails. getLastInsertRowId calls getChanges first, so no row id is read when the last statement
 * changed no rows.
 */
package o;

public final class ConnectionQueries {
    public static final long getLastInsertRowId(DatabaseConnection connection) {
        NullChecks.checkNotNull(connection, "");
        // When the change count is zero, the method returns -1 and never prepares the row id
        // query.
        if (getChanges(connection) == 0) {
            return -1L;
        }
        AutoCloseable closeable = (AutoCloseable) connection.prepare("SELECT last_insert_rowid()");
        long rowId;
        try {
            DatabaseStatement statement = (DatabaseStatement) closeable;
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Close the statement, attaching any close failure to the original exception
                EnvironmentChecker.closeFinally(closeable, th);
            }
        }
        // On success the statement is still closed, with no exception to attach a close failure
        // to.
        EnvironmentChecker.closeFinally(closeable, null);
        return rowId;
    }

    public static final int getChanges(DatabaseConnection connection) {
        NullChecks.checkNotNull(connection, "");
        AutoCloseable closeable = (AutoCloseable) connection.prepare("SELECT changes()");
        long changes;
        try {
            DatabaseStatement statement = (DatabaseStatement) closeable;
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Close the statement, attaching any close failure to the original exception
                EnvironmentChecker.closeFinally(closeable, th);
            }
        }
        EnvironmentChecker.closeFinally(closeable, null);
        // The long count is narrowed to int by a plain cast.
        return (int) changes;
    }
}
