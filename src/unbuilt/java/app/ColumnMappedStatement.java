/*
 * Wraps another SqlStatement and forwards each bind, read, step, reset and close call to it
 * unchanged. Text and blob values are passed through Checks.checkNotNull before they reach the
 * delegate.
 */
package app;

import java.util.Map;

public final class ColumnMappedStatement implements SqlStatement {
    Map<String, Integer> indexByName;
    /**
     * Every call ends here, and closing this wrapper closes the delegate as well.
     */
    private SqlStatement delegate;

    public ColumnMappedStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindText(int i, String str) {
        // Only the text and blob binds are checked; numeric binds and bindNull go straight
        // through, and bindNull is the way to bind SQL NULL.
        Checks.checkNotNull(str, "");
        this.delegate.bindText(i, str);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        Checks.checkNotNull(bArr, "");
        this.delegate.bindBlob(i, bArr);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean getBoolean(int i) {
        return this.delegate.getBoolean(i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void reset() {
        // Resetting is left entirely to the delegate, so any bindings that survive a reset depend
        // on the wrapped statement.
        this.delegate.reset();
    }

    @Override
    public final boolean step() {
        // The meaning of true or false, such as whether a row is available, comes from the wrapped
        // statement.
        return this.delegate.step();
    }
}
