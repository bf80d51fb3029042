/*
 * Recognizes HEIF image files by peeking at their header, then passes initialization, reading and
 * seeking to an image-track extractor set up for "image/heif". matches only peeks: it skips the
 * four-byte box size, then compares two four-byte words through a shared scratch buffer.
 */
package o;

import java.io.IOException;

public final class HeifExtractor implements ContainerExtractor {
    private final ScratchBuffer scratch = new ScratchBuffer(4);
    private final ImageTrackExtractor imageExtractor = new ImageTrackExtractor(-1, -1, "image/heif");

    @Override
    public final boolean matches(MediaInput input) throws IOException {
        input.skipPeek(4);
        // Big-endian ASCII "ftyp" followed by "heic".
        return peekIntEquals(input, 1718909296) && peekIntEquals(input, 1751476579);
    }

    @Override
    public final void init(MediaOutput output) {
        imageExtractor.init(output);
    }

    @Override
    public final int read(MediaInput input, SeekTarget seekTarget) throws IOException {
        return imageExtractor.read(input, seekTarget);
    }

    @Override
    public final void seek(long position, long time) {
        ImageTrackExtractor extractor = this.imageExtractor;
        // The inner extractor is reset to state 1 at position 0 only when seeking to zero or when
        // it is already in state 1; other seeks are ignored.
        if (position != 0L && extractor.state != 1) {
            return;
        }
        extractor.state = 1;
        extractor.position = 0;
    }

    private boolean peekIntEquals(MediaInput input, int expected) throws IOException {
        scratch.reset(4);
        input.peek(scratch.data, 0, 4);
        return scratch.readInt() == expected;
    }

    @Override
    public final void release() {
    }
}
