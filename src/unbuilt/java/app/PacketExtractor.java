/*
 * Splits a tagged byte stream into packets and routes each by its type byte. Types 8 and 9 go to
 * readers created from the header flags, and type 18 goes to a timestamp reader that can publish a
 * seek index. read runs a state machine over the input: 1 reads the 9-byte file header, 2 skips
 * pendingBytes, 3 reads an 11-byte packet header, and 4 handles the body before returning to 2.
 * init must come before read, and seek picks whether reading resumes at the file header or at a
 * packet header.
 */
package app;

import java.io.IOException;

public final class PacketExtractor
    implements Extractor
{
    /**
     * Scratch buffers sized for the 11-byte packet header, the 4-byte peeks in sniff and the
     * 9-byte file header.
     */
    private final ParsableBytes buffer11 = new ParsableBytes(11);
    private final ParsableBytes buffer4 = new ParsableBytes(4);
    private final ParsableBytes buffer9 = new ParsableBytes(9);
    /**
     * Body buffer shared by every packet and grown in readPacket when a body is larger than its
     * array.
     */
    private final ParsableBytes dataBuffer = new ParsableBytes();
    private long frameTimeUs;
    private ExtractorOutput output;
    private int packetType;
    /**
     * pendingBytes is what state 2 still has to skip; pendingLength is the current packet's body
     * length taken from its header.
     */
    private int pendingBytes;
    private int pendingLength;
    /**
     * Set by whichever branch first sends a seek map, so output.seekMap is called at most once.
     */
    private boolean outputFormatSent;
    /**
     * Added to frame times once the first sample has been output; fixed at the moment
     * firstSampleOutput becomes true.
     */
    private long timestampOffsetUs;
    private Seeker seeker;
    private int state;
    private final TimestampReader timestampReader;
    private TimeSeeker timeSeeker;
    private boolean firstSampleOutput;

    static
    {
        ExtractorsFactory factory = () -> new Extractor[] {
            new PacketExtractor()
        };
    }

    public PacketExtractor()
    {
        timestampReader = new TimestampReader();
        state = 1;
    }

    /**
     * Reads three bytes as an unsigned big-endian value and moves the position past them. For
     * example, 0x01 0x02 0x03 gives 66051.
     */
    private static int readInt24(ParsableBytes bytes)
    {
        int value = (bytes.data[bytes.position] & 0xff) << 16
            | (bytes.data[bytes.position + 1] & 0xff) << 8
            | (bytes.data[bytes.position + 2] & 0xff);
        bytes.setPosition(bytes.position + 3);
        return value;
    }

    private ParsableBytes readPacket(ExtractorInput extractorinput)
        throws IOException
    {
        // Grows to at least double the old capacity. With capacity 16, a 20-byte body gets 32
        // bytes and a 40-byte body gets 40.
        if (pendingLength > dataBuffer.data.length) {
            dataBuffer.data = new byte[Math.max(dataBuffer.data.length << 1, pendingLength)];
            dataBuffer.limit = 0;
            dataBuffer.position = 0;
        } else {
            dataBuffer.setPosition(0);
        }
        // The body is read in full into the start of the shared array. Callers must finish with
        // the returned buffer before the next readPacket reuses it.
        dataBuffer.reset(pendingLength);
        extractorinput.readFully(dataBuffer.data, 0, pendingLength);
        return dataBuffer;
    }

    @Override
    public final boolean sniff(ExtractorInput extractorinput)
        throws IOException
    {
        // The first three peeked bytes must equal the fixed signature value.
        extractorinput.peekFully(buffer4.data, 0, 3);
        buffer4.setPosition(0);
        if (readInt24(buffer4) != 4607062)
            return false;
        // Peeks the next two bytes and tests the second of them; any bit of mask 0xfa being set
        // rejects the stream.
        extractorinput.peekFully(buffer4.data, 0, 2);
        buffer4.setPosition(1);
        if ((buffer4.readUnsignedByte() & 0xfa) != 0)
            return false;
        // The next four peeked bytes give an offset. The peek position is rewound and advanced by
        // that offset, and the four bytes there must read as zero.
        extractorinput.peekFully(buffer4.data, 0, 4);
        buffer4.setPosition(0);
        int i = buffer4.readInt();
        extractorinput.resetPeekPosition();
        extractorinput.advancePeekPosition(i);
        extractorinput.peekFully(buffer4.data, 0, 4);
        buffer4.setPosition(0);
        return buffer4.readInt() == 0;
    }

    @Override
    public final void init(ExtractorOutput extractoroutput)
    {
        output = extractoroutput;
    }

    @Override
    public final void seek(long l, long l1)
    {
        // Seeking to position 0 restarts at the file header and forgets the first-sample offset.
        // Any other position expects the input to sit at a packet header.
        if (l == 0L)
        {
            state = 1;
            firstSampleOutput = false;
        } else
        {
            state = 3;
        }
        pendingBytes = 0;
    }

    @Override
    public final int read(ExtractorInput extractorinput, PositionHolder positionholder)
        throws IOException
    {
        if (output == null)
            throw new IllegalStateException();
        while (true)
        {
            switch (state)
            {
            case 1:
            {
                // Returns -1 when readFully reports that no header could be read.
                if (!extractorinput.readFully(buffer9.data, 0, 9, true))
                    return -1;
                buffer9.setPosition(0);
                // Jumps past the first four header bytes to the flags byte at offset 4.
                buffer9.setPosition(buffer9.position + 4);
                byte flags = buffer9.data[buffer9.position++];
                boolean hasSeekerTrack = (flags & 4) != 0;
                boolean hasTimeSeekerTrack = (flags & 1) != 0;
                // Readers are created only once, so a later return to state 1 after seek(0) keeps
                // the existing ones.
                if (hasSeekerTrack && seeker == null)
                    seeker = new Seeker(output.track(8, 1));
                if (hasTimeSeekerTrack && timeSeeker == null)
                    timeSeeker = new TimeSeeker(output.track(9, 2));
                output.endTracks();
                // The int at offsets 5 to 8 is the header length, and subtracting 5 also covers
                // the 4 bytes that follow the header. For example, a length of 9 makes state 2
                // skip 4 bytes before the first packet header.
                pendingBytes = buffer9.readInt() - 5;
                state = 2;
                break;
            }

            case 2:
                extractorinput.skipFully(pendingBytes);
                pendingBytes = 0;
                state = 3;
                break;

            case 3:
                if (!extractorinput.readFully(buffer11.data, 0, 11, true))
                    return -1;
                buffer11.setPosition(0);
                // Packet header layout: a type byte, a 24-bit body length, a 24-bit timestamp, one
                // further timestamp byte, then three skipped bytes.
                packetType = buffer11.data[buffer11.position++] & 0xff;
                pendingLength = readInt24(buffer11);
                frameTimeUs = readInt24(buffer11);
                // the fourth timestamp byte is the high byte
                frameTimeUs = ((buffer11.data[buffer11.position++] & 0xff) << 24 | frameTimeUs) * 1000L;
                buffer11.setPosition(buffer11.position + 3);
                state = 4;
                break;

            case 4:
            {
                long l;
                // Before the first sample, the time is 0 while timestampReader.timeUs still holds
                // the 0x8000000000000001L sentinel, and otherwise the raw frame time. After the
                // first sample, timestampOffsetUs is added.
                if (firstSampleOutput)
                    l = timestampOffsetUs + frameTimeUs;
                else
                if (timestampReader.timeUs == 0x8000000000000001L)
                    l = 0L;
                else
                    l = frameTimeUs;
                boolean sampleOutput;
                boolean consumed;
                // Types 8 and 9 need the reader created from the header flags and otherwise fall
                // to the skip branch. Either one marks the stream unseekable if no seek map has
                // been sent yet.
                if (packetType == 8 && seeker != null)
                {
                    if (!outputFormatSent)
                    {
                        output.seekMap(new SeekMap.Unseekable(0x8000000000000001L));
                        outputFormatSent = true;
                    }
                    sampleOutput = seeker.isSeekFinished(readPacket(extractorinput), l);
                    consumed = true;
                } else
                if (packetType == 9 && timeSeeker != null)
                {
                    if (!outputFormatSent)
                    {
                        output.seekMap(new SeekMap.Unseekable(0x8000000000000001L));
                        outputFormatSent = true;
                    }
                    sampleOutput = timeSeeker.isSeekFinished(readPacket(extractorinput), l);
                    consumed = true;
                } else
                if (packetType == 18 && !outputFormatSent)
                {
                    sampleOutput = timestampReader.parse(readPacket(extractorinput), l);
                    long durationUs = timestampReader.timeUs;
                    if (durationUs != 0x8000000000000001L)
                    {
                        output.seekMap(new ChunkIndex(timestampReader.timestamps, timestampReader.index, durationUs));
                        outputFormatSent = true;
                    }
                    consumed = true;
                } else
                {
                    // Unrouted packets are skipped without returning, so the loop moves straight
                    // on to the next header.
                    extractorinput.skipFully(pendingLength);
                    sampleOutput = false;
                    consumed = false;
                }
                // For example, with no known duration and a first sample at 5,000,000, the offset
                // becomes -5,000,000. A later packet at 6,000,000 then gets 1,000,000.
                if (!firstSampleOutput && sampleOutput)
                {
                    firstSampleOutput = true;
                    long l1;
                    if (timestampReader.timeUs == 0x8000000000000001L)
                        l1 = -frameTimeUs;
                    else
                        l1 = 0L;
                    timestampOffsetUs = l1;
                }
                // The 4 bytes after each body are skipped through state 2 on the next pass.
                pendingBytes = 4;
                state = 2;
                // Returns 0 after each consumed packet so the caller regains control.
                if (consumed)
                    return 0;
                break;
            }

            default:
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void release()
    {
    }
}
