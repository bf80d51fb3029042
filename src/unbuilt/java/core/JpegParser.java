/*
 * Reads JPEG motion photos. canRead accepts input that starts with an image marker, an optional
 * APP0 segment and an Exif APP1 segment, and read walks the segments as a state machine. XMP in
 * APP1 segments is parsed for container items that locate the embedded MP4 video. At the start of
 * scan the parser seeks to that video, sniffs it with an Mp4Parser and publishes an image track
 * with the metadata. After that, reads and seeks go to the MP4 parser.
 */
package core;

import java.io.IOException;

final class JpegParser implements ContainerParser {
    private ParserOutput callback;
    private Mp4Parser delegate;
    private MediaInput input;
    /**
     * Last marker read; canRead and read both write it, and state 2 uses it to tell APP1 payloads
     * from the rest.
     */
    private int marker;
    private MotionPhotoMetadata metadata;
    /**
     * Payload size of the current segment, not counting its two length bytes.
     */
    private int segmentLength;
    private OffsetInput chunkReader;
    /**
     * Absolute offset of the embedded video; it stays -1 until metadata is found.
     */
    private long startOffset;
    /**
     * 0 reads a marker, 1 a length, 2 a payload, 4 seeks to and sniffs the video, 5 delegates, 6
     * is finished; it starts at 0.
     */
    private int state;
    private final ParseBuffer buffer = new ParseBuffer(6);

    @Override public final void release() {
    }

    public JpegParser() {
        this.startOffset = -1L;
    }

    @Override public final boolean canRead(MediaInput inputReader) throws IOException {
        this.buffer.reset(2);
        inputReader.peekFully(this.buffer.data, 0, 2);
        // start-of-image marker (0xFFD8)
        if (this.buffer.readUnsignedShort() != 65496) {
            return false;
        }
        this.buffer.reset(2);
        inputReader.peekFully(this.buffer.data, 0, 2);
        this.marker = this.buffer.readUnsignedShort();
        // skip an APP0 segment (0xFFE0)
        if (this.marker == 65504) {
            this.buffer.reset(2);
            inputReader.peekFully(this.buffer.data, 0, 2);
            // The length field counts its own two bytes, so that much less is skipped to reach the
            // next marker.
            inputReader.advancePeek(this.buffer.readUnsignedShort() - 2);
            this.buffer.reset(2);
            inputReader.peekFully(this.buffer.data, 0, 2);
            this.marker = this.buffer.readUnsignedShort();
        }
        // an APP1 segment (0xFFE1) must follow
        if (this.marker != 65505) {
            return false;
        }
        // Skips the APP1 length field so the next six bytes are the segment identifier.
        inputReader.advancePeek(2);
        this.buffer.reset(6);
        inputReader.peekFully(this.buffer.data, 0, 6);
        // "Exif" followed by two zero bytes
        if (this.buffer.readUnsignedInt() != 1165519206 || this.buffer.readUnsignedShort() != 0) {
            return false;
        }
        return true;
    }

    @Override public final void attach(ParserOutput parserOutput) {
        this.callback = parserOutput;
    }

    @Override public final int read(MediaInput inputReader, PositionHolder seekPoint) throws IOException {
        switch (this.state) {
            case 0:
                this.buffer.reset(2);
                inputReader.readFully(this.buffer.data, 0, 2);
                this.marker = this.buffer.readUnsignedShort();
                // start-of-scan marker (0xFFDA)
                if (this.marker == 65498) {
                    // Image data starts here, so the segment walk stops: with a known video offset
                    // it moves on to the video, otherwise tracks are finished and reading ends.
                    if (this.startOffset != -1) {
                        this.state = 4;
                    } else {
                        enterErrorState();
                    }
                } else if ((this.marker < 65488 || this.marker > 65497) && this.marker != 65281) {
                    // markers other than 0xFFD0-0xFFD9 and 0xFF01 carry a segment length
                    this.state = 1;
                }
                // Standalone markers stay in state 0, including the start-of-image 0xFFD8, which
                // falls in that range.
                return 0;
            case 1:
                this.buffer.reset(2);
                inputReader.readFully(this.buffer.data, 0, 2);
                this.segmentLength = this.buffer.readUnsignedShort() - 2;
                this.state = 2;
                return 0;
            case 2:
                if (this.marker == 65505) {
                    ParseBuffer skippedData = new ParseBuffer(this.segmentLength);
                    inputReader.readFully(skippedData.data, 0, this.segmentLength);
                    // Only the first string is compared with the XMP namespace identifier, and
                    // only while no metadata exists, so later APP1 payloads are skipped once one
                    // succeeds.
                    if (this.metadata == null && "http://ns.adobe.com/xap/1.0/".equals(skippedData.readString())) {
                        String xmp = skippedData.readString();
                        if (xmp != null) {
                            long length = inputReader.getLength();
                            MotionPhotoMetadata motionPhotoMetadata;
                            // Item positions are measured back from the end of the file, so an
                            // unknown length gives no metadata.
                            if (length != -1) {
                                MotionPhotoInfo description = XmpParser.parse(xmp);
                                if (description == null || description.items.size() < 2) {
                                    motionPhotoMetadata = null;
                                } else {
                                    int i = description.items.size() - 1;
                                    boolean videoPending = false;
                                    long photoStart = -1;
                                    long photoEnd = -1;
                                    long videoStart = -1;
                                    long videoLength = -1;
                                    // walk the container items backwards from the end of the file
                                    while (i >= 0) {
                                        // Each item ends where the next one starts, and item 0
                                        // starts at 0 and ends before its padding; e.g. length
                                        // 1000 with items [image, padding 0] and [video/mp4,
                                        // length 300] gives video 700..1000 and photo 0..700.
                                        MotionPhotoInfo.Item item = description.items.get(i);
                                        videoPending |= "video/mp4".equals(item.mime);
                                        long itemStart;
                                        if (i == 0) {
                                            length -= item.padding;
                                            itemStart = 0;
                                        } else {
                                            itemStart = length - item.length;
                                        }
                                        long itemEnd = length;
                                        length = itemStart;
                                        // A video item with zero span leaves the flag set, so the
                                        // next earlier item with a nonzero span becomes the video.
                                        if (videoPending && length != itemEnd) {
                                            videoLength = itemEnd - length;
                                            videoStart = length;
                                            videoPending = false;
                                        }
                                        if (i == 0) {
                                            photoStart = length;
                                            photoEnd = itemEnd;
                                        }
                                        i--;
                                    }
                                    if (videoStart == -1 || videoLength == -1 || photoStart == -1 || photoEnd == -1) {
                                        motionPhotoMetadata = null;
                                    } else {
                                        motionPhotoMetadata = new MotionPhotoMetadata(photoStart, photoEnd, description.presentationTimeUs, videoStart, videoLength);
                                    }
                                }
                            } else {
                                motionPhotoMetadata = null;
                            }
                            this.metadata = motionPhotoMetadata;
                            if (this.metadata != null) {
                                this.startOffset = this.metadata.videoStartPosition;
                            }
                        }
                    }
                } else {
                    inputReader.skipFully(this.segmentLength);
                }
                this.state = 0;
                return 0;
            case 3:
            default:
                throw new IllegalStateException();
            case 4:
                long position = inputReader.getPosition();
                long offset = this.startOffset;
                // Asks the caller to move the input to the video start by returning 1; the state
                // stays 4, so the check repeats after the seek.
                if (position != offset) {
                    seekPoint.position = offset;
                    return 1;
                } else if (inputReader.tryPeekFully(this.buffer.data, 0, 1, true)) {
                    inputReader.resetPeek();
                    if (this.delegate == null) {
                        this.delegate = new Mp4Parser(TextParsing.Factory.DEFAULT, 8);
                    }
                    this.chunkReader = new OffsetInput(inputReader, this.startOffset);
                    if (this.delegate.canRead(this.chunkReader)) {
                        Mp4Parser mp4Parser = this.delegate;
                        ParserOutput delegateOutput = new OffsetOutput(this.startOffset, this.callback);
                        // The output is assigned straight to the parser's field and is wrapped for
                        // text only when flag 0x10 is clear.
                        if ((mp4Parser.flags & 0x10) == 0) {
                            delegateOutput = new TextAwareOutput(delegateOutput, mp4Parser.textFactory);
                        }
                        mp4Parser.output = delegateOutput;
                        MotionPhotoMetadata motionPhotoMetadata = this.metadata;
                        // The still image is published as its own track whose format lists the
                        // motion-photo metadata.
                        TrackSink imageTrack = this.callback.addTrack(1024, 4);
                        TrackFormat.Builder builder = new TrackFormat.Builder();
                        builder.containerMimeType = MimeTypeUtil.normalize("image/jpeg");
                        MetadataList.Entry[] entries = {motionPhotoMetadata};
                        builder.metadata = new MetadataList(entries);
                        imageTrack.setFormat(new TrackFormat(builder, (byte) 0));
                        this.state = 5;
                        return 0;
                    }
                }
                // Reached when the video offset has no data or does not sniff as MP4.
                enterErrorState();
                return 0;
            case 5:
                // The offset wrapper is rebuilt whenever the caller passes a different input
                // object than on the last call.
                if (this.chunkReader == null || inputReader != this.input) {
                    this.input = inputReader;
                    this.chunkReader = new OffsetInput(inputReader, this.startOffset);
                }
                int read = this.delegate.read(this.chunkReader, seekPoint);
                if (read == 1) {
                    // The delegate's seek targets are relative to the video start; e.g. a request
                    // for 500 with the video at 700 becomes 1200.
                    seekPoint.position += this.startOffset;
                }
                return read;
            case 6:
                return -1;
        }
    }

    private void enterErrorState() {
        this.callback.finishTracks();
        this.callback.setSeekMap(new SeekInfo.Unseekable(-9223372036854775807L));
        this.state = 6;
    }

    @Override public final void seek(long newPosition, long newTimeUs) {
        // A seek to 0 restarts the segment walk and drops the MP4 parser, so state 4 builds a
        // fresh one. The metadata and offset are kept, so the XMP is not parsed again. Other
        // positions reach the delegate only while it is running.
        if (newPosition == 0) {
            this.state = 0;
            this.delegate = null;
        } else if (this.state == 5) {
            this.delegate.seek(newPosition, newTimeUs);
        }
    }
}
