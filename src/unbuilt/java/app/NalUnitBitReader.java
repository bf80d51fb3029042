/*
 * Reads bits, most significant first, from a byte range while stepping over each 0x03 byte that
 * follows two zero bytes. byteOffset and bitOffset form the read cursor, and every read or skip
 * moves it and then calls checkState. The canRead methods test ahead without moving the cursor for
 * good.
 */
package app;

public final class NalUnitBitReader {
    public byte[] data;
    public int limit;
    public int bitOffset = 0;
    public int byteOffset = 0;

    public NalUnitBitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.limit = limit;
        checkState();
    }

    public final void advance1BitInternal() {
        int nextBitOffset = this.bitOffset + 1;
        this.bitOffset = nextBitOffset;
        if (nextBitOffset == 8) {
            this.bitOffset = 0;
            // Crossing into the next byte also jumps over it when that byte is an emulation
            // prevention byte.
            this.byteOffset += isEmulationPrevention3BytesInternal(this.byteOffset + 1) ? 2 : 1;
        }
        checkState();
    }

    public final boolean canReadBitsInternal(int numBits) {
        int position = this.byteOffset;
        int wholeBytes = numBits / 8;
        int endByte = position + wholeBytes;
        // Example: byteOffset 0, bitOffset 6 and numBits 3 give endByte 1 and endBit 1.
        int endBit = this.bitOffset + (numBits - (wholeBytes * 8));
        if (endBit > 7) {
            endByte++;
            endBit -= 8;
        }
        // Every emulation prevention byte passed on the way extends the end by one byte.
        while (true) {
            position++;
            if (position <= endByte && endByte < this.limit) {
                if (isEmulationPrevention3BytesInternal(position)) {
                    endByte++;
                    position += 2;
                }
            } else {
                break;
            }
        }
        int byteLimit = this.limit;
        // Ending exactly at the limit is allowed only on a byte boundary.
        return endByte < byteLimit || (endByte == byteLimit && endBit == 0);
    }

    public final void skipBitsInternal(int numBits) {
        int oldByteOffset = this.byteOffset;
        int position = oldByteOffset;
        int wholeBytes = numBits / 8;
        int newByteOffset = oldByteOffset + wholeBytes;
        this.byteOffset = newByteOffset;
        // Running past the limit is caught only by the final checkState, which throws
        // IllegalStateException after the fields have already moved.
        this.bitOffset += numBits - (wholeBytes * 8);
        if (this.bitOffset > 7) {
            this.byteOffset = newByteOffset + 1;
            this.bitOffset -= 8;
        }
        // Every emulation prevention byte skipped over moves the offset one byte further.
        while (true) {
            position++;
            if (position > this.byteOffset) {
                checkState();
                return;
            } else if (isEmulationPrevention3BytesInternal(position)) {
                this.byteOffset++;
                position += 2;
            }
        }
    }

    public final boolean readBoolean() {
        // 128 >> bitOffset picks bit 7 down to bit 0, so bit offset 0 is the most significant bit.
        boolean bit = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        advance1BitInternal();
        return bit;
    }

    public final int readBits(int numBits) {
        int lastBitOffset;
        this.bitOffset += numBits;
        int result = 0;
        while (true) {
            lastBitOffset = this.bitOffset;
            if (lastBitOffset <= 8) {
                break;
            }
            this.bitOffset -= 8;
            result |= (this.data[this.byteOffset] & 255) << this.bitOffset;
            this.byteOffset += isEmulationPrevention3BytesInternal(this.byteOffset + 1) ? 2 : 1;
        }
        byte lastByte = this.data[this.byteOffset];
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset += isEmulationPrevention3BytesInternal(this.byteOffset + 1) ? 2 : 1;
        }
        checkState();
        // Example: bitOffset 4 and numBits 6 put the first byte, shifted left by 2, into result,
        // then add the top 2 bits of the next byte; the mask keeps only the low 6 bits.
        return ((-1) >>> (32 - numBits)) & (((255 & lastByte) >> (8 - lastBitOffset)) | result);
    }

    public final boolean canReadExpGolomb() {
        int savedByteOffset = this.byteOffset;
        int savedBitOffset = this.bitOffset;
        int leadingZeros = 0;
        // Each zero bit is consumed, and the loop stops at the first 1 bit or at the limit.
        while (this.byteOffset < this.limit && !readBoolean()) {
            leadingZeros++;
        }
        boolean reachedEnd = this.byteOffset == this.limit;
        this.byteOffset = savedByteOffset;
        this.bitOffset = savedBitOffset;
        // Returns false if only zeros remained, or if the whole code of 2 * leadingZeros + 1 bits
        // does not fit; for example, 00101 needs 5 bits.
        return (reachedEnd || !canReadBitsInternal((leadingZeros * 2) + 1)) ? false : true;
    }

    // Reads an unsigned Exp-Golomb coded value.
    public final int readExpGolomb() {
        // Example: the bits 00101 give leadingZeros 2, base 3 and suffix 1, so the method returns
        // 4; a single 1 bit returns 0.
        int suffix = 0;
        int leadingZeros = 0;
        while (!readBoolean()) {
            leadingZeros++;
        }
        int base = (1 << leadingZeros) - 1;
        if (leadingZeros > 0) {
            suffix = readBits(leadingZeros);
        }
        return base + suffix;
    }

    // A 0x03 byte that follows two zero bytes is an emulation prevention byte.
    private boolean isEmulationPrevention3BytesInternal(int position) {
        // position >= 2 keeps both preceding indexes inside the array, and position < limit keeps
        // the 0x03 byte within the readable range.
        return 2 <= position && position < this.limit && this.data[position] == 3 && this.data[position + (-2)] == 0 && this.data[position + (-1)] == 0;
    }

    public final void checkState() {
        int offset = this.byteOffset;
        // The valid states are 0 <= byteOffset < limit, or byteOffset == limit with bitOffset 0
        // once everything has been read.
        if (offset < 0 || (offset >= this.limit && (offset != this.limit || this.bitOffset != 0))) {
            throw new IllegalStateException();
        }
    }
}
