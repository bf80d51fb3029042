/*
 * Recognises and reads a raw AC-3 stream. canRead sniffs for optional ID3 tags followed by four
 * back-to-back sync frames. attach registers one track with an unseekable seek map, and read
 * pushes chunks of input into the shared Ac3StreamReader. seek clears the reader's sync and timing
 * state and the started flag, so the next read restarts timestamps at zero.
 */
package core;

import java.io.IOException;

public final class Ac3Parser implements ContainerParser {
    /**
     * Reused for every read, with its limit set to the bytes actually read so the reader never
     * sees data past the chunk.
     */
    private final ParseBuffer buffer;
    private boolean started;
    private final Ac3StreamReader state;

    static {
        ParserFactory factory = () -> new ContainerParser[]{new Ac3Parser()};
    }

    @Override // core.ContainerParser
    public final void release() {
    }

    public Ac3Parser() {
        this.state = new Ac3StreamReader("audio/ac3");
        this.buffer = new ParseBuffer(2786);
    }

    @Override // core.ContainerParser
    public final boolean canRead(MediaInput inputReader) throws IOException {
        ParseBuffer header = new ParseBuffer(10);
        int startPosition = 0;
        // skip leading "ID3" tags
        while (true) {
            inputReader.peekFully(header.data, 0, 10);
            header.setPosition(0);
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            // Past the three marker bytes, skips three more header bytes so the sync-safe size is
            // read from offset 6; the whole tag is that size plus its 10-byte header.
            header.setPosition(header.position + 3);
            int tagSize = header.readSyncSafeInt();
            startPosition += tagSize + 10;
            // The 10 header bytes are already peeked, so only the tag body is skipped.
            inputReader.advancePeek(tagSize);
        }
        inputReader.resetPeek();
        inputReader.advancePeek(startPosition);
        int frames = 0;
        int position = startPosition;
        // look for consecutive frames starting with the 0x0B77 sync word
        while (true) {
            inputReader.peekFully(header.data, 0, 6);
            header.setPosition(0);
            if (header.readUnsignedShort() != 2935) {
                inputReader.resetPeek();
                position++;
                // Gives up once the scan has moved 8192 bytes past the tags without finding four
                // frames.
                if (position - startPosition >= 8192) {
                    return false;
                }
                // After resetPeek the full offset from the input start must be advanced again, and
                // the frame count restarts so the frames must be consecutive.
                inputReader.advancePeek(position);
                frames = 0;
            } else {
                int nextFrames = frames + 1;
                // The fourth sync word returns true without sizing that frame; e.g. 100-byte
                // frames at 0, 100 and 200 succeed when the sync at 300 is seen.
                if (nextFrames >= 4) {
                    return true;
                }
                int frameSize = Ac3Frames.frameSize(header.data);
                if (frameSize != -1) {
                    // The six header bytes are already peeked, so this lands on the next expected
                    // sync word.
                    inputReader.advancePeek(frameSize - 6);
                    frames = nextFrames;
                } else {
                    return false;
                }
            }
        }
    }

    @Override // core.ContainerParser
    public final void attach(ParserOutput parserOutput) {
        Ac3StreamReader streamReader = this.state;
        TrackIds.Generator generator = new TrackIds.Generator(0, 1);
        generator.generateNewId();
        if (generator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        streamReader.formatId = generator.formattedId;
        Ac3StreamReader streamReader2 = this.state;
        if (generator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        streamReader2.output = parserOutput.addTrack(generator.trackId, 1);
        parserOutput.finishTracks();
        parserOutput.setSeekMap(new SeekInfo.Unseekable(-9223372036854775807L));
    }

    @Override // core.ContainerParser
    public final void seek(long newPosition, long newTimeUs) {
        this.started = false;
        Ac3StreamReader streamReader = this.state;
        streamReader.syncState = 0;
        streamReader.bytesRead = 0;
        streamReader.afterSyncByte = false;
        streamReader.timeUs = -9223372036854775807L;
    }

    @Override // core.ContainerParser
    public final int read(MediaInput inputReader, PositionHolder seekPoint) throws IOException {
        // Returns 0 to ask for another call, or -1 once the input is exhausted.
        int i = inputReader.read(this.buffer.data, 0, 2786);
        if (i == -1) {
            return -1;
        }
        this.buffer.setPosition(0);
        this.buffer.setLimit(i);
        if (!this.started) {
            this.state.timeUs = 0L;
            this.started = true;
        }
        this.state.consume(this.buffer);
        return 0;
    }
}
