/*
 * Reads FLV video tags that carry AVC and writes them to a track output. parseHeader reads the
 * frame type and codec from the tag's first byte. parsePayload then handles one of two packet
 * types. The first decoder-config packet sets the track format and the NAL length size. Later
 * frame packets are rewritten from length-prefixed NAL units into start-code-prefixed samples.
 * Frames are dropped until a format exists and a key frame has been written.
 */
package o;

final class VideoTagPayloadReader extends androidx.media3.extractor.flv.TagPayloadReader {
    /**
     * Frame type kept from the last header, so parsePayload must follow parseHeader for the same
     * tag.
     */
    private int frameType;
    private boolean hasOutputFormat;
    private boolean hasOutputFrame;
    /**
     * Byte width of each NAL length prefix, taken from the decoder config.
     */
    private int nalLengthSize;
    private final ParsableBytes nalStartCode = new ParsableBytes(NalUnitConstants.START_CODE);
    /**
     * Four-byte scratch buffer that shorter length prefixes are right-aligned into.
     */
    private final ParsableBytes nalLength = new ParsableBytes(4);

    @Override // androidx.media3.extractor.flv.TagPayloadReader
    public final boolean parseHeader(ParsableBytes data) throws androidx.media3.extractor.flv.TagPayloadReader.UnsupportedFormatException {
        int pos = data.position;
        data.position = pos + 1;
        // High nibble is the FLV frame type and low nibble the codec id; for example 0x17 gives
        // frame type 1 with codec 7, which is AVC.
        int header = data.bytes[pos] & 255;
        int frameType = (header >> 4) & 15;
        int codecId = header & 15;
        if (codecId == 7) {
            this.frameType = frameType;
            // Frame type 5 is reported as not worth a payload read.
            return frameType != 5;
        }
        StringBuilder sb = new StringBuilder("Video format not supported: ");
        sb.append(codecId);
        throw new androidx.media3.extractor.flv.TagPayloadReader.UnsupportedFormatException(sb.toString());
    }

    @Override // androidx.media3.extractor.flv.TagPayloadReader
    public final boolean parsePayload(ParsableBytes data, long timeUs) throws androidx.media3.common.ParserException {
        int pos = data.position;
        data.position = pos + 1;
        int packetType = data.bytes[pos] & 255;
        byte[] bytes = data.bytes;
        int pos1 = data.position;
        data.position = pos1 + 1;
        // Shifting left 24 and then arithmetically right 8 sign-extends the first byte into bits
        // 16 to 23. For example, bytes FF FF FE give 0xFFFF0000, then 0xFFFFFF00, then -2 ms.
        int highBits = (bytes[pos1] << 24) >> 8;
        int pos2 = data.position;
        data.position = pos2 + 1;
        int upperBits = highBits | ((bytes[pos2] & 255) << 8);
        int pos3 = data.position;
        data.position = pos3 + 1;
        // Signed 24-bit time offset in milliseconds
        long compositionTimeMs = upperBits | (bytes[pos3] & 255);
        if (packetType == 0 && !this.hasOutputFormat) {
            // Copies the rest of the tag into its own buffer and moves data to its limit, so the
            // whole remainder is parsed as the config.
            ParsableBytes config = new ParsableBytes(new byte[data.limit - data.position]);
            byte[] configBytes = config.bytes;
            int limit = data.limit;
            int start = data.position;
            System.arraycopy(data.bytes, start, configBytes, 0, limit - start);
            data.position += limit - start;
            AvcDecoderConfig avcConfig = AvcDecoderConfig.parse(config);
            this.nalLengthSize = avcConfig.nalUnitLengthSize;
            TrackFormat.Builder builder = new TrackFormat.Builder();
            builder.containerMimeType = MimeTypeNormalizer.normalize("video/x-flv");
            builder.sampleMimeType = MimeTypeNormalizer.normalize("video/avc");
            builder.codecs = avcConfig.codecs;
            builder.width = avcConfig.width;
            builder.height = avcConfig.height;
            builder.pixelAspectRatio = avcConfig.pixelAspectRatio;
            builder.initializationData = avcConfig.nalUnits;
            output.format(new TrackFormat(builder, (byte) 0));
            // Later config packets then fail the check above and return false without changing the
            // format.
            this.hasOutputFormat = true;
            return false;
        }
        if (packetType != 1 || !this.hasOutputFormat) {
            return false;
        }
        int frameType = this.frameType;
        // Until a key frame (type 1) has been written, inter frames are dropped, because they
        // could not be decoded.
        if (!(frameType == 1) && !this.hasOutputFrame) {
            return false;
        }
        byte[] lengthBytes = this.nalLength.bytes;
        // Clearing the top three bytes makes a right-aligned prefix read as unsigned. For example,
        // a 2-byte prefix 01 2C becomes 00 00 01 2C, which is 300.
        lengthBytes[0] = 0;
        lengthBytes[1] = 0;
        lengthBytes[2] = 0;
        int lengthSize = this.nalLengthSize;
        int sampleSize = 0;
        while (data.limit - data.position > 0) {
            byte[] nalLengthBytes = this.nalLength.bytes;
            int count = this.nalLengthSize;
            System.arraycopy(data.bytes, data.position, nalLengthBytes, 4 - lengthSize, count);
            data.position += count;
            this.nalLength.setPosition(0);
            int nalUnitLength = this.nalLength.readUnsignedIntToInt();
            this.nalStartCode.setPosition(0);
            // Writes a 4-byte start code in place of each length prefix, so each NAL adds 4 plus
            // its length to sampleSize.
            output.sampleData(this.nalStartCode, 4);
            output.sampleData(data, nalUnitLength);
            sampleSize = sampleSize + 4 + nalUnitLength;
        }
        // Milliseconds become microseconds and are added to the tag time; for example, -2 ms on
        // 1,000,000 µs gives 998,000 µs. Flag 1 marks key frames.
        output.sampleMetadata((compositionTimeMs * 1000) + timeUs, frameType == 1 ? 1 : 0, sampleSize, 0, null);
        // From here on, non-key frames are written as well.
        this.hasOutputFrame = true;
        return true;
    }

    public VideoTagPayloadReader(TrackSampleOutput trackOutput) {
        super(trackOutput);
    }
}
