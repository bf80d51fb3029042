/*
 * BufferedOutputStream whose buffer can be reused for another target stream after close. close
 * flushes, then closes the wrapped stream, and passes the first of the two failures to
 * dismissAllowingStateLoss.write. The closed flag allows that reuse.
 */
package o;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class getLoaderManager extends BufferedOutputStream
{
    private boolean closed;
    
    public getLoaderManager(final OutputStream out) {
        super(out);
    }
    
    public getLoaderManager(final OutputStream out, final int size) {
        super(out, size);
    }
    
    @Override
    public final void close() throws IOException {
        // Set before flushing, so the stream counts as closed and can be reused even when flush or
        // the inner close fails.
        this.closed = true;
        Throwable t;
        try {
            this.flush();
            t = null;
        }
        catch (final Throwable t2) {
            t = t2;
        }
        // Runs even after a failed flush, so the wrapped stream is still closed.
        try {
            this.out.close();
        }
        catch (final Throwable t3) {
            // Keep the first failure if flushing already failed
            if (t == null) {
                t = t3;
            }
        }
        if (t != null) {
            dismissAllowingStateLoss.write(t);
        }
    }
    
    // Reuses this buffer for another stream; only allowed after close()
    public final void ResultReceiver(final OutputStream out) {
        if (this.closed) {
            this.out = out;
            // Zeroing the count drops any bytes a failed flush left behind, so they never reach
            // the new stream.
            this.count = 0;
            this.closed = false;
            return;
        }
        throw new IllegalStateException();
    }
}
