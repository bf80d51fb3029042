/*
 * Converts an animated drawable resource into a byte-array resource by copying the raw data held
 * by its frame decoder.
 */
package app;

import java.nio.ByteBuffer;

public final class ByteArrayResourceTranscoder implements Transcoder<AnimatedDrawable, byte[]> {
    @Override
    public final ResourceHolder<byte[]> transcode(ResourceHolder<AnimatedDrawable> resource, LoadOptions options) {
        // The read-only view has its own position, so copying from it leaves the decoder buffer's
        // position where it was.
        ByteBuffer buffer = resource.get().frameState.frameLoader.decoder.getData().asReadOnlyBuffer();
        return new ByteArrayHolder(ByteBuffers.toBytes(buffer));
    }
}
