/*
 * Forwards reads, timeout lookup and closing to a wrapped data source. Subclasses override only
 * what they change, since read, close and toString are not final.
 */
package o;

import java.io.IOException;

public abstract class DelegatingDataSource implements DataSource {
    private final DataSource delegate;

    @Override
    public long read(DataBuffer buffer, long count) throws IOException {
        // A null buffer is rejected here before it reaches the delegate, while count is passed
        // through unchecked.
        Checks.requireNonNullArg(buffer, "");
        return this.delegate.read(buffer, count);
    }

    @Override
    public final SourceTimeout getTimeout() {
        return this.delegate.getTimeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final DataSource getDelegate() {
        return this.delegate;
    }

    public String toString() {
        // A subclass named Gzip wrapping source S prints as Gzip(S).
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    public DelegatingDataSource(DataSource source) {
        Checks.requireNonNullArg(source, "");
        this.delegate = source;
    }
}
