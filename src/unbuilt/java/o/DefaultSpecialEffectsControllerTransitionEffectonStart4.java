/*
 * Reads values bit by bit from a byte array, most significant bit first, tracking the position as
 * byteOffset plus bitOffset within that byte. Every move ends in checkBounds, which throws
 * IllegalStateException once the position passes limit; the end itself is allowed only on a byte
 * boundary. reset points the reader at another source's buffer, limit and byte position. readBits,
 * readLong, readBoolean and readBytes read across byte boundaries, while copyAlignedBytes and
 * skipBytes require bitOffset to be zero.
 */
package o;

import com.google.errorprone.annotations.CheckReturnValue;

@CheckReturnValue
public final class DefaultSpecialEffectsControllerTransitionEffectonStart4 {
    /**
     * Stays between 0 and 7 after each completed call, counting from the top bit of
     * buffer[byteOffset].
     */
    public int bitOffset;
    public byte[] buffer;
    public int byteOffset;
    public int limit;

    public DefaultSpecialEffectsControllerTransitionEffectonStart4() {
        // limit stays 0, so advancing by even one bit fails checkBounds until data with a limit is
        // supplied.
        this.buffer = dismissAllowingStateLoss.ResultReceiver;
    }

    public DefaultSpecialEffectsControllerTransitionEffectonStart4(byte[] data) {
        this(data, data.length);
    }

    public DefaultSpecialEffectsControllerTransitionEffectonStart4(byte[] data, int limit) {
        this.buffer = data;
        this.limit = limit;
    }

    public final void reset(instantiate source) {
        this.buffer = source.read;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.limit = source.write;
        // The byte position is turned into bits and back, so the reader always starts
        // byte-aligned: 5 gives 40 bits, byteOffset 5 and bitOffset 0.
        int bitPosition = source.IconCompatParcelizer << 3;
        this.byteOffset = bitPosition / 8;
        this.bitOffset = bitPosition - (this.byteOffset << 3);
        checkBounds();
    }

    public final void advanceBit() {
        this.bitOffset++;
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkBounds();
    }

    /**
     * Example: at bitOffset 6, skipBits(13) adds one byte and 5 bits; 11 exceeds 7, so one more
     * byte is added and bitOffset becomes 3.
     */
    public final void skipBits(int numBits) {
        this.byteOffset += numBits / 8;
        this.bitOffset += numBits - ((numBits / 8) << 3);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        checkBounds();
    }

    public final boolean readBoolean() {
        // 128 >> bitOffset selects the current bit, 128 for bitOffset 0 down to 1 for bitOffset 7.
        boolean bit = (this.buffer[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        advanceBit();
        return bit;
    }

    /**
     * Returns numBits bits, from 0 to 32, high bits first. Example from bitOffset 4 with
     * readBits(12): bitOffset becomes 16, and the loop takes byte 0 shifted left by 8, leaving
     * bitOffset 8. Byte 1 is then added unshifted, and the position moves to the next byte with
     * bitOffset 0.
     */
    public final int readBits(int numBits) {
        int bitsInLastByte;
        if (numBits == 0) {
            return 0;
        }
        this.bitOffset += numBits;
        int result = 0;
        // Collect the whole bytes first, then the remaining bits of the last byte.
        while (true) {
            bitsInLastByte = this.bitOffset;
            if (bitsInLastByte <= 8) {
                break;
            }
            int shift = bitsInLastByte - 8;
            this.bitOffset = shift;
            byte[] data = this.buffer;
            int index = this.byteOffset;
            this.byteOffset = index + 1;
            result |= (data[index] & 255) << shift;
        }
        byte lastByte = this.buffer[this.byteOffset];
        if (bitsInLastByte == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        checkBounds();
        // The mask keeps the low numBits bits and drops the already consumed top bits of the first
        // byte; in the example, 4095 removes byte 0's high four bits.
        return (-1 >>> (32 - numBits)) & (result | ((lastByte & 255) >> (8 - bitsInLastByte)));
    }

    /**
     * For more than 32 bits it reads the high numBits - 32 bits first, then the low 32, and passes
     * both in that order to the combining helper.
     */
    public final long readLong(int numBits) {
        return numBits <= 32 ? dismissAllowingStateLoss.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(readBits(numBits)) : dismissAllowingStateLoss.ResultReceiver(readBits(numBits - 32), readBits(32));
    }

    // Reads numBits bits into target starting at offset; a trailing partial byte is left-aligned.
    public final void readBytes(byte[] target, int offset, int numBits) {
        int end = offset + (numBits >> 3);
        for (int index = offset; index < end; index++) {
            byte[] data = this.buffer;
            int current = this.byteOffset;
            this.byteOffset = current + 1;
            int shift = this.bitOffset;
            target[index] = (byte) (data[current] << shift);
            // Each whole byte joins the low bits of the current byte with the top bits of the
            // next; with bitOffset 0 the second term is shifted by 8 and adds nothing.
            target[index] = (byte) (target[index] | ((this.buffer[this.byteOffset] & 255) >> (8 - shift)));
        }
        int remainingBits = numBits & 7;
        if (remainingBits != 0) {
            // Clears the top remainingBits bits of target[end] so they can be filled and keeps the
            // rest; for 3 bits the mask is 255 >> 3 = 31.
            target[end] = (byte) (target[end] & (255 >> remainingBits));
            // Straddling case, for example bitOffset 6 with 3 bits: the current byte's low 2 bits
            // land at the top of target[end], bitOffset drops to -2 and then rises to 1, and the
            // next byte's top bit fills the third position.
            if (this.bitOffset + remainingBits > 8) {
                target[end] = (byte) (target[end] | ((this.buffer[this.byteOffset] & 255) << this.bitOffset));
                this.byteOffset++;
                this.bitOffset -= 8;
            }
            this.bitOffset += remainingBits;
            target[end] = (byte) (target[end] | ((byte) (((255 & this.buffer[this.byteOffset]) >> (8 - this.bitOffset)) << (8 - remainingBits))));
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
            checkBounds();
        }
    }

    /**
     * Copies length bytes to the start of target and is allowed only on a byte boundary.
     */
    public final void copyAlignedBytes(byte[] target, int length) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(this.buffer, this.byteOffset, target, 0, length);
        this.byteOffset += length;
        checkBounds();
    }

    public final void skipBytes(int length) {
        if (this.bitOffset != 0) {
            throw new IllegalStateException();
        }
        this.byteOffset += length;
        checkBounds();
    }

    public final void checkBounds() {
        int offset = this.byteOffset;
        boolean valid = false;
        // A position equal to limit counts as valid only with bitOffset 0, that is, exactly at the
        // end with nothing left to read.
        if (offset >= 0 && (offset < this.limit || (offset == this.limit && this.bitOffset == 0))) {
            valid = true;
        }
        if (!valid) {
            throw new IllegalStateException();
        }
    }
}
