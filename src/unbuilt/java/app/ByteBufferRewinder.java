/*
 * Wraps a ByteBuffer so callers can read it again from the start, and the nested Factory creates
 * one rewinder per data object and reports ByteBuffer as its data class.
 */
package app;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements Rewinder {
    private final ByteBuffer buffer;

    @Override
    public final void cleanup() {
    }

    public static final class Factory implements Rewinder.Creator {
        @Override
        public final Rewinder create(Object obj) {
            // A non-ByteBuffer argument fails here with ClassCastException.
            return new ByteBufferRewinder((ByteBuffer) obj);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
