/*
 * Receives media samples: the format through setFormat, payload bytes read from an InputReader or
 * copied from a ByteArrayReader, and per-sample time, flags, size, offset and optional encryption
 * through sampleMetadata. Both default methods forward to their Part variants with part 0.
 * EncryptionData is a value type whose equality covers the mode, the key contents and the block
 * counts.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public interface SampleSink {

    final class EncryptionData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int clearBlocks;
        public final int encryptedBlocks;

        /**
         * Takes encryptedBlocks before clearBlocks, the reverse of the field order, so callers
         * must pass arguments in this order.
         */
        public EncryptionData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            EncryptionData encryptionData = (EncryptionData) obj;
            // Arrays.equals compares key bytes by content, so two instances with separate but
            // identical key arrays are equal; hashCode uses Arrays.hashCode to stay consistent
            // with this.
            if (this.cryptoMode == encryptionData.cryptoMode && this.encryptedBlocks == encryptionData.encryptedBlocks && this.clearBlocks == encryptionData.clearBlocks && Arrays.equals(this.encryptionKey, encryptionData.encryptionKey)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return (((((this.cryptoMode * 31) + Arrays.hashCode(this.encryptionKey)) * 31) + this.encryptedBlocks) * 31) + this.clearBlocks;
        }
    }

    default int writeSampleData(InputReader inputReader, int length, boolean allowEndOfInput) throws IOException {
        return writeSampleDataPart(inputReader, length, allowEndOfInput, 0);
    }

    int writeSampleDataPart(InputReader inputReader, int length, boolean allowEndOfInput, int part) throws IOException;

    void setFormat(TrackFormat trackFormat);

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData encryptionData);

    default void copySampleData(ByteArrayReader byteArrayReader, int length) {
        copySampleDataPart(byteArrayReader, length, 0);
    }

    void copySampleDataPart(ByteArrayReader byteArrayReader, int length, int part);
}
