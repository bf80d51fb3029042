/*
 * Wraps an input stream and counts the bytes each read returns, turning an early end of stream
 * into an IOException when fewer than the expected number of bytes arrived. Every read path
 * funnels its result through countBytes, whose running total available also uses.
 */
package common;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    private int bytesRead;
    private final long expectedLength;

    public ExpectedLengthInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        int max;
        max = (int) Math.max(this.expectedLength - ((long) this.bytesRead), this.in.available());
        return max;
    }

    @Override
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        countBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        return countBytes(super.read(buffer, offset, length));
    }

    /**
     * Non-negative counts are added to the total, while a negative count marks end of stream and
     * throws if the total is still short; for example, expected 10 with 7 read throws.
     */
    private int countBytes(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
        return count;
    }
}
