/*
 * Runs one SQL statement on a connection and closes the statement on every path, and builds
 * SQLException messages from an error code and optional text.
 */
package o;

import android.database.SQLException;

public final class ExtensionWindowAreaStatusRequirements {
    public static final void read(ExtensionWindowAreaPresentationRequirements connection, String sql) {
        NullChecks.checkParameter(connection, "");
        NullChecks.checkParameter(sql, "");
        // The statement is cast to AutoCloseable so closeFinally can release it; on failure
        // closeFinally receives the original Throwable, which is then rethrown.
        AutoCloseable statement = (AutoCloseable) connection.prepare(sql);
        try {
            ((SqlStatement) statement).execute();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableUtils.closeFinally(statement, th);
            }
        }
        CloseableUtils.closeFinally(statement, null);
    }

    public static final Void write(int i, String str) {
        StringBuilder sb = new StringBuilder();
        // Code 5 with message busy gives "Error code: 5, message: busy", and a null message drops
        // the second part. The Void return type is never used, since the method always throws.
        sb.append("Error code: ".concat(String.valueOf(i)));
        if (str != null) {
            sb.append(", message: ".concat(String.valueOf(str)));
        }
        String message = sb.toString();
        throw new SQLException(message);
    }
}
