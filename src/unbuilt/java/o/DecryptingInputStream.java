/*
 * Decrypts a stream of 8-byte cipher blocks as it is read. fillBuffer pulls each block from the
 * buffered source, processBlock decrypts it in place through BlockCipher.crypt with the
 * CipherEngine's subkeys and tables, and the read methods hand out bytes from block until pos
 * reaches blockSize. One byte is always read ahead so that the final block can be recognised and
 * its padding trimmed. In mode 2 each decrypted block is XORed with the previous ciphertext block,
 * starting from the given initial vector.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    private int counter = 1;
    private byte[] block;
    private int blockSize;
    private CipherEngine engine;
    private byte[] iv;
    private int mode;
    private final int minStep;
    private final int maxStep;
    private int pos;
    private final int numBits;
    private byte[] savedBlock;
    private int[] result;
    /**
     * Holds the byte read ahead from the source; Integer.MAX_VALUE means nothing has been read
     * yet, and a negative value means the source has ended.
     */
    private int firstByte;

    public DecryptingInputStream(final InputStream inputStream, final int[] keyWords, final byte[] initialVector, final int bits, final boolean engineOption, final int cipherMode) throws IOException {
        this(inputStream, keyWords, initialVector, bits, engineOption, cipherMode, (byte)0);
    }

    private DecryptingInputStream(final InputStream inputStream, final int[] keyWords, final byte[] initialVector, final int bits, final boolean engineOption, final int cipherMode, final byte unused) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));
        this.counter = 1;
        this.firstByte = Integer.MAX_VALUE;
        // Clamps the bit count to 3..16, so 2 becomes 3 and 20 becomes 16.
        this.numBits = Math.min(Math.max(bits, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedBlock = new byte[8];
        this.result = new int[2];
        // Starting pos at 8 makes the first read fetch and decrypt a block.
        this.pos = 8;
        this.blockSize = 8;
        this.mode = cipherMode;
        // mode 2 chains each block with the previous ciphertext block
        if (this.mode == 2) {
            System.arraycopy(initialVector, 0, this.iv, 0, 8);
        }
        this.engine = new CipherEngine(keyWords, this.numBits, true, engineOption);
        // Both step limits are 100, so fillBuffer takes its first branch and decrypts every block.
        this.maxStep = 100;
        this.minStep = 100;
    }

    @Override
    public final int read() throws IOException {
        this.fillBuffer();
        if (this.pos >= this.blockSize) {
            return -1;
        }
        return this.block[this.pos++] & 0xFF;
    }

    @Override
    public final int read(final byte[] array, final int offset, final int length) throws IOException {
        final int end = offset + length;
        for (int i = offset; i < end; ++i) {
            this.fillBuffer();
            if (this.pos >= this.blockSize) {
                if (i == offset) {
                    return -1;
                }
                // Returns the number of bytes copied so far, i - offset; with offset 0, length 10
                // and the data ending at i = 5, this gives 10 - (10 - 5) = 5.
                return length - (end - i);
            }
            array[i] = this.block[this.pos++];
        }
        return length;
    }

    @Override
    public final long skip(final long count) throws IOException {
        long skipped;
        // Reads one byte at a time, so it stops early at end of data and returns the shorter
        // count.
        for (skipped = 0L; skipped < count && this.read() != -1; ++skipped) {}
        return skipped;
    }

    @Override
    public final int available() throws IOException {
        // Fills the buffer first, so this can block on the source and throws on an empty or
        // truncated stream.
        this.fillBuffer();
        return this.blockSize - this.pos;
    }

    private void processBlock() {
        if (this.mode == 2) {
            // Keeps the ciphertext before it is decrypted in place, because it becomes the
            // chaining vector for the next block.
            System.arraycopy(this.block, 0, this.savedBlock, 0, this.block.length);
        }
        // Packs the block big-endian into two ints, decrypts them into result, then unpacks result
        // back into block in the same byte order.
        BlockCipher.crypt((this.block[0] << 24 & 0xFF000000) + (this.block[1] << 16 & 0xFF0000) + (this.block[2] << 8 & 0xFF00) + (this.block[3] & 0xFF), (this.block[4] << 24 & 0xFF000000) + (this.block[5] << 16 & 0xFF0000) + (this.block[6] << 8 & 0xFF00) + (this.block[7] & 0xFF), false, this.numBits, this.engine.subkeys, this.engine.tables, this.result);
        final int left = this.result[0];
        final int right = this.result[1];
        this.block[0] = (byte)(left >> 24);
        this.block[1] = (byte)(left >> 16);
        this.block[2] = (byte)(left >> 8);
        this.block[3] = (byte)left;
        this.block[4] = (byte)(right >> 24);
        this.block[5] = (byte)(right >> 16);
        this.block[6] = (byte)(right >> 8);
        this.block[7] = (byte)right;
        if (this.mode == 2) {
            for (int i = 0; i < 8; ++i) {
                this.block[i] ^= this.iv[i];
            }
            System.arraycopy(this.savedBlock, 0, this.iv, 0, this.savedBlock.length);
        }
    }

    private int fillBuffer() throws IOException {
        if (this.firstByte == Integer.MAX_VALUE) {
            this.firstByte = this.in.read();
        }
        // A new block is read only once all 8 bytes of the current one are used; a trimmed final
        // block leaves pos below 8, so later reads stop at blockSize.
        if (this.pos == 8) {
            this.block[0] = (byte)this.firstByte;
            // An empty source, or a read past an untrimmed final block, throws here.
            if (this.firstByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            do {
                final int read = this.in.read(this.block, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            if (this.maxStep == this.minStep) {
                this.processBlock();
            }
            else {
                if (this.counter <= this.maxStep) {
                    this.processBlock();
                }
                if (this.counter < this.minStep) {
                    ++this.counter;
                }
                else {
                    this.counter = 1;
                }
            }
            // a byte read ahead tells whether this was the last block; its last byte holds the padding length
            this.firstByte = this.in.read();
            this.pos = 0;
            // If the source has ended and the decrypted block ends in 3, the last 3 bytes are
            // dropped and blockSize becomes 5; a value of 8 drops the whole block.
            final int padding = (this.firstByte < 0) ? (this.block[7] & 0xFF) : 0;
            if (padding > 8) {
                throw new IllegalStateException("unexpected block size");
            }
            this.blockSize = 8 - padding;
        }
        return this.blockSize;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
