/*
 * Adapts a SingleSampleReader, built with fixed arguments that include the "image/png" type, to
 * StreamExtractor by forwarding canRead, init and read to it.
 */
package o;

import java.io.IOException;

public final class ImageExtractor
    implements StreamExtractor {

    private final SingleSampleReader delegate = new SingleSampleReader(35152, 2, "image/png");

    public ImageExtractor() {
    }

    @Override
    public final boolean canRead(MediaInput input) throws IOException {
        return delegate.canRead(input);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void init(MediaOutput mediaOutput) {
        delegate.init(mediaOutput);
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        return delegate.read(input, seekPosition);
    }

    @Override
    public final void seek(long offset, long time) {
        SingleSampleReader scroller = delegate;
        // A seek to offset 0 always rewinds the reader. A nonzero offset rewinds it only when its
        // state is already 1; otherwise the reader is left as it was.
        if (offset != 0 && scroller.state != 1) return;

        scroller.state = 1;
        scroller.readCount = 0;
    }
}
