/*
 * Decodes timed metadata samples and hands each decoded item to an output once playback reaches
 * its time. The render method reads one sample at a time into a shared buffer and decodes it with
 * a decoder that the factory built for the current format. It then flattens any wrapped entries
 * and parks the result in pendingBuffer until it is due. Delivery goes through a Handler when a
 * looper was given, otherwise straight to output. toRelativeTime throws while streamOffset holds
 * its unset sentinel, so read must set an offset before any sample is decoded.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class isIdleRequired extends getSharedElementTargetNames implements Handler.Callback {
    /**
     * Fixed to false in the constructor, so metadata is never delivered before its time.
     */
    private final boolean allowEarly;
    private final consumeFlingInStretch buffer;
    private addAnimatingView decoder;
    private final Handler handler;
    private boolean inputEnded;
    private final isInternetConnectivityValidated factory;
    private long lastTimestamp;
    private final isStorageNotLow output;
    /**
     * At most one decoded item waits here; while it is set, render reads no new input.
     */
    private invalidWireType pendingBuffer;
    private boolean outputEnded;
    /**
     * Holds the sentinel -9223372036854775807L until read sets it, and again after disabling.
     */
    private long streamOffset;

    public isIdleRequired(isStorageNotLow output, Looper looper) {
        this(output, looper, isInternetConnectivityValidated.RemoteActionCompatParcelizer);
    }

    private isIdleRequired(isStorageNotLow output, Looper looper, isInternetConnectivityValidated factory) {
        this(output, looper, factory, (byte) 0);
    }

    private isIdleRequired(isStorageNotLow output, Looper looper, isInternetConnectivityValidated factory, byte b) {
        super(5);
        this.output = output;
        this.handler = looper == null ? null : dismissAllowingStateLoss.write(looper, this);
        this.factory = factory;
        this.allowEarly = false;
        this.buffer = new consumeFlingInStretch();
        this.streamOffset = -9223372036854775807L;
    }

    @Override
    public final String addOnConfigurationChangedListener() {
        return "MetadataRenderer";
    }

    @Override
    public final int read(FieldTypeCollection videoFlingAnimation) {
        if (this.factory.write(videoFlingAnimation)) {
            // A supported format gives a value built from 4 when onReceiveResult is 0 and from 2
            // otherwise; an unsupported one gives a value built from 0.
            return setRetainInstance.IconCompatParcelizer(videoFlingAnimation.onReceiveResult == 0 ? 4 : 2);
        }
        return setRetainInstance.IconCompatParcelizer(0);
    }

    @Override
    public final void read(FieldTypeCollection[] videoFlingAnimationArr, long startPosition, long offset, VideoSinkVideoSinkException.write source) {
        this.decoder = this.factory.RemoteActionCompatParcelizer(videoFlingAnimationArr[0]);
        if (this.pendingBuffer != null) {
            invalidWireType metadata = this.pendingBuffer;
            // Rebases the pending item before streamOffset is overwritten: with old offset 1000,
            // pending time 500 and new offset 1200, the absolute time 1500 becomes 300.
            long adjustedTime = (this.streamOffset + metadata.read) - offset;
            if (metadata.read != adjustedTime) {
                metadata = new invalidWireType(adjustedTime, metadata.ResultReceiver);
            }
            this.pendingBuffer = metadata;
        }
        this.streamOffset = offset;
    }

    @Override
    public final void IconCompatParcelizer(long position, boolean joining) {
        // A position reset drops any undelivered item and reopens input.
        this.pendingBuffer = null;
        this.inputEnded = false;
        this.outputEnded = false;
    }

    @Override
    public final void accessgetReportFullyDrawnExecutorp() {
        this.pendingBuffer = null;
        this.decoder = null;
        this.streamOffset = -9223372036854775807L;
    }

    @Override
    public final boolean addContentView() {
        return this.outputEnded;
    }

    @Override
    public final boolean getActivityResultRegistry() {
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 1) {
            // Only code 1, posted by render, is expected; it carries the item to hand to output on
            // the handler's thread.
            throw new IllegalStateException();
        } else {
            this.output.write((invalidWireType) message.obj);
            return true;
        }
    }

    @Override
    public final void IconCompatParcelizer(long position, long elapsedRealtime) {
        boolean z;
        // The loop repeats while an item was delivered, so several items that are due at this
        // position all go out in one call.
        do {
            if (!this.inputEnded && this.pendingBuffer == null) {
                this.buffer.write();
                performStart performstart = guardCounter();
                int result = IconCompatParcelizer(performstart, this.buffer, 0);
                if (result != -4) {
                    // Reading a format instead of a sample only updates lastTimestamp, which is
                    // stored into the next decoded buffer.
                    if (result == -5) {
                        this.lastTimestamp = performstart.RemoteActionCompatParcelizer.addOnUserLeaveHintListener;
                    }
                } else if ((this.buffer.read & 4) == 4) {
                    this.inputEnded = true;
                } else if (this.buffer.writeToParcel >= send()) {
                    this.buffer.onReceiveResult = this.lastTimestamp;
                    ByteBuffer byteBuffer = this.buffer.data;
                    if (byteBuffer != null) {
                        // The flips switch the buffers from writing to reading before the decoder
                        // sees them.
                        byteBuffer.flip();
                    }
                    ByteBuffer byteBuffer2 = this.buffer.supplementalData;
                    if (byteBuffer2 != null) {
                        byteBuffer2.flip();
                    }
                    invalidWireType read = dismissAllowingStateLoss.read(this.decoder).write(this.buffer);
                    if (read != null) {
                        List<invalidWireType.IconCompatParcelizer> arrayList = new ArrayList<>(read.ResultReceiver.length);
                        decodeWrappedEntries(read, arrayList);
                        // An item is kept only if flattening left at least one entry; its time is
                        // converted to relative time.
                        if (!arrayList.isEmpty()) {
                            this.pendingBuffer = new invalidWireType(toRelativeTime(this.buffer.writeToParcel), arrayList);
                        }
                    }
                }
            }
            // The item is due once the relative position reaches its time: an item at 300, with
            // position 1500 and offset 1200, is delivered.
            if (this.pendingBuffer != null && (this.allowEarly || this.pendingBuffer.read <= toRelativeTime(position))) {
                invalidWireType metadata = this.pendingBuffer;
                if (this.handler != null) {
                    this.handler.obtainMessage(1, metadata).sendToTarget();
                } else {
                    this.output.write(metadata);
                }
                this.pendingBuffer = null;
                z = true;
            } else {
                z = false;
            }
            // The renderer ends only after input reaches end of stream and the last pending item
            // has gone out.
            if (this.inputEnded && this.pendingBuffer == null) {
                this.outputEnded = true;
            }
        } while (z);
    }

    /**
     * The time and streamOffset must both differ from the sentinel, otherwise
     * IllegalStateException; for example, 1500 with offset 1000 gives 500.
     */
    private long toRelativeTime(long j) {
        if (j != -9223372036854775807L) {
            if (this.streamOffset != -9223372036854775807L) {
                return j - this.streamOffset;
            }
            throw new IllegalStateException();
        }
        throw new IllegalStateException();
    }

    // Entries that wrap a decodable format are decoded recursively; all others are collected as they are.
    private void decodeWrappedEntries(invalidWireType metadata, List<invalidWireType.IconCompatParcelizer> list) {
        for (int i = 0; i < metadata.ResultReceiver.length; i++) {
            FieldTypeCollection videoFlingAnimation = metadata.ResultReceiver[i].ResultReceiver();
            // An entry with no wrapped format, or with one the factory cannot decode, is kept
            // unchanged.
            if (videoFlingAnimation == null || !this.factory.write(videoFlingAnimation)) {
                list.add(metadata.ResultReceiver[i]);
            } else {
                addAnimatingView read = this.factory.RemoteActionCompatParcelizer(videoFlingAnimation);
                byte[] bytes = (byte[]) metadata.ResultReceiver[i].write();
                // Reuses the shared buffer, sized to the payload; the caller has already taken its
                // decode result, so overwriting the buffer loses nothing.
                this.buffer.write();
                this.buffer.read(bytes.length);
                dismissAllowingStateLoss.read(this.buffer.data).put(bytes);
                ByteBuffer byteBuffer = this.buffer.data;
                if (byteBuffer != null) {
                    byteBuffer.flip();
                }
                ByteBuffer byteBuffer2 = this.buffer.supplementalData;
                if (byteBuffer2 != null) {
                    byteBuffer2.flip();
                }
                invalidWireType write = read.write(this.buffer);
                if (write != null) {
                    // The recursion flattens nesting to any depth; a null decode result adds
                    // nothing for that entry.
                    decodeWrappedEntries(write, list);
                }
            }
        }
    }
}
