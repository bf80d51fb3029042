/*
 * Decrypts a buffered stream in 16-byte blocks with a table-driven cipher. Each block is loaded as
 * four big-endian words, XORed with round keys, run through rounds of four-table lookups whose
 * source words come from the inverted permutation, and finished with byte S-box lookups.
 * fillBuffer is the only place blocks are read, and read, available and skip all consume
 * outputBlock between position and limit. Reading one byte ahead marks the last block, whose
 * padding is then trimmed.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DecryptingInputStream extends FilterInputStream {
    /**
     * Each table and the S-box is indexed by one state byte.
     */
    private static final int[] T0 = CipherTables.TABLE0;
    private static final int[] T1 = CipherTables.TABLE1;
    private static final int[] T2 = CipherTables.TABLE2;
    private static final int[] T3 = CipherTables.TABLE3;
    private static final byte[] SBOX = CipherTables.SBOX;
    private final int[] state = new int[4];
    private final int[] roundKeys;
    private final int rounds;
    private final byte[][] inversePermutation;
    private final byte[] blockBuffer = new byte[16];
    private final byte[] outputBlock = new byte[16];
    private int blockCount = 1;
    /**
     * Look-ahead byte from the underlying stream: MAX_VALUE means not read yet, and a negative
     * value means end of stream.
     */
    private int blockSize = Integer.MAX_VALUE;
    /**
     * Starting at 16 makes the first fillBuffer load a block.
     */
    private int position = 16;
    private int limit = 16;
    private final int readCountLimit;
    private final int readCountMax;

    /**
     * decryptBlock reads 4 * (rounds + 1) round-key words: four for the first XOR, four per middle
     * round and four for the final round, so 10 rounds need 44.
     */
    private DecryptingInputStream(InputStream inputStream, int rounds, byte[] key, byte[][] inversePermutation, byte unused) {
        super(new BufferedInputStream(inputStream, 4096));
        this.rounds = rounds;
        this.roundKeys = CipherTables.expandKey(key, rounds);
        // Inverts each row: if row[j] is p then inv[p] is j, so {1,2,3,0} becomes {3,0,1,2}.
        // decryptBlock indexes state with rows 0 to 3 at columns 0 to 3, so each row must permute
        // 0 to 3.
        byte[][] inv = new byte[inversePermutation.length][];
        for (int i = 0; i < inversePermutation.length; i++) {
            inv[i] = new byte[inversePermutation[i].length];
            for (int j = 0; j < inversePermutation[i].length; j++) {
                inv[i][inversePermutation[i][j]] = (byte)j;
            }
        }
        this.inversePermutation = inv;
        // With both counts equal, fillBuffer decrypts every block.
        this.readCountLimit = 100;
        this.readCountMax = 100;
    }

    public DecryptingInputStream(InputStream inputStream, int n, byte[] key, byte[][] inversePermutation) {
        this(inputStream, n, key, inversePermutation, (byte) 0);
    }

    @Override
    public int available() throws IOException {
        // Counts only the bytes left in the current block.
        this.fillBuffer();
        return this.limit - this.position;
    }

    @Override
    public void close() throws IOException {
        super.close();
    }

    private void decryptBlock(byte[] src, byte[] dst) {
        // Packs bytes big-endian; the lower bytes are masked because a byte of 0x80 would
        // otherwise sign-extend to 0xFFFFFF80 and fill the upper bits.
        this.state[0] = (src[0] << 24 | (src[1] & 0xFF) << 16 | (src[2] & 0xFF) << 8 | src[3] & 0xFF) ^ this.roundKeys[0];
        this.state[1] = (src[4] << 24 | (src[5] & 0xFF) << 16 | (src[6] & 0xFF) << 8 | src[7] & 0xFF) ^ this.roundKeys[1];
        this.state[2] = (src[8] << 24 | (src[9] & 0xFF) << 16 | (src[10] & 0xFF) << 8 | src[11] & 0xFF) ^ this.roundKeys[2];
        this.state[3] = (src[12] << 24 | (src[13] & 0xFF) << 16 | (src[14] & 0xFF) << 8 | src[15] & 0xFF) ^ this.roundKeys[3];
        int offset = 4;
        for (int round = 1; round < this.rounds; ++round) {
            // Word k takes its top byte from state word inv[0][k], the next from inv[1][k], and so
            // on, XORed with the round key at offset; temporaries keep the old state until all
            // four words are computed.
            int s0 = T0[this.state[this.inversePermutation[0][0]] >>> 24] ^ T1[this.state[this.inversePermutation[1][0]] >>> 16 & 255] ^ T2[this.state[this.inversePermutation[2][0]] >>> 8 & 255] ^ T3[this.state[this.inversePermutation[3][0]] & 255] ^ this.roundKeys[offset];
            int s1 = T0[this.state[this.inversePermutation[0][1]] >>> 24] ^ T1[this.state[this.inversePermutation[1][1]] >>> 16 & 255] ^ T2[this.state[this.inversePermutation[2][1]] >>> 8 & 255] ^ T3[this.state[this.inversePermutation[3][1]] & 255] ^ this.roundKeys[offset + 1];
            int s2 = T0[this.state[this.inversePermutation[0][2]] >>> 24] ^ T1[this.state[this.inversePermutation[1][2]] >>> 16 & 255] ^ T2[this.state[this.inversePermutation[2][2]] >>> 8 & 255] ^ T3[this.state[this.inversePermutation[3][2]] & 255] ^ this.roundKeys[offset + 2];
            int s3 = T0[this.state[this.inversePermutation[0][3]] >>> 24] ^ T1[this.state[this.inversePermutation[1][3]] >>> 16 & 255] ^ T2[this.state[this.inversePermutation[2][3]] >>> 8 & 255] ^ T3[this.state[this.inversePermutation[3][3]] & 255] ^ this.roundKeys[offset + 3];
            this.state[0] = s0;
            this.state[1] = s1;
            this.state[2] = s2;
            this.state[3] = s3;
            offset += 4;
        }
        // The final round uses byte S-box lookups XORed with the matching byte of the last
        // round-key word; the byte cast drops the higher key bits.
        int s0 = this.roundKeys[offset];
        dst[0] = (byte)(SBOX[this.state[this.inversePermutation[0][0]] >>> 24] ^ s0 >>> 24);
        dst[1] = (byte)(SBOX[this.state[this.inversePermutation[1][0]] >>> 16 & 255] ^ s0 >>> 16);
        dst[2] = (byte)(SBOX[this.state[this.inversePermutation[2][0]] >>> 8 & 255] ^ s0 >>> 8);
        dst[3] = (byte)(SBOX[this.state[this.inversePermutation[3][0]] & 255] ^ s0);
        int s1 = this.roundKeys[offset + 1];
        dst[4] = (byte)(SBOX[this.state[this.inversePermutation[0][1]] >>> 24] ^ s1 >>> 24);
        dst[5] = (byte)(SBOX[this.state[this.inversePermutation[1][1]] >>> 16 & 255] ^ s1 >>> 16);
        dst[6] = (byte)(SBOX[this.state[this.inversePermutation[2][1]] >>> 8 & 255] ^ s1 >>> 8);
        dst[7] = (byte)(s1 ^ SBOX[this.state[this.inversePermutation[3][1]] & 255]);
        int s2 = this.roundKeys[offset + 2];
        dst[8] = (byte)(SBOX[this.state[this.inversePermutation[0][2]] >>> 24] ^ s2 >>> 24);
        dst[9] = (byte)(SBOX[this.state[this.inversePermutation[1][2]] >>> 16 & 255] ^ s2 >>> 16);
        dst[10] = (byte)(SBOX[this.state[this.inversePermutation[2][2]] >>> 8 & 255] ^ s2 >>> 8);
        dst[11] = (byte)(s2 ^ SBOX[this.state[this.inversePermutation[3][2]] & 255]);
        int s3 = this.roundKeys[offset + 3];
        dst[12] = (byte)(SBOX[this.state[this.inversePermutation[0][3]] >>> 24] ^ s3 >>> 24);
        dst[13] = (byte)(SBOX[this.state[this.inversePermutation[1][3]] >>> 16 & 255] ^ s3 >>> 16);
        dst[14] = (byte)(SBOX[this.state[this.inversePermutation[2][3]] >>> 8 & 255] ^ s3 >>> 8);
        dst[15] = (byte)(s3 ^ SBOX[this.state[this.inversePermutation[3][3]] & 255]);
    }

    @Override
    public int read() throws IOException {
        this.fillBuffer();
        if (this.position >= this.limit) {
            return -1;
        }
        // Masking yields 0 to 255, so -1 signals only end of data.
        return this.outputBlock[this.position++] & 255;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int endOffset = offset + length;
        int i = offset;
        while (i < endOffset) {
            this.fillBuffer();
            if (this.position >= this.limit) {
                // Returns the count copied so far, i - offset; with offset 0, length 10 and 6
                // bytes left, it returns 6.
                if (i != offset) return length - (endOffset - i);
                return -1;
            }
            buffer[i] = this.outputBlock[this.position++];
            ++i;
        }
        return length;
    }

    // Loads and decrypts the next 16-byte block once the current one is used up.
    // One byte is read ahead so the last block can be detected; its final byte holds the padding length.
    private int fillBuffer() throws IOException {
        // The first call reads the first look-ahead byte.
        if (this.blockSize == Integer.MAX_VALUE) {
            this.blockSize = this.in.read();
        }
        // Bytes remain in the current block, or the last block ended below 16, so position equals
        // limit and reads report end.
        if (this.position != 16) return this.limit;
        this.blockBuffer[0] = (byte)this.blockSize;
        // No byte follows here, so an empty underlying stream throws IllegalStateException on its
        // first read.
        if (this.blockSize < 0) {
            throw new IllegalStateException("unexpected block size");
        }
        int offset = 1;
        // The loop is needed because the stream may return fewer bytes than asked; a short block
        // throws.
        while (offset < 16) {
            int len = this.in.read(this.blockBuffer, offset, 16 - offset);
            if (len <= 0) break;
            offset += len;
        }
        if (offset < 16) {
            throw new IllegalStateException("unexpected block size");
        }
        if (this.readCountLimit == this.readCountMax) {
            this.decryptBlock(this.blockBuffer, this.outputBlock);
        } else {
            // Within each cycle of readCountMax blocks only the first readCountLimit are decrypted.
            if (this.blockCount <= this.readCountLimit) {
                this.decryptBlock(this.blockBuffer, this.outputBlock);
            } else {
                System.arraycopy(this.blockBuffer, 0, this.outputBlock, 0, this.blockBuffer.length);
            }
            // The counter cycles 1 to readCountMax: with a limit of 3 and a max of 5, blocks 1 to
            // 3 are decrypted, 4 and 5 are copied as they are, and then it restarts.
            this.blockCount = this.blockCount < this.readCountMax ? this.blockCount + 1 : 1;
        }
        this.blockSize = this.in.read();
        this.position = 0;
        // The last block's final decrypted byte is its padding length, so a final byte of 4 gives
        // a limit of 12.
        this.limit = this.blockSize < 0 ? 16 - (this.outputBlock[15] & 255) : 16;
        return this.limit;
    }

    @Override
    public synchronized void mark(int readlimit) {
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public long skip(long count) throws IOException {
        // Skips by reading single bytes, returns fewer than count at end of data, and returns 0
        // when count is not positive.
        long c = 0L;
        while (c < count) {
            if (this.read() == -1) return c;
            ++c;
        }
        return c;
    }

    @Override
    public synchronized void reset() throws IOException {
    }
}
