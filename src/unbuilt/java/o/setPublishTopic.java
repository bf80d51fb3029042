/*
 * Huffman-encodes characters with the HPACK code tables from HpackUtil and computes encoded byte
 * lengths. Input of type getIsActive is visited byte by byte, through BitWriter for encoding and
 * LengthCounter for counting. Any other CharSequence is read one char at a time. Both paths pack
 * codes into a long, write each full byte and pad a final partial byte with 1 bits. The two
 * visitors are fields reused across calls, so concurrent calls on one instance would share their
 * state.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.HpackUtil;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

final class setPublishTopic {
    private final LengthCounter lengthCounter = new LengthCounter();
    private final BitWriter bitWriter = new BitWriter();
    final int[] codes;
    final byte[] codeLengths;

    private setPublishTopic(int[] codes, byte[] codeLengths) {
        this.codes = codes;
        this.codeLengths = codeLengths;
    }

    setPublishTopic() {
        this(HpackUtil.HUFFMAN_CODES, HpackUtil.HUFFMAN_CODE_LENGTHS);
    }

    public void encode(ByteSink out, CharSequence data) {
        if (out == null) {
            throw new NullPointerException("out");
        }
        if (data instanceof getIsActive) {
            getIsActive array = (getIsActive) data;
            try {
                bitWriter.out = out;
                // BitWriter writes bytes to out as codes fill them; finally always flushes the
                // last partial byte and detaches out, even when reading threw.
                array.read(0, array.length(), bitWriter);
            } catch (Exception e) {
                // Rethrows the exception unchanged, whether or not it is checked.
                PlatformDependent.throwException(e);
            } finally {
                bitWriter.flush();
            }
        } else {
            encodeTo(out, data);
        }
    }

    private void encodeTo(ByteSink out, CharSequence data) {
        long current = 0;
        int n = 0;
        for (int i = 0; i < data.length(); i++) {
            // Only the low 8 bits of each character select a code.
            int b = (int) getIsActive.read(data.charAt(i)) & 0xFF;
            int code = codes[b];
            int nbits = codeLengths[b];

            // Bits not yet written stay in the low n bits of current; each full byte is taken from
            // the top of that window.
            current <<= nbits;
            current |= code;
            n += nbits;

            // Example: 3 pending bits plus a 13-bit code make n = 16, so two bytes are written and
            // n returns to 0.
            while (n >= 8) {
                n -= 8;
                out.writeByte((int) (current >> n));
            }
        }

        // Pads a trailing partial byte with 1 bits. With n = 3 pending bits, current shifts left
        // by 5 and is ORed with 0xff >>> 3 = 0x1f.
        if (n > 0) {
            current <<= 8 - n;
            current |= 0xff >>> n;
            out.writeByte((int) current);
        }
    }

    final int encodedLength(CharSequence data) {
        if (data instanceof getIsActive) {
            getIsActive ascii = (getIsActive) data;
            long len;
            try {
                // The counter is a shared field, so it is reset before each count.
                lengthCounter.length = 0;
                ascii.read(0, ascii.length(), lengthCounter);
                len = lengthCounter.length;
            } catch (Exception e) {
                PlatformDependent.throwException(e);
                // Only there so this path has a return, because throwException throws.
                return -1;
            }
            // Rounds bits up to whole bytes; 13 bits gives (13 + 7) >> 3 = 2.
            return (int) (len + 7 >> 3);
        } else {
            long len = 0;
            for (int i = 0; i < data.length(); i++) {
                int c = getIsActive.read(data.charAt(i)) & 0xFF;
                len += codeLengths[c];
            }
            return (int) (len + 7 >> 3);
        }
    }

    final class LengthCounter implements getOriginUsername {
        /**
         * Total code length in bits, summed from the code length of each byte visited.
         */
        long length;

        @Override
        public boolean write(byte value) {
            length += codeLengths[value & 0xFF];
            return true;
        }
    }

    final class BitWriter implements getOriginUsername {
        /**
         * Pending bits not yet written, kept in the low bitCount bits.
         */
        private long bitBuffer;
        private int bitCount;
        ByteSink out;

        @Override
        public boolean write(byte value) {
            int b = value & 0xFF;
            int nbits = codeLengths[b];

            bitBuffer <<= nbits;
            bitBuffer |= codes[b];
            bitCount += nbits;
            while (bitCount >= 8) {
                bitCount -= 8;
                out.writeByte((int) (bitBuffer >> bitCount));
            }
            return true;
        }

        final void flush() {
            try {
                if (bitCount > 0) {
                    bitBuffer <<= 8 - bitCount;
                    bitBuffer |= 0xff >>> bitCount;
                    out.writeByte((int) bitBuffer);
                }
            } finally {
                // Resetting in finally leaves the writer ready for the next encode, even after a
                // failed write.
                out = null;
                bitBuffer = 0;
                bitCount = 0;
            }
        }
    }
}
