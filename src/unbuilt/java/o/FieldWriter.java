/*
 * Encodes a TimedCues item into bytes and writes them as one sample to output.delegate through the
 * scratch buffer. It then writes that sample's metadata with a computed time, the stored flags
 * with bit value 1 added, and the encoded length.
 */
package o;

public final class FieldWriter implements ValueConsumer {
    public final TranscodingOutput velocity;
    public final long offset;
    public final int tag;

    @Override
    public final void accept(Object obj) {
        TranscodingOutput output = this.velocity;
        long timeUs = this.offset;
        int flags = this.tag;
        TimedCues timedCues = (TimedCues) obj;
        // A format must be set on the output before any cues are accepted.
        if (output.currentFormat == null) {
            throw new IllegalStateException();
        }
        byte[] encoded = CueSerializer.encode(timedCues.cues, timedCues.durationUs);
        SampleBuffer scratch = output.scratch;
        int length = encoded.length;
        scratch.data = encoded;
        scratch.limit = length;
        scratch.position = 0;
        output.delegate.sampleData(output.scratch, encoded.length);
        // -9223372036854775807L marks an unset start time
        if (timedCues.startTimeUs == -9223372036854775807L) {
            // An unset start time is allowed only when subsampleOffsetUs is Long.MAX_VALUE, and
            // the time then stays equal to offset.
            if (output.currentFormat.subsampleOffsetUs != Long.MAX_VALUE) {
                throw new IllegalStateException();
            }
        } else {
            long addend;
            // Example: offset 1000 and startTimeUs 500 give 1500 when subsampleOffsetUs is
            // Long.MAX_VALUE; with subsampleOffsetUs 200 the offset is dropped and the time is
            // 700.
            if (output.currentFormat.subsampleOffsetUs == Long.MAX_VALUE) {
                addend = timedCues.startTimeUs;
            } else {
                timeUs = timedCues.startTimeUs;
                addend = output.currentFormat.subsampleOffsetUs;
            }
            timeUs += addend;
        }
        output.delegate.sampleMetadata(timeUs, flags | 1, encoded.length, 0, null);
    }

    public FieldWriter(TranscodingOutput velocity, long offset, int tag) {
        this.velocity = velocity;
        this.offset = offset;
        this.tag = tag;
    }
}
