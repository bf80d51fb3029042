/*
 * Declares a decoder contract: callers dequeue input buffers, queue them back and dequeue outputs,
 * and each of these steps may throw E.
 */
package app;

public interface BufferDecoder<I, O, E extends androidx.media3.decoder.DecoderException> {
    O dequeueOutputBuffer() throws E;

    I dequeueInputBuffer() throws E;

    void flush();

    void queueInputBuffer(I i) throws E;

    void release();

    void setOutputStartTimeUs(long j);
}
