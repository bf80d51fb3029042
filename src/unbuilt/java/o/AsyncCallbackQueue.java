/*
 * Buffers MediaCodec asynchronous callbacks so a consumer can poll them. The callbacks push input
 * indices, output indices with their BufferInfo, and format changes into queues under lock, and
 * the dequeue methods pop them under the same lock. Codec and crypto errors are stored and
 * rethrown by the next dequeue call. A format change is interleaved into the output index queue as
 * -2 (MediaCodec.INFO_OUTPUT_FORMAT_CHANGED), and the format itself goes into a parallel deque, so
 * the consumer sees format changes in order with buffers. flush empties the queues but keeps the
 * newest queued format so it can be delivered again.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

final class AsyncCallbackQueue extends MediaCodec.Callback {
    CodecCallbacks.Listener callback;
    Handler handler;
    boolean endOfStream;

    private MediaCodec.CryptoException pendingCryptoError;

    /**
     * Set by flush. onOutputBufferAvailable queues it ahead of the next buffer, and
     * onOutputFormatChanged drops it because a newer format replaces it.
     */
    private MediaFormat pendingFormat;
    IllegalStateException pendingException;
    /**
     * While this is positive, both dequeue methods return -1 whatever is queued.
     */
    long pendingCount = 0;
    final Object lock = new Object();
    final HandlerThread thread;

    /**
     * The format taken at the last -2 marker. It is null until the first marker is dequeued, and
     * buffer dequeues throw while it is null.
     */
    private MediaFormat currentFormat = null;
    private MediaCodec.CodecException pendingCodecError = null;
    private final IntQueue inputIndices = new IntQueue();
    private final IntQueue outputIndices = new IntQueue();
    private final ArrayDeque<MediaCodec.BufferInfo> outputInfos = new ArrayDeque<>();
    private final ArrayDeque<MediaFormat> outputFormats = new ArrayDeque<>();

    AsyncCallbackQueue(HandlerThread handlerThread) {
        this.thread = handlerThread;
    }

    public final int dequeueInputBufferIndex() {
        synchronized (this.lock) {
            // Errors are checked before the pendingCount and endOfStream gates, so a stored error
            // still surfaces while dequeues are otherwise held back.
            maybeThrowPendingErrors();
            boolean hasIndex = false;
            if (this.pendingCount > 0 || this.endOfStream) {
                return -1;
            }
            IntQueue queue = this.inputIndices;
            // head != tail means the queue holds at least one index; an empty queue gives -1.
            if (queue.tail != queue.head) {
                hasIndex = true;
            }
            return !hasIndex ? -1 : this.inputIndices.remove();
        }
    }

    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            maybeThrowPendingErrors();
            if (this.pendingCount > 0 || this.endOfStream) {
                return -1;
            }
            IntQueue queue = this.outputIndices;
            int tail = queue.tail;
            if (queue.head != tail) {
                int index = queue.remove();
                // onOutputBufferAvailable adds a buffer index and its BufferInfo together, so a
                // non-negative index pairs with the head of outputInfos. A -2 entry pairs with the
                // head of outputFormats instead.
                if (index >= 0) {
                    if (this.currentFormat == null) {
                        throw new IllegalStateException();
                    }
                    MediaCodec.BufferInfo info = this.outputInfos.remove();
                    // Copies the stored values into the caller's object instead of handing out the
                    // queued instance.
                    bufferInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
                } else if (index == -2) {
                    // After -2 is returned, getOutputFormat gives this newly popped format.
                    this.currentFormat = this.outputFormats.remove();
                }
                return index;
            }
            return -1;
        }
    }

    public final MediaFormat getOutputFormat() {
        MediaFormat mediaFormat;
        synchronized (this.lock) {
            mediaFormat = this.currentFormat;
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        synchronized (this.lock) {
            // The listener runs inside the same critical section as the enqueue, because the lock
            // is still held here.
            this.inputIndices.add(i);
            CodecCallbacks.Listener listener = this.callback;
            if (listener != null) {
                listener.onInputAvailable();
            }
        }
    }

    @Override
    public final void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            MediaFormat mediaFormat = this.pendingFormat;
            // Example: after a flush with formats [F1, F2] queued, the next buffer arrival
            // enqueues -2 (with F2) and then the buffer index.
            if (mediaFormat != null) {
                this.outputIndices.add(-2);
                this.outputFormats.add(mediaFormat);
                this.pendingFormat = null;
            }
            this.outputIndices.add(i);
            this.outputInfos.add(bufferInfo);
            CodecCallbacks.Listener listener = this.callback;
            if (listener != null) {
                listener.onOutputAvailable();
            }
        }
    }

    @Override
    public final void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        synchronized (this.lock) {
            // The error is stored, not thrown. A later error replaces one that has not been thrown
            // yet.
            this.pendingCodecError = codecException;
        }
    }

    @Override
    public final void onCryptoError(MediaCodec mediaCodec, MediaCodec.CryptoException cryptoException) {
        synchronized (this.lock) {
            this.pendingCryptoError = cryptoException;
        }
    }

    @Override
    public final void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        synchronized (this.lock) {
            this.outputIndices.add(-2);
            this.outputFormats.add(mediaFormat);
            this.pendingFormat = null;
        }
    }

    final void flush() {
        if (!this.outputFormats.isEmpty()) {
            // getLast picks the newest queued format, which may not have been dequeued yet.
            this.pendingFormat = this.outputFormats.getLast();
        }
        IntQueue inputQueue = this.inputIndices;
        // Setting head equal to tail empties the queue without touching its storage.
        inputQueue.head = inputQueue.tail;
        IntQueue outputQueue = this.outputIndices;
        outputQueue.head = outputQueue.tail;
        this.outputInfos.clear();
        this.outputFormats.clear();
    }

    private void maybeThrowPendingErrors() {
        // At most one error is thrown per call, checked in this order: illegal state, codec,
        // crypto. Each is cleared before it is thrown, so the next call moves on to the others.
        IllegalStateException illegalStateException = this.pendingException;
        if (illegalStateException != null) {
            this.pendingException = null;
            throw illegalStateException;
        }
        MediaCodec.CodecException codecException = this.pendingCodecError;
        if (codecException != null) {
            this.pendingCodecError = null;
            throw codecException;
        }
        MediaCodec.CryptoException cryptoException = this.pendingCryptoError;
        if (cryptoException != null) {
            this.pendingCryptoError = null;
            throw cryptoException;
        }
    }
}
