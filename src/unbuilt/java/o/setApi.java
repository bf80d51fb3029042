/*
 * Wraps an input stream so that array reads loop until the requested length is filled or the
 * stream ends. At construction it registers itself with Conscrypt's NativeCrypto and keeps the
 * returned long handle in a public field.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.conscrypt.NativeCrypto;

public class setApi extends FilterInputStream {
    public long IconCompatParcelizer;

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A negative offset or length, or a range past the end of the array, throws before any
        // read.
        if (offset < 0 || length < 0 || length > buffer.length - offset) {
            throw new IndexOutOfBoundsException("Invalid bounds");
        } else if (length == 0) {
            return 0;
        } else {
            // Keeps reading until the requested length is filled or the stream ends.
            int totalRead = 0;
            do {
                int read = super.read(buffer, offset + totalRead, length - totalRead);
                if (read != -1) {
                    totalRead += read;
                } else if (totalRead == 0) {
                    // End of stream with nothing read gives -1; after a partial read it gives the
                    // count, e.g. a request for 10 that gets 6 bytes and then the end returns 6.
                    return -1;
                } else {
                    return totalRead;
                }
            } while (totalRead < length);
            return totalRead;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    public setApi(InputStream inputStream) {
        super(inputStream);
        // Hands this object to native code before the constructor returns.
        this.IconCompatParcelizer = NativeCrypto.create_BIO_InputStream(this, true);
    }
}
