/*
 * Reads bytes from the inherited source array through a wrapping ByteBuffer. The sequential reads
 * use and advance the inherited guardCounter as the position, while byteAt peeks at an absolute
 * index without moving it.
 */
package o;

import java.nio.ByteBuffer;

public final class ByteSequenceReader extends AbstractByteReader {
    private ByteBuffer buffer;

    public ByteSequenceReader(ReaderContext context, int i, ReaderOptions options) {
        super(context, i, options);
        this.buffer = ByteBuffer.wrap(sourceBytes);
    }

    @Override
    protected final byte readByte() {
        return this.buffer.get(this.guardCounter++);
    }

    @Override
    protected final int readUnsignedByte() {
        // Masking widens the signed byte to 0–255, so a stored -1 comes back as 255.
        return this.buffer.get(this.guardCounter++) & 255;
    }

    @Override
    protected final byte byteAt(int i) {
        return this.buffer.get(i);
    }
}
