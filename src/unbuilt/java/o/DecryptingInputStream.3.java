/*
 * Wraps a stream of 8-byte encrypted blocks and returns the decrypted bytes. Every read path goes
 * through fillBuffer. It loads the next block when the current one is used up and decrypts it with
 * transformBlock, using the round keys set in the constructor. It also reads one byte ahead so it
 * can recognise the final block, whose last byte gives the padding to drop. In mode 3 each block
 * is also XORed with the previous ciphertext block, starting from initVector.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    private int rounds;
    private int keyD;
    private int keyA;
    private int keyB;
    private int keyC;
    /**
     * Byte read ahead from the source: Integer.MAX_VALUE before the first read, negative once the
     * source is exhausted.
     */
    private int lastByte;
    private int blockCounter;
    private int mode;
    private byte buffer[];
    private byte iv[];
    private byte ivCopy[];
    /**
     * Index of the next decrypted byte in buffer; 8 means the block is used up and fillBuffer
     * loads another.
     */
    private int position;
    /**
     * Count of usable bytes in buffer: 8, or fewer in the final block once padding is dropped.
     */
    private int limit;
    /**
     * When these two differ, fillBuffer decrypts only the first resyncInterval blocks of each run
     * of blockLimit blocks and passes the rest through unchanged; both are set to 100 here.
     */
    private final int resyncInterval;
    private final int blockLimit;
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0D) - 1.0D) * Math
            .pow(2.0D, 15.0D));

    public DecryptingInputStream(InputStream stream, int[] key,
            int keyVariant, byte[] initVector, int roundCount,
            int mode) throws IOException {
        this(stream, key, keyVariant, initVector,
                roundCount, mode, (byte) 0);
    }

    private DecryptingInputStream(InputStream stream, int[] key,
            int keyVariant, byte[] initVector, int roundCount,
            int mode, byte unused) throws IOException {
        // Buffering keeps the single-byte read-ahead in fillBuffer cheap.
        super(new BufferedInputStream(stream, 4096));
        this.lastByte = Integer.MAX_VALUE;
        this.blockCounter = 1;
        this.buffer = new byte[8];
        this.iv = new byte[8];
        this.ivCopy = new byte[8];
        // Starting at 8 makes the first read load a block.
        this.position = 8;
        this.limit = 8;

        // Clamps the round count to 5..16: 3 becomes 5, 20 becomes 16, 10 stays 10.
        this.rounds = Math.min(Math.max(roundCount, 5), 16);
        this.mode = mode;
        // Only mode 3 reads initVector, which then needs at least 8 bytes or arraycopy throws;
        // other modes ignore it.
        if (this.mode == 3) {
            System.arraycopy(initVector, 0, this.iv, 0, 8);
        }

        // Derives the round keys from the 64-bit key formed by key[0] (high) and key[1] (low).
        int j = key[1];
        int k = key[0];
        // Masking stops sign extension: key[0]=1 and key[1]=-1 give 0x00000001FFFFFFFF, not -1.
        long l = ((k & 0xFFFFFFFFL) << 32 | j & 0xFFFFFFFFL);
        if (keyVariant == 0) {
            this.keyD = (int) l;
            long l1 = l >> 3;
            // DELTA widens to long, and the upper 32 bits of the product become keyA.
            this.keyA = (int) (DELTA * l1 >> 32);
            this.keyB = (int) (l >> 32);
            this.keyC = (int) (l1 + DELTA);
        } else {
            this.keyD = (int) l;
            // Multiplying the low 32 bits by keyVariant wraps on overflow.
            this.keyA = (int) l * keyVariant;
            this.keyB = (int) l ^ keyVariant;
            this.keyC = (int) (l >> 32);
        }
        this.resyncInterval = 100;
        this.blockLimit = 100;
    }

    @Override
    public int read() throws IOException {
        int i = fillBuffer();
        // Masks to 0..255 so a 0xFF byte is not mistaken for -1; -1 comes only once position
        // reaches limit.
        return this.position < i ? this.buffer[(this.position++)] & 0xFF : -1;
    }

    @Override
    public int read(byte[] target, int offset, int length)
            throws IOException {
        int i = offset + length;
        for (int j = offset; j < i; j++) {
            int k = fillBuffer();
            if (this.position >= k) {
                // Returns -1 when nothing was copied, otherwise j - offset bytes: offset 2, length
                // 10, stopping at j=5 returns 3. A zero length returns 0 without reading.
                return j == offset ? -1 : length - (i - j);
            }
            target[j] = this.buffer[(this.position++)];
        }
        return length;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public long skip(long count) throws IOException {
        long l = 0L;
        // Skips by decrypting byte by byte; returns fewer than count at end of data, and 0 for a
        // non-positive count.
        while ((l < count) && (read() != -1)) {
            l += 1L;
        }
        return l;
    }

    @Override
    public int available() throws IOException {
        // Reports only the decrypted bytes left in the current block, not what the source still
        // holds.
        fillBuffer();
        return this.limit - this.position;
    }

    // Decrypts the current 8-byte block in place; mode 3 chains it with the previous ciphertext block.
    private void transformBlock() {
        if (this.mode == 3) {
            // Saves the ciphertext before it is overwritten, because it becomes the chaining value
            // for the next block.
            System.arraycopy(this.buffer, 0, this.ivCopy, 0, this.buffer.length);
        }

        // Builds two big-endian 32-bit halves; the masks stop a negative byte's sign from
        // spreading into higher bits.
        int i = (this.buffer[0] << 24 & 0xFF000000) + (this.buffer[1] << 16 & 0xFF0000)
                + (this.buffer[2] << 8 & 0xFF00) + (this.buffer[3] & 0xFF);
        int j = (this.buffer[4] << 24 & 0xFF000000) + (this.buffer[5] << 16 & 0xFF0000)
                + (this.buffer[6] << 8 & 0xFF00) + (this.buffer[7] & 0xFF);

        int k = 0;
        // Each round subtracts a mix of i from j, then a mix of j from i. Because + binds tighter
        // than ^, each mix is ((x<<4)+key) ^ (x+(rounds-k)*DELTA) ^ ((x>>>5)+key), with the
        // multiplier counting down from rounds to 1.
        while (k < this.rounds) {
            j -= (i << 4) + this.keyB ^ i + (this.rounds - k) * DELTA ^ (i >>> 5)
                    + this.keyC;
            i -= (j << 4) + this.keyD ^ j + (this.rounds - k) * DELTA ^ (j >>> 5)
                    + this.keyA;
            k++;
        }

        this.buffer[0] = ((byte) (i >> 24));
        this.buffer[1] = ((byte) (i >> 16));
        this.buffer[2] = ((byte) (i >> 8));
        this.buffer[3] = ((byte) i);

        this.buffer[4] = ((byte) (j >> 24));
        this.buffer[5] = ((byte) (j >> 16));
        this.buffer[6] = ((byte) (j >> 8));
        this.buffer[7] = ((byte) j);

        if (this.mode == 3) {
            // XORs with the previous ciphertext block (initVector for the first), then stores this
            // block's ciphertext for the next one.
            for (k = 0; k < 8; k++) {
                byte[] arrayOfByte = this.buffer;
                arrayOfByte[k] = ((byte) (arrayOfByte[k] ^ this.iv[k]));
            }

            System.arraycopy(this.ivCopy, 0, this.iv, 0, this.ivCopy.length);
        }
    }

    // Loads and decrypts the next block once the current one is used up; in the last block the
    // final byte gives the number of padding bytes.
    private int fillBuffer() throws IOException {
        // Only the first call reads the initial byte; later calls reuse the byte read ahead after
        // the previous block.
        if (this.lastByte == Integer.MAX_VALUE) {
            this.lastByte = this.in.read();
        }

        // A new block loads only when all 8 bytes are used. A padded final block leaves position
        // at a limit below 8, so later reads return -1.
        if (this.position == 8) {
            this.buffer[0] = ((byte) this.lastByte);

            // Input ending at a block boundary throws here, so empty input throws on the first
            // read.
            if (this.lastByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int i = 1;
            do {
                // A read may return fewer bytes than asked, so the loop runs until 8 bytes or end
                // of input.
                int j = this.in.read(this.buffer, i, 8 - i);
                if (j <= 0) {
                    break;
                }
                i += j;
            } while (i < 8);

            // A short block throws: 13 input bytes leave the second block with only 5.
            if (i < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            if (this.resyncInterval == this.blockLimit) {
                transformBlock();
            } else {
                if (this.blockCounter <= this.resyncInterval) {
                    transformBlock();
                }

                if (this.blockCounter < this.blockLimit) {
                    this.blockCounter += 1;
                } else {
                    this.blockCounter = 1;
                }
            }

            // If the source is now exhausted, this block is the last and its decrypted final byte
            // is the padding count, so 3 gives limit 5. Padding 8 yields an empty block, and
            // anything above 8 throws.
            this.lastByte = this.in.read();
            int padding = this.lastByte < 0 ? this.buffer[7] & 0xFF : 0;
            if (padding > 8) {
                throw new IllegalStateException("unexpected padding size");
            }
            this.position = 0;
            this.limit = 8 - padding;
        }

        // Callers treat position >= limit as end of data.
        return this.limit;
    }
}
