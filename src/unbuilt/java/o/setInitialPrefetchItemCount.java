/*
 * Reads bits from a byte array starting with the least significant bit of each byte. It tracks a
 * byte offset and a bit offset within that byte, both public. readBits assembles up to 32 bits
 * that may span several bytes. Every read or skip moves the cursor and throws
 * IllegalStateException once it passes the end.
 */
package o;

public final class setInitialPrefetchItemCount {
    private final byte[] data;
    private final int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public setInitialPrefetchItemCount(byte[] bArr) {
        this.data = bArr;
        this.byteLimit = bArr.length;
    }

    public final boolean readBoolean() {
        // Takes the bit at bitOffset of the current byte, counting from the low end.
        boolean z = (((this.data[this.byteOffset] & 255) >> this.bitOffset) & 1) == 1;
        skipBits(1);
        return z;
    }

    public final int readBits(int numBits) {
        int startByte = this.byteOffset;
        // Bits left in the first byte. For example, with bitOffset 6 and numBits 4: firstBits = 2,
        // the low part is (b0 >> 6) & 3, and the loop adds b1 << 2, so after masking the result is
        // those 2 bits plus the low 2 bits of b1 above them.
        int firstBits = Math.min(numBits, 8 - this.bitOffset);
        byte[] bytes = this.data;
        int nextByte = startByte + 1;
        int firstValue = (bytes[startByte] & 255) >> this.bitOffset;
        int rest = 0;
        int shift = firstBits;
        while (shift < numBits) {
            int current = this.data[nextByte];
            rest |= (current & 255) << shift;
            shift += 8;
            nextByte++;
        }
        skipBits(numBits);
        // Shifting an int by 32 leaves it unchanged in Java, so only the mask of the low numBits
        // bits takes effect.
        return ((-1) >>> (32 - numBits)) & (((rest | ((255 >> (8 - firstBits)) & firstValue)) << 32) >> 32);
    }

    public final void skipBits(int numBits) {
        int wholeBytes = numBits / 8;
        this.byteOffset += wholeBytes;
        // For example, bitOffset 5 plus a skip of 11 gives one whole byte and bitOffset 8, which
        // the next step turns into one more byte and bitOffset 0.
        this.bitOffset += numBits - (wholeBytes << 3);
        int offset = this.bitOffset;
        if (offset > 7) {
            this.byteOffset++;
            this.bitOffset = offset - 8;
        }
        assertValidOffset();
    }

    private final void assertValidOffset() {
        int offset = this.byteOffset;
        if (offset >= 0) {
            int limit = this.byteLimit;
            if (offset < limit) {
                return;
            }
            // Sitting exactly at the end with no partial bits is allowed, so the final bit of the
            // array can be consumed.
            if (offset == limit && this.bitOffset == 0) {
                return;
            }
        }
        throw new IllegalStateException();
    }
}
