/*
 * Parses an AVC decoder configuration record from a BitReader into an immutable set of stream
 * properties. read skips four header bytes and takes the NAL length-field size. It then reads each
 * SPS and PPS as a 16-bit length followed by its bytes, and copies each through NalUtil. When at
 * least one SPS is present, the first one is parsed by NalParser to fill dimensions, bit depths,
 * color fields, reorder count, pixel aspect ratio and the codec string. Otherwise those fields
 * fall back to -1, null, 16 and 1.0. Reading past the end of the array is reported as a
 * malformed-container ParserException.
 */
package app;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {
    public final List<byte[]> nalUnits;
    public final String codecs;
    public final int lumaBitDepth;
    public final int colorSpace;
    public final int colorRange;
    /**
     * Byte width of each NAL length prefix, taken from the low two bits plus one, so it is 1, 2 or
     * 4.
     */
    public final int lengthFieldSize;
    public final int height;
    public final int width;
    public final int colorTransfer;
    public final int chromaBitDepth;
    public final float pixelAspectRatio;
    public final int reorderFrames;

    public static AvcConfig read(BitReader bitReader) throws ParserException {
        int width;
        int height;
        int lumaBitDepth;
        int chromaBitDepth;
        int colorSpace;
        int colorRange;
        int colorTransfer;
        int reorderFrames;
        float f;
        String str;
        try {
            // skip the leading header bytes
            bitReader.seek(bitReader.position + 4);
            // The low two bits hold the size minus one: a byte ending in binary 11 gives 4 and one
            // ending in 01 gives 2, while a result of 3 is rejected next.
            int lengthSize = (bitReader.data[bitReader.position++] & 3) + 1;
            if (lengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList<>();
            // Only the low five bits carry the SPS count, while the PPS count uses all eight bits.
            // SPS units are added first, so index 0 is the first SPS whatever the PPS count.
            int spsCount = bitReader.data[bitReader.position++] & 31;
            for (int i = 0; i < spsCount; i++) {
                arrayList.add(readNalUnit(bitReader));
            }
            int ppsCount = bitReader.data[bitReader.position++] & 255;
            for (int i = 0; i < ppsCount; i++) {
                arrayList.add(readNalUnit(bitReader));
            }
            if (spsCount > 0) {
                byte[] bArr = (byte[]) arrayList.get(0);
                // Parsing begins START_CODE.length bytes into the stored unit and runs to its end.
                NalParser.SpsInfo spsInfo = NalParser.parseSps((byte[]) arrayList.get(0), NalParser.START_CODE.length, bArr.length);
                width = spsInfo.width;
                height = spsInfo.height;
                int lumaMinus8 = spsInfo.lumaBitDepthMinus8;
                int chromaMinus8 = spsInfo.chromaBitDepthMinus8;
                colorSpace = spsInfo.colorSpace;
                colorRange = spsInfo.colorRange;
                colorTransfer = spsInfo.colorTransfer;
                reorderFrames = spsInfo.reorderFrames;
                f = spsInfo.pixelAspectRatio;
                str = NalUtil.buildCodecString(spsInfo.profile, spsInfo.constraintFlags, spsInfo.level);
                // The SPS stores bit depths as an offset from 8, so a stored 0 gives 8-bit and a
                // stored 2 gives 10-bit.
                chromaBitDepth = chromaMinus8 + 8;
                lumaBitDepth = lumaMinus8 + 8;
            } else {
                // Without an SPS, -1 marks each unknown numeric field and the codec string stays
                // null.
                width = -1;
                height = -1;
                lumaBitDepth = -1;
                chromaBitDepth = -1;
                colorSpace = -1;
                colorRange = -1;
                colorTransfer = -1;
                str = null;
                reorderFrames = 16;
                f = 1.0f;
            }
            return new AvcConfig(arrayList, lengthSize, width, height, lumaBitDepth, chromaBitDepth, colorSpace, colorRange, colorTransfer, reorderFrames, f, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.createForMalformedContainer("Error parsing AVC config", e);
        }
    }

    private AvcConfig(List<byte[]> list, int lengthFieldSize, int width, int height, int lumaBitDepth, int chromaBitDepth, int colorSpace, int colorRange, int colorTransfer, int reorderFrames, float f, String str) {
        this.nalUnits = list;
        this.lengthFieldSize = lengthFieldSize;
        this.width = width;
        this.height = height;
        this.lumaBitDepth = lumaBitDepth;
        this.chromaBitDepth = chromaBitDepth;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.reorderFrames = reorderFrames;
        this.pixelAspectRatio = f;
        this.codecs = str;
    }

    // reads a length-prefixed NAL unit and advances past it
    private static byte[] readNalUnit(BitReader bitReader) {
        // The prefix is unsigned 16-bit, so a unit is at most 65535 bytes. Seeking before the copy
        // leaves the reader just past the unit, ready for the next one.
        int length = bitReader.readUnsignedShort();
        int offset = bitReader.position;
        bitReader.seek(bitReader.position + length);
        return NalUtil.copyNalUnit(bitReader.data, offset, length);
    }
}
