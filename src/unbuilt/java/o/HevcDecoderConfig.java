/*
 * Parses an HEVC or layered-HEVC decoder configuration record from a byte cursor into
 * codec-specific data and stream properties. parse skips the header, reads the NAL length size and
 * array count, then walks the NAL arrays twice: once to size the output, once to copy each unit
 * behind a start code and parse the first VPS, SPS or SEI unit of an array. Properties the record
 * does not supply stay -1, the pixel aspect ratio 1.0 and codecs null.
 */
package o;

import androidx.media3.common.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcDecoderConfig {
    public final int bitDepthChroma;
    public final int bitDepthLuma;
    public final int cropBottom;
    public final int cropLeft;
    public final int cropRight;
    public final int cropTop;
    public final String codecs;
    public final NalUnits.VpsData colorInfo;
    public final int height;
    /**
     * Empty when the record holds no NAL units, otherwise a single array of all units, each
     * preceded by a start code.
     */
    public final List<byte[]> initializationData;
    /**
     * Bytes in each NAL length prefix, from 1 to 4.
     */
    public final int nalUnitLengthFieldLength;
    public final int numViews;
    public final float pixelAspectRatio;
    public final int subLayerType;
    public final int width;

    private HevcDecoderConfig(List<byte[]> initializationData, int nalUnitLengthFieldLength, int width, int height, int cropLeft, int cropRight, int cropTop, int cropBottom, int bitDepthLuma, int bitDepthChroma, int subLayerType, float pixelAspectRatio, int numViews, String codecs, NalUnits.VpsData colorInfo) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
        this.cropBottom = cropBottom;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.subLayerType = subLayerType;
        this.pixelAspectRatio = pixelAspectRatio;
        this.numViews = numViews;
        this.codecs = codecs;
        this.colorInfo = colorInfo;
    }

    public static HevcDecoderConfig parse(ByteCursor buffer, boolean layered, NalUnits.VpsData vpsData) throws ParserException {
        try {
            // Layered records have 4 header bytes before the length-size byte, plain ones 21.
            if (layered) {
                buffer.setPosition(buffer.position + 4);
            } else {
                buffer.setPosition(buffer.position + 21);
            }
            // Only the low two bits count; e.g. byte 0xFF gives 3, meaning 4-byte length prefixes.
            int lengthSizeMinusOne = buffer.data[buffer.position++] & 3;
            int numberOfArrays = buffer.data[buffer.position++] & 255;
            // Kept so the second pass can rewind to the first array.
            int csdStartPosition = buffer.position;
            // First pass: size of all NAL units, each with a four byte start code.
            int csdLength = 0;
            for (int i = 0; i < numberOfArrays; i++) {
                // Skips the array's type byte; only lengths matter in this pass.
                buffer.setPosition(buffer.position + 1);
                int nalUnitCount = buffer.readUnsignedShort();
                for (int j = 0; j < nalUnitCount; j++) {
                    int nalUnitLength = buffer.readUnsignedShort();
                    // Each unit adds its length plus 4 for the start code; e.g. units of 24 and 40
                    // bytes give csdLength 72.
                    csdLength += nalUnitLength + 4;
                    buffer.setPosition(buffer.position + nalUnitLength);
                }
            }
            // Rewinds so the copy pass reads the same arrays from the start.
            buffer.setPosition(csdStartPosition);
            byte[] csd = new byte[csdLength];
            // Starts from the caller's VPS data so an SPS or SEI can still be parsed when this
            // record carries no VPS.
            NalUnits.VpsData currentVpsData = vpsData;
            int width = -1;
            int height = -1;
            int cropLeft = -1;
            int cropRight = -1;
            int cropTop = -1;
            int cropBottom = -1;
            int bitDepthLuma = -1;
            int bitDepthChroma = -1;
            int subLayerType = -1;
            int numViews = -1;
            float pixelAspectRatio = 1.0f;
            String codecs = null;
            int csdPosition = 0;
            // Second pass: copy the NAL units behind start codes and parse the first one of each type.
            for (int i = 0; i < numberOfArrays; i++) {
                // Low six bits of the array header give the NAL unit type: 32 is VPS, 33 SPS, 39
                // prefix SEI in HEVC numbering.
                int nalUnitType = buffer.data[buffer.position++] & 63;
                int nalUnitCount = buffer.readUnsignedShort();
                for (int j = 0; j < nalUnitCount; j++) {
                    int nalUnitLength = buffer.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, csd, csdPosition, NalUnits.START_CODE.length);
                    int nalStart = csdPosition + NalUnits.START_CODE.length;
                    // The unit is copied first because the parsers below read it from csd, not
                    // from the buffer.
                    System.arraycopy(buffer.data, buffer.position, csd, nalStart, nalUnitLength);
                    // Only the first unit of each array is parsed; later units are only copied.
                    if (nalUnitType == 32 && j == 0) {
                        // Replaces currentVpsData, so an SPS or SEI in a later array is parsed
                        // against this VPS; arrays are handled in record order.
                        currentVpsData = NalUnits.parseVps(csd, nalStart, nalStart + nalUnitLength);
                    } else if (nalUnitType == 33 && j == 0) {
                        NalUnits.SpsData spsData = NalUnits.parseSps(csd, nalStart, nalStart + nalUnitLength, currentVpsData);
                        // Some SPS fields are stored with an offset; e.g. widthMinusOne 1919 gives
                        // width 1920, and the two crop fields below have 8 added back.
                        width = spsData.widthMinusOne + 1;
                        height = spsData.height;
                        cropLeft = spsData.cropLeft;
                        cropRight = spsData.cropRightMinus8 + 8;
                        cropTop = spsData.cropTopMinus8 + 8;
                        cropBottom = spsData.cropBottom;
                        bitDepthLuma = spsData.bitDepthLuma;
                        bitDepthChroma = spsData.bitDepthChroma;
                        pixelAspectRatio = spsData.pixelAspectRatio;
                        numViews = spsData.numViews;
                        // Without a profile-tier-level in the SPS, codecs stays null.
                        if (spsData.profileTierLevel != null) {
                            codecs = CodecStrings.buildHevcCodecs(spsData.profileTierLevel.profileSpace, spsData.profileTierLevel.tierFlag, spsData.profileTierLevel.profileIdc, spsData.profileTierLevel.compatibilityFlags, spsData.profileTierLevel.constraintBytes, spsData.profileTierLevel.levelIdc);
                        }
                    } else if (nalUnitType == 39 && j == 0) {
                        NalUnits.SeiData seiData = NalUnits.parseSei(csd, nalStart, nalStart + nalUnitLength);
                        if (seiData != null && currentVpsData != null) {
                            // 4 when the SEI's left view id equals the first VPS layer's id, else
                            // 5; stays -1 when either SEI or VPS data is missing.
                            subLayerType = seiData.leftViewId == currentVpsData.layers.get(0).layerId ? 4 : 5;
                        }
                    }
                    // The next start code is written directly after this unit.
                    csdPosition = nalStart + nalUnitLength;
                    buffer.setPosition(buffer.position + nalUnitLength);
                }
            }
            return new HevcDecoderConfig(csdLength == 0 ? Collections.emptyList() : Collections.singletonList(csd), lengthSizeMinusOne + 1, width, height, cropLeft, cropRight, cropTop, cropBottom, bitDepthLuma, bitDepthChroma, subLayerType, pixelAspectRatio, numViews, codecs, currentVpsData);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Reads and copies that run past an array end raise ArrayIndexOutOfBoundsException,
            // rethrown as a malformed-container ParserException naming HEVC or L-HEVC.
            throw ParserException.createForMalformedContainer("Error parsing" + (layered ? "L-HEVC config" : "HEVC config"), e);
        }
    }
}
