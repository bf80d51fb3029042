package app;

import java.nio.ByteBuffer;

/**
 * Base class for decoders that read the buffer's backing array directly.
 */
public abstract class ArrayBufferDecoder implements BufferDecoder {
    @Override // app.BufferDecoder
    public final DecodeResult decode(InputBuffer input) {
        ByteBuffer byteBuffer = input.data;
        // only buffers backed by a whole array and read from the start are accepted
        if (byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            return decodeArray(input, byteBuffer);
        }
        // Any other buffer is rejected, such as a direct buffer or one at an array offset.
        throw new IllegalArgumentException();
    }

    protected abstract DecodeResult decodeArray(InputBuffer input, ByteBuffer byteBuffer);
}
