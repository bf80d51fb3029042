/*
 * Reads consecutive tagged chunks from the start of a source. The first chunk is parsed into
 * metadata through handleMissingPreInfoForChangeError and later chunks are skipped. Reading stops
 * at end of input or at a header that doesn't match. Returns the parsed metadata, or null when no
 * chunk matched.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public final class PayloadReader {
    private final instantiate buffer = new instantiate(10);

    public final invalidWireType readPayload(findOnePartiallyOrCompletelyInvisibleChild source, handleMissingPreInfoForChangeError.write callback) throws IOException {
        invalidWireType metadata = null;
        int totalSize = 0;

        while (true) {
            try {
                // End of input while reading the 10-byte header ends the loop normally. An EOF
                // inside a payload read is not caught and propagates.
                source.IconCompatParcelizer(buffer.read, 0, 10);
            } catch (EOFException unused) {
                break;
            }
            buffer.write(0);
            // 4801587 == 0x494433, the ASCII bytes "ID3"
            if (buffer._init_lambda5() != 4801587) {
                break;
            }
            instantiate statePayload = buffer;
            statePayload.write(statePayload.IconCompatParcelizer + 3);
            int statePayloadSize = buffer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            // The read size excludes the 10 header bytes, so a size of 100 gives a 110-byte chunk.
            int chunkSize = statePayloadSize + 10;

            if (metadata == null) {
                // Only the first chunk is buffered whole, with its header copied in front, and
                // parsed; the payloads of later chunks are passed over.
                byte[] statePayloadData = new byte[chunkSize];
                System.arraycopy(buffer.read, 0, statePayloadData, 0, 10);
                source.IconCompatParcelizer(statePayloadData, 10, statePayloadSize);
                metadata = new handleMissingPreInfoForChangeError(callback).read(statePayloadData, chunkSize);
            } else {
                source.IconCompatParcelizer(statePayloadSize);
            }
            totalSize += chunkSize;
        }

        source.ResultReceiver();
        // totalSize sums every chunk including its header; for example, chunks of 110 and 50 bytes
        // give 160.
        source.IconCompatParcelizer(totalSize);
        return metadata;
    }
}
