/*
 * Reads a raw AC-4 audio stream into a single track that cannot be seeked. init must run first: it
 * registers the one track and hands its output to the elementary stream reader. Each read call
 * fills the shared buffer and passes the bytes to that reader, setting its timestamp to zero on
 * the first read after construction or a seek. seek only resets the reader's parse state. sniff
 * decides whether the input looks like AC-4 by requiring four back-to-back frames starting within
 * 8192 bytes past any leading tags.
 */
package o;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    /**
     * Limit on how many start offsets past the skipped tags sniff tries before it gives up.
     */
    private static final int MAX_SNIFF_BYTES = 8192;
    /**
     * Reused by every read call. Its 16384-byte size matches the read request, so one read never
     * overflows it.
     */
    private final ByteArrayBuffer buffer = new ByteArrayBuffer(16384);
    private final ElementaryStreamReader reader = new ElementaryStreamReader("audio/ac4");
    /**
     * False after construction and after each seek. The next read sets the reader's timestamp to 0
     * and sets this flag.
     */
    private boolean started;

    @Override
    public void release() {
    }

    static {
        ExtractorsFactory extractorsFactory = () -> new Extractor[]{new Ac4Extractor()};
    }

    @Override public void init(ExtractorOutput output) {
        ElementaryStreamReader elementaryStreamReader = reader;
        // generateNewId must run before idPrefix or trackId are read. The two checks throw if
        // trackId is still Integer.MIN_VALUE.
        TsPayloadReader.TrackIdGenerator generator = new TsPayloadReader.TrackIdGenerator(0, 1);
        generator.generateNewId();
        if (generator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        elementaryStreamReader.idPrefix = generator.idPrefix;
        if (generator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        // Only one track is ever registered. endTracks then tells the output that no more tracks
        // follow.
        elementaryStreamReader.output = output.track(generator.trackId, 1);
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clears the reader's byte count, state and flags so parsing starts over on the next read.
        // Clearing started makes that read restart the timestamp at 0.
        started = false;
        ElementaryStreamReader elementaryStreamReader = reader;
        elementaryStreamReader.state = 0;
        elementaryStreamReader.bytesRead = 0;
        elementaryStreamReader.lastByteWasAC = false;
        elementaryStreamReader.hasCRC = false;
        elementaryStreamReader.timeUs = -9223372036854775807L;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // Returns -1 at end of input and 0 otherwise. Position and limit restrict the reader to
        // the bytes actually read this call.
        int bytesRead = input.read(buffer.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }

        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!started) {
            reader.timeUs = 0L;
            started = true;
        }
        reader.consume(buffer);
        return 0;
    }

    @Override public boolean sniff(ExtractorInput input) throws IOException {
        ByteArrayBuffer scratch = new ByteArrayBuffer(10);
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readSyncWord() != 4801587) {
                break;
            }
            // Skips the 3 bytes after the marker so the following read gets the size of the tag
            // body.
            scratch.setPosition(scratch.position + 3);
            int frameSize = scratch.readAc4FrameSize();
            // Moves the start past the tag body plus its 10-byte header. For example, a 100-byte
            // body moves the start forward by 110.
            startPosition += frameSize + 10;
            input.advancePeekPosition(frameSize);
        }
        // Restarts peeking from the beginning of the input and jumps straight past all the tags
        // found.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);
        int headerStartPosition = startPosition;
        int validFramesCount = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 7);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // Either sync value counts as a frame, and four in a row means success. The frame size
            // comes from the 7 peeked bytes. Because those 7 are already consumed, the peek skips
            // size minus 7; a 500-byte frame advances 493 to the next header.
            if (syncWord == 44096 || syncWord == 44097) {
                ++validFramesCount;
                if (validFramesCount >= 4) {
                    return true;
                }
                int frameSize = Ac4Util.findFrameSize(scratch.data, syncWord);
                if (frameSize == -1) {
                    return false;
                }
                input.advancePeekPosition(frameSize - 7);
            } else {
                // On a mismatch, sniff retries from the next byte offset and resets the frame
                // count. It fails once 8192 offsets past the tags have been tried without success.
                input.resetPeekPosition();
                ++headerStartPosition;
                if (headerStartPosition - startPosition >= MAX_SNIFF_BYTES) {
                    return false;
                }
                validFramesCount = 0;
                input.advancePeekPosition(headerStartPosition);
            }
        }
    }
}
