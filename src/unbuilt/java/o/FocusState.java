/*
 * Holds per-position state: three flags, three time fields that start unset, an offset adjuster
 * created at 0, and a reusable scratch buffer. read() points that buffer at a shared array, sets
 * the read flag and calls the extractor.
 */
package o;

final class FocusState {
    boolean ResultReceiver;
    boolean read;
    boolean write;
    final int position;
    final OffsetAdjuster send;
    long IconCompatParcelizer;
    long onReceiveResult;
    long RemoteActionCompatParcelizer;
    final instantiate scratch;

    FocusState(int position) {
        this.position = position;
        this.send = new OffsetAdjuster(0L);
        // -9223372036854775807L marks a time that is not set yet.
        this.IconCompatParcelizer = -9223372036854775807L;
        this.onReceiveResult = -9223372036854775807L;
        this.RemoteActionCompatParcelizer = -9223372036854775807L;
        this.scratch = new instantiate();
    }

    final int read(findOnePartiallyOrCompletelyInvisibleChild extractor) {
        instantiate buffer = this.scratch;
        buffer.read = dismissAllowingStateLoss.ResultReceiver;
        // Because reading starts at offset 0, the limit is the full length of the shared array.
        // The buffer position on the next lines is reset to 0 as well.
        int limit = 0 + buffer.read.length;
        buffer.write = limit;
        buffer.IconCompatParcelizer = 0;
        this.read = true;
        extractor.ResultReceiver();
        // Always returns 0 once the extractor call has returned.
        return 0;
    }
}
