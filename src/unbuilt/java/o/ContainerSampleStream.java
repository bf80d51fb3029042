/*
 * Hands one chunk's samples to a decoder in time order, tracking the next sample by an index into
 * the chunk's time array. The constructor and setChunk install a chunk's times. When the chunk is
 * replaced, setChunk either repeats a pending seek or moves the index to the time last read, so
 * the read position carries over. seekToUs leaves a seek pending when it lands past the last
 * sample, and the next setChunk retries it. IconCompatParcelizer sends the format once, then one
 * sample per call.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

final class ContainerSampleStream implements setOnFullScreenModeChangedListener {
    private boolean allowEndOfStream;
    private boolean formatRead;
    private final FieldTypeCollection format;
    /**
     * Current chunk: its write array holds the sample times, and its RemoteActionCompatParcelizer
     * array holds each sample's input, which scratch turns into bytes.
     */
    compareTo chunk;
    private final createLayoutManager scratch = new createLayoutManager();
    /**
     * Index of the next sample to hand out; it equals timesUs.length once all samples are read.
     */
    private int sampleIndex;

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return true;
    }

    /**
     * Seek target that landed past the last sample, or the sentinel -9223372036854775807 when no
     * seek is pending.
     */
    private long pendingSeekTimeUs = -9223372036854775807L;
    private long[] timesUs;

    @Override
    public final void w_() throws IOException {
    }

    public ContainerSampleStream(compareTo chunk, FieldTypeCollection format, boolean allowEndOfStream) {
        this.format = format;
        this.chunk = chunk;
        this.timesUs = chunk.write;
        setChunk(chunk, allowEndOfStream);
    }

    public final void setChunk(compareTo chunk, boolean allowEndOfStream) {
        long lastReadTimeUs;
        // Capture the last read time before timesUs is replaced, so the same position can be found
        // in the new chunk's times.
        int index = this.sampleIndex;
        if (index == 0) {
            lastReadTimeUs = -9223372036854775807L;
        } else {
            lastReadTimeUs = this.timesUs[index - 1];
        }
        this.allowEndOfStream = allowEndOfStream;
        this.chunk = chunk;
        this.timesUs = chunk.write;
        // A pending seek takes priority over restoring the read position; when neither applies, as
        // at index 0, the index is left unchanged.
        if (this.pendingSeekTimeUs != -9223372036854775807L) {
            seekToUs(this.pendingSeekTimeUs);
        } else if (lastReadTimeUs != -9223372036854775807L) {
            this.sampleIndex = dismissAllowingStateLoss.ResultReceiver(this.timesUs, lastReadTimeUs, false);
        }
    }

    public final void seekToUs(long timeUs) {
        this.sampleIndex = dismissAllowingStateLoss.ResultReceiver(this.timesUs, timeUs, true);
        // The seek stays pending only when end of stream is allowed and no sample remains, so a
        // later setChunk retries it against the new times.
        this.pendingSeekTimeUs = (this.allowEndOfStream && this.sampleIndex == this.timesUs.length) ? timeUs : -9223372036854775807L;
    }

    @Override
    public final int IconCompatParcelizer(performStart formatHolder, DecoderInputBuffer decoderInputBuffer, int flags) {
        int index = this.sampleIndex;
        boolean endOfSamples = index == this.timesUs.length;
        // Running out of samples without end-of-stream permission sets the buffer's read field to
        // 4 and returns -4.
        if (endOfSamples && !this.allowEndOfStream) {
            decoderInputBuffer.read = 4;
            return -4;
        } else if ((flags & 2) != 0 || !this.formatRead) {
            formatHolder.RemoteActionCompatParcelizer = this.format;
            this.formatRead = true;
            return -5;
        } else if (endOfSamples) {
            return -3;
        } else {
            // Flag bit 1 reads without advancing, so the same sample is returned on the next call.
            if ((flags & 1) == 0) {
                this.sampleIndex = index + 1;
            }
            // Flag bit 4 skips copying bytes, but the time and read field are still set below.
            if ((flags & 4) == 0) {
                byte[] data = this.scratch.IconCompatParcelizer(this.chunk.RemoteActionCompatParcelizer[index]);
                decoderInputBuffer.read(data.length);
                decoderInputBuffer.ResultReceiver.put(data);
            }
            decoderInputBuffer.writeToParcel = this.timesUs[index];
            decoderInputBuffer.read = 1;
            return -4;
        }
    }

    @Override
    public final int ResultReceiver(long positionUs) {
        // The index never moves backward, so the returned skip count is zero or more.
        int newIndex = Math.max(this.sampleIndex, dismissAllowingStateLoss.ResultReceiver(this.timesUs, positionUs, true));
        int skipped = newIndex - this.sampleIndex;
        this.sampleIndex = newIndex;
        return skipped;
    }
}
