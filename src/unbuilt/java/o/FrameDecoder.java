/*
 * Decodes a buffer of bitmap subtitle segments into positioned bitmap cues. read first inflates
 * the input when a helper reports it is compressed, using an Inflater it reuses. It then walks
 * segments made of one type byte and a two-byte length. Palette, pixel-data and position segments
 * update a shared DecodeState, and each end segment turns a complete state into one cue before
 * resetting it. Segments must arrive in stream order, because pixel data can span several
 * segments. All cues found in one call are handed to output as a single list.
 */
package o;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class FrameDecoder implements getItemDecorationAt {

    /**
     * Created on the first read call and reused by later calls.
     */
    private Inflater inflater;
    private final instantiate inputBuffer = new instantiate();
    private final instantiate inflatedBuffer = new instantiate();
    private final DecodeState state = new DecodeState();

    /**
     * Holds the palette, pixel bytes, canvas size, size and placement gathered from earlier
     * segments until an end segment consumes them.
     */
    final static class DecodeState {
        final instantiate pixels = new instantiate();
        final int[] palette = new int[256];
        boolean hasPalette;
        int canvasWidth;
        int canvasHeight;
        int x;
        int y;
        int width;
        int height;

        /**
         * Clears sizes and placement, empties the pixel buffer and marks the palette missing.
         * Palette entries are kept, but no cue is built until a palette segment sets hasPalette
         * again.
         */
        public final void reset() {
            canvasWidth = 0;
            canvasHeight = 0;
            x = 0;
            y = 0;
            width = 0;
            height = 0;
            pixels.IconCompatParcelizer(0);
            hasPalette = false;
        }

    }

    @Override
    public final int IconCompatParcelizer() {
        return 2;
    }

    @Override
    public final void read(byte[] array, int position, int size, ResultReceiver options, WireFormatFieldType4<getChildDrawingOrder> output) {
        this.inputBuffer.read = array;
        // The cursor starts at position and the limit is position + size. For example, position 10
        // and size 100 cover bytes 10 to 109.
        int limit = position + size;
        this.inputBuffer.write = limit;
        this.inputBuffer.IconCompatParcelizer = 0;
        this.inputBuffer.write(position);
        if (this.inflater == null) {
            this.inflater = new Inflater();
        }
        // When inflation produced data, the input is re-pointed at the inflated bytes and parsing
        // restarts at offset 0.
        if (dismissAllowingStateLoss.write(this.inputBuffer, this.inflatedBuffer, this.inflater)) {
            this.inputBuffer.read = this.inflatedBuffer.read;
            this.inputBuffer.write = this.inflatedBuffer.write;
            this.inputBuffer.IconCompatParcelizer = 0;
        }
        // Starts each call from empty state, so nothing left over from the previous call is used.
        this.state.reset();
        ArrayList<mergeFrom> arrayList = new ArrayList<>();
        // Three bytes are the minimum for a type byte plus a two-byte length. Fewer leftover bytes
        // are ignored.
        while (this.inputBuffer.write - this.inputBuffer.IconCompatParcelizer >= 3) {
            DecodeState decodeState = this.state;
            instantiate parsableByteArray = this.inputBuffer;
            int i4 = parsableByteArray.write;
            int segmentType = parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 255;
            parsableByteArray.IconCompatParcelizer++;
            int segmentLength = parsableByteArray.readUnsignedShort();
            // Offset just past this segment's payload.
            int i5 = parsableByteArray.IconCompatParcelizer + segmentLength;
            mergeFrom cue = null;
            // A segment longer than the remaining data moves the cursor to the limit, which ends
            // the loop. The truncated segment is dropped.
            if (i5 > i4) {
                parsableByteArray.write(i4);
            } else {
                switch (segmentType) {
                    case 20:
                        // The payload is two bytes that get skipped, followed by five-byte
                        // entries. A length of 12 gives 12 / 5 = 2 entries. Other lengths leave
                        // the palette untouched.
                        if (segmentLength % 5 == 2) {
                            parsableByteArray.write(parsableByteArray.IconCompatParcelizer + 2);
                            // Cleared first, so any index not listed in this segment maps to 0,
                            // which is fully transparent.
                            Arrays.fill(decodeState.palette, 0);
                            int i = segmentLength / 5;
                            for (int i2 = 0; i2 < i; i2++) {
                                int entryId = parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 255;
                                parsableByteArray.IconCompatParcelizer++;
                                int luma = parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 255;
                                parsableByteArray.IconCompatParcelizer++;
                                int cr = parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 255;
                                parsableByteArray.IconCompatParcelizer++;
                                int cb = parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 255;
                                parsableByteArray.IconCompatParcelizer++;
                                int alpha = parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 255;
                                parsableByteArray.IconCompatParcelizer++;
                                int crOffset = cr - 128;
                                int cbOffset = cb - 128;
                                // Converts each entry from luma and centered chroma with
                                // full-range YCbCr coefficients and packs it as ARGB, with alpha
                                // in the top byte. For example, Y = 128, Cr = 128, Cb = 128 and
                                // alpha = 255 give offsets of 0 and the value 0xFF808080.
                                decodeState.palette[entryId] = (alpha << 24) | (dismissAllowingStateLoss.RemoteActionCompatParcelizer((int) ((1.402d * ((double) crOffset)) + ((double) luma)), 0, 255) << 16) | (dismissAllowingStateLoss.RemoteActionCompatParcelizer((int) ((((double) luma) - (0.34414d * ((double) cbOffset))) - (((double) crOffset) * 0.71414d)), 0, 255) << 8) | dismissAllowingStateLoss.RemoteActionCompatParcelizer((int) (((double) luma) + (((double) cbOffset) * 1.772d)), 0, 255);
                            }
                            decodeState.hasPalette = true;
                        }
                        break;
                    case 21:
                        if (segmentLength >= 4) {
                            parsableByteArray.write(parsableByteArray.IconCompatParcelizer + 3);
                            // The high bit of the fourth byte marks a fragment that starts a new
                            // object and carries its header.
                            boolean z = (parsableByteArray.read[parsableByteArray.IconCompatParcelizer] & 128) != 0;
                            parsableByteArray.IconCompatParcelizer++;
                            // segmentLength now counts only the bytes after the skipped three
                            // bytes and the flag byte.
                            segmentLength -= 4;
                            if (z) {
                                // The header needs the data-length field plus two two-byte sizes,
                                // which is seven bytes in all. A shorter segment is ignored.
                                if (segmentLength < 7) {
                                    break;
                                }
                                int dataLength = parsableByteArray.readDataLength();
                                if (dataLength < 4) {
                                    break;
                                }
                                decodeState.width = parsableByteArray.readUnsignedShort();
                                decodeState.height = parsableByteArray.readUnsignedShort();
                                // The data length includes the four size bytes. A length of 1004
                                // therefore sizes the pixel buffer for 1000 bytes with its cursor
                                // at 0.
                                decodeState.pixels.IconCompatParcelizer(dataLength - 4);
                                segmentLength -= 7;
                            }
                            int i10 = decodeState.pixels.IconCompatParcelizer;
                            int i11 = decodeState.pixels.write;
                            // Copies as many bytes as still fit at the pixel cursor. Later
                            // segments without the flag append the rest until the cursor reaches
                            // the limit, and extra bytes are not copied.
                            if (i10 < i11 && segmentLength > 0) {
                                int min = Math.min(segmentLength, i11 - i10);
                                System.arraycopy(parsableByteArray.read, parsableByteArray.IconCompatParcelizer, decodeState.pixels.read, i10, min);
                                parsableByteArray.IconCompatParcelizer = min + parsableByteArray.IconCompatParcelizer;
                                decodeState.pixels.write(i10 + min);
                            }
                        }
                        break;
                    case 22:
                        // Reads canvas width and height, skips 11 bytes, then reads the x and y
                        // placement. Any payload after that is skipped when the cursor moves to
                        // the segment end.
                        if (segmentLength >= 19) {
                            decodeState.canvasWidth = parsableByteArray.readUnsignedShort();
                            decodeState.canvasHeight = parsableByteArray.readUnsignedShort();
                            parsableByteArray.write(parsableByteArray.IconCompatParcelizer + 11);
                            decodeState.x = parsableByteArray.readUnsignedShort();
                            decodeState.y = parsableByteArray.readUnsignedShort();
                            break;
                        }
                        break;
                    case 128:
                        // A cue is built only when canvas and object sizes are nonzero, the pixel
                        // data has been received in full, and a palette has been set since the
                        // last reset.
                        if (decodeState.canvasWidth != 0 && decodeState.canvasHeight != 0 && decodeState.width != 0 && decodeState.height != 0 && decodeState.pixels.write != 0 && decodeState.pixels.IconCompatParcelizer == decodeState.pixels.write && decodeState.hasPalette) {
                            // Rewinds the pixel cursor so the run-length data can be decoded from
                            // its start.
                            decodeState.pixels.write(0);
                            int i12 = decodeState.width * decodeState.height;
                            int[] iArr = new int[i12];
                            int i13 = 0;
                            while (i13 < i12) {
                                int runEnd;
                                int i14 = decodeState.pixels.read[decodeState.pixels.IconCompatParcelizer] & 255;
                                decodeState.pixels.IconCompatParcelizer++;
                                // A nonzero byte is a single pixel of that palette index.
                                if (i14 != 0) {
                                    runEnd = i13 + 1;
                                    iArr[i13] = decodeState.palette[i14];
                                } else {
                                    int i15 = decodeState.pixels.read[decodeState.pixels.IconCompatParcelizer] & 255;
                                    decodeState.pixels.IconCompatParcelizer++;
                                    // A zero byte followed by another zero emits no pixels, and
                                    // decoding continues with the next byte.
                                    if (i15 == 0) {
                                        continue;
                                    }
                                    int runLength;
                                    // Bit 64 selects a 14-bit length built from the low six bits
                                    // and the next byte; otherwise the length is the low six bits.
                                    // For example, 0x00 0xC1 0x2C 0x05 gives length (1 << 8) | 44
                                    // = 300 in color palette[5].
                                    if ((i15 & 64) == 0) {
                                        runLength = i15 & 63;
                                    } else {
                                        int i16 = i15 & 63;
                                        int i17 = decodeState.pixels.read[decodeState.pixels.IconCompatParcelizer] & 255;
                                        decodeState.pixels.IconCompatParcelizer++;
                                        runLength = (i16 << 8) | i17;
                                    }
                                    int color;
                                    // Bit 128 means an explicit palette index follows; otherwise
                                    // the run uses palette[0].
                                    if ((i15 & 128) == 0) {
                                        color = decodeState.palette[0];
                                    } else {
                                        color = decodeState.palette[decodeState.pixels.read[decodeState.pixels.IconCompatParcelizer] & 255];
                                        decodeState.pixels.IconCompatParcelizer++;
                                    }
                                    runEnd = runLength + i13;
                                    Arrays.fill(iArr, i13, runEnd, color);
                                }
                                i13 = runEnd;
                            }
                            // Rows are filled in order, so the int array maps directly onto a
                            // width by height ARGB bitmap.
                            Bitmap frameBitmap = Bitmap.createBitmap(iArr, decodeState.width, decodeState.height, Bitmap.Config.ARGB_8888);
                            mergeFrom.read readerVar = new mergeFrom.read();
                            readerVar.RemoteActionCompatParcelizer = frameBitmap;
                            // Placement and size are stored as fractions of the canvas. For
                            // example, x = 480 on a 1920-wide canvas gives 0.25.
                            readerVar.position = ((float) decodeState.x) / ((float) decodeState.canvasWidth);
                            readerVar.send = 0;
                            readerVar.ResultReceiver = ((float) decodeState.y) / ((float) decodeState.canvasHeight);
                            readerVar.write = 0;
                            readerVar.IconCompatParcelizer = 0;
                            readerVar.describeContents = ((float) decodeState.width) / ((float) decodeState.canvasWidth);
                            readerVar.read = ((float) decodeState.height) / ((float) decodeState.canvasHeight);
                            cue = readerVar.ResultReceiver();
                        }
                        // Reset after every end segment, whether or not a cue was built, so a
                        // later display set never reuses old sizes or pixel data.
                        decodeState.reset();
                        break;
                }
                // Moves the cursor to the computed segment end no matter how much the case
                // consumed, so unknown types and partly read segments are skipped cleanly.
                parsableByteArray.write(i5);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        // Delivers every collected cue, possibly none, in one call.
        output.IconCompatParcelizer(new getChildDrawingOrder(arrayList, -9223372036854775807L, -9223372036854775807L));
    }
}
