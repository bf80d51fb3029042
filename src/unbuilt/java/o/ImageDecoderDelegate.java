/*
 * Forwards every extractor call, from sniff through release, unchanged to one inner extractor
 * picked once in the constructor. Flag bit 0 selects a signature-based extractor for image/jpeg.
 * Any other flags, including the 0 passed by the no-argument constructor, select
 * DefaultMediaExtractor.
 */
package o;

import java.io.IOException;

public final class ImageDecoderDelegate implements MediaExtractor {
    private final MediaExtractor delegate;

    public ImageDecoderDelegate() {
        this(0);
    }

    public ImageDecoderDelegate(int flags) {
        // Bit 0 selects the signature-based extractor; 65496 is 0xFFD8, the two-byte JPEG start marker
        if ((flags & 1) != 0) {
            delegate = new ImageSampleExtractor(65496, 2, "image/jpeg");
            return;
        }
        // Even flags such as 2 land here, since only bit 0 is tested.
        delegate = new DefaultMediaExtractor();
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        return delegate.sniff(input);
    }

    @Override
    public final void init(MediaOutput output) {
        delegate.init(output);
    }

    @Override
    public final int read(MediaInput input, ReadPosition position) throws IOException {
        return delegate.read(input, position);
    }

    @Override
    public final void seek(long position, long timeUs) {
        delegate.seek(position, timeUs);
    }

    @Override
    public final void release() {
        delegate.release();
    }
}
