/*
 * Saves a decoded image's source bytes to a file, reports SOURCE as its encode strategy and
 * returns whether the write succeeded.
 */
package app;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public final class FileEncoder implements FileResourceEncoder {
    @Override
    public final EncodeStrategy getEncodeStrategy(LoadOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        // The raw cast assumes a holder of DecodedImage, and any other content fails in writeFile.
        return writeFile((ResourceHolder) obj, file);
    }

    private static boolean writeFile(ResourceHolder<DecodedImage> resource, File file) {
        DecodedImage image = resource.get();
        try {
            // Writing from a read-only view leaves the decoder buffer's own position unchanged.
            ByteBuffers.toFile(image.state.frames.decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // A write failure is reported as false instead of being thrown.
            return false;
        }
    }
}
