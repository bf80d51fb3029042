/*
 * Byte-stream layer over a selectable channel that reads inbound data in a loop, writes queued
 * buffers and transfer regions, and toggles the selection key's write-interest bit (4).
 * ByteOperations.readInbound fills allocated buffers through the abstract write(DataBuffer) and
 * hands each one to the listener. It passes end of input or an IOException or OutOfMemoryError to
 * handleInputClosed. On the write side, ResultReceiver(ReadContext) drains the queue under a
 * per-call budget, with writeMessage reporting the cost of each step. Subclasses supply the actual
 * byte and region transfers.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;

import java.io.IOException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;

public abstract class ResponseGetItemList extends SelectableChannelBase {
    /**
     * Shared instance returned by every call to send().
     */
    private static final BaseLiveStoreRequest metadata = new BaseLiveStoreRequest(false);
    /**
     * Suffix appended to the UnsupportedOperationException message in ResultReceiver(Object); it
     * names the two accepted message types.
     */
    private static final String expectedSuffix = new StringBuilder(" (expected: ").append(TypeNames.simpleName(DataBuffer.class)).append(", ").append(TypeNames.simpleName(TransferRegion.class)).append(')').toString();
    /**
     * Set once handleInputClosed has fired ResponsePostOrderLiveItem.read, so that event goes out
     * at most once. While it is set, write(Operation) returns true whenever addMenuProvider()
     * does.
     */
    private boolean inputShutdownSeen;
    /**
     * Created once per channel. It is run on the executor from
     * addOnPictureInPictureModeChangedListener when a write pass uses up its budget exactly.
     */
    private final Runnable flushRunnable;

    public ResponseGetItemList(ChannelOwner parent, SelectableChannel channel) {
        // 1 equals SelectionKey.OP_READ, the counterpart of bit 4 (OP_WRITE), which this class
        // sets and clears.
        super(parent, channel, 1);
        flushRunnable = new Runnable() {
            @Override
            public final void run() {
                ((SelectableChannelBase.Operations) ResponseGetItemList.this.getActivityResultRegistry()).flushNow();
            }
        };
    }

    public class ByteOperations extends SelectableChannelBase.Operations {
        private ResponseGetItemList channel;

        public ByteOperations() {
            super();
            channel = ResponseGetItemList.this;
        }

        @Override
        public final void readInbound() {
            Operation operation = channel.write();
            // write(operation) is true when addMenuProvider() is true and either the shutdown
            // event was already seen or half-closure is not allowed. In that case nothing is read.
            if (channel.write(operation)) {
                channel.addContentView();
                return;
            }
            Listener listener = channel.listener;
            BufferAllocator allocator = operation.write();
            RecvAllocator.Handle handle = onReceiveResult();
            handle.reset(operation);
            DataBuffer buffer = null;
            boolean close = false;
            try {
                // Each pass allocates a fresh buffer from the handle and records how many bytes
                // the subclass read into it.
                do {
                    buffer = handle.allocate(allocator);
                    handle.recordBytesRead(channel.write(buffer));
                    if (handle.read() <= 0) {
                        // nothing was read; a negative count means the input side is closed
                        buffer.release();
                        buffer = null;
                        close = handle.read() < 0;
                        if (close) {
                            channel.readPending = false;
                        }
                        break;
                    }
                    handle.write(1);
                    channel.readPending = false;
                    listener.onRead(buffer);
                    // Ownership has moved to the listener, so clearing the reference keeps the
                    // catch block from releasing or re-delivering this buffer.
                    buffer = null;
                } while (handle.write());
                // Read completion is signalled before a closed input is handled, so the listener
                // sees the last data first.
                handle.readComplete();
                listener.onReadComplete();
                if (close) {
                    handleInputClosed(listener);
                }
            } catch (Throwable e) {
                // If a buffer caught mid-loop still holds readable bytes, it is delivered rather
                // than dropped; an empty one is released.
                if (buffer != null) {
                    if (buffer.onReceiveResult()) {
                        channel.readPending = false;
                        listener.onRead(buffer);
                    } else {
                        buffer.release();
                    }
                }
                handle.readComplete();
                listener.onReadComplete();
                listener.write(e);
                // IOException and OutOfMemoryError are treated like end of input. Other throwables
                // reach the listener only through write(e).
                if (close || (e instanceof OutOfMemoryError) || (e instanceof IOException)) {
                    handleInputClosed(listener);
                }
            } finally {
                // Read interest stays registered only while a read is pending or operation.send()
                // returns true.
                if (!channel.readPending && !operation.send()) {
                    removeReadInterest();
                }
            }
        }

        /**
         * There are three outcomes. If addMenuProvider() is false and half-closure is allowed,
         * addOnContextAvailableListener runs and ResponsePostPassLobby.INSTANCE is fired. If
         * addMenuProvider() is false and half-closure is not allowed, write receives
         * AbstractChannel.ResultReceiver of this channel. If addMenuProvider() is true,
         * ResponsePostOrderLiveItem.read is fired once.
         */
        private void handleInputClosed(Listener listdefault) {
            if (!channel.addMenuProvider()) {
                if (ResponseGetItemList.isHalfClosureAllowed(channel.write())) {
                    channel.addOnContextAvailableListener();
                    listdefault.onEvent(ResponsePostPassLobby.INSTANCE);
                    return;
                }
                write(AbstractChannel.ResultReceiver(ResponseGetItemList.this));
                return;
            }
            if (!channel.inputShutdownSeen) {
                channel.inputShutdownSeen = true;
                listdefault.onEvent(ResponsePostOrderLiveItem.read);
            }
        }
    }

    protected abstract long writeRegion(TransferRegion fileRegion) throws Exception;

    protected abstract int writeBytes(DataBuffer byteBuf) throws Exception;

    /**
     * The base answer is false. Unless a subclass overrides this, write(Operation) stays false and
     * handleInputClosed never reaches its last branch.
     */
    protected boolean addMenuProvider() {
        return false;
    }

    protected abstract ShutdownResult addOnContextAvailableListener();

    protected abstract int write(DataBuffer byteBuf) throws Exception;

    /**
     * describeContents returns whatever this builds, so an override here replaces the read loop.
     */
    protected SelectableChannelBase.Operations addOnMultiWindowModeChangedListener() {
        return new ByteOperations();
    }

    @Override
    public AbstractChannel.read describeContents() {
        return addOnMultiWindowModeChangedListener();
    }

    @Override
    public final BaseLiveStoreRequest send() {
        return metadata;
    }

    /**
     * Writes only the queue's current message; a missing entry or a null message returns 0.
     */
    protected final int writeCurrent(ReadContext modelsdefault) throws Exception {
        ReadContext.Entry entry = modelsdefault.read;
        if ((entry == null ? null : entry.message) == null) {
            return 0;
        }
        entry = modelsdefault.read;
        return writeMessage(modelsdefault, entry != null ? entry.message : null);
    }

    /**
     * The return value is the cost charged to the caller's budget. It is 0 when the message was
     * already finished and removed, and 1 after a write that made progress. It is
     * Integer.MAX_VALUE when nothing moved, which drives the budget negative.
     */
    private int writeMessage(ReadContext modelsdefault, Object obj) throws Exception {
        if (obj instanceof DataBuffer) {
            DataBuffer byteBuf = (DataBuffer) obj;
            if (!byteBuf.onReceiveResult()) {
                modelsdefault.removeCurrent();
                return 0;
            }
            int write = writeBytes(byteBuf);
            if (write <= 0) {
                return Integer.MAX_VALUE;
            }
            modelsdefault.recordProgress(write);
            // A partly written buffer stays current so the next pass continues it; a fully drained
            // buffer is removed.
            if (byteBuf.onReceiveResult()) {
                return 1;
            }
            modelsdefault.removeCurrent();
            return 1;
        } else if (!(obj instanceof TransferRegion)) {
            throw new Error();
        } else {
            TransferRegion fileRegion = (TransferRegion) obj;
            // A region is finished once transferred() reaches read(); for example, 100 of 100
            // bytes means it is removed at a cost of 0.
            if (fileRegion.transferred() >= fileRegion.read()) {
                modelsdefault.removeCurrent();
                return 0;
            }
            long transferred = writeRegion(fileRegion);
            if (transferred <= 0L) {
                return Integer.MAX_VALUE;
            }
            modelsdefault.recordProgress(transferred);
            if (fileRegion.transferred() >= fileRegion.read()) {
                modelsdefault.removeCurrent();
                return 1;
            }
            return 1;
        }
    }

    final boolean write(Operation modelsdefault) {
        return addMenuProvider() && (this.inputShutdownSeen
                || !(modelsdefault instanceof Cancellable)
                || !((Cancellable) modelsdefault).allowsHalfClosure());
    }

    @Override
    public void ResultReceiver(ReadContext modelsdefault) throws Exception {
        // Budget example: with a budget of 16, sixteen writes that make progress bring it to
        // exactly 0. One write that moves nothing gives 16 - 2147483647, a negative value. Removed
        // empty messages cost nothing.
        int guardCounter = write().guardCounter();
        do {
            ReadContext.Entry entry = modelsdefault.read;
            Object message;
            if (entry == null) {
                message = null;
            } else {
                message = entry.message;
            }
            if (message == null) {
                // The queue is drained, so write interest is dropped.
                addOnConfigurationChangedListener();
                return;
            }
            // each written message costs 1, a write that made no progress exhausts the budget
            guardCounter -= writeMessage(modelsdefault, message);
        } while (guardCounter > 0);
        // A negative budget means a write stalled. OP_WRITE is requested so the selector reports
        // when writing can resume.
        if (guardCounter < 0) {
            SelectionKey key = selectionKey;
            if (key.isValid()) {
                int interestOps = key.interestOps();
                if ((interestOps & 4) == 0) {
                    key.interestOps(interestOps | 4);
                }
            }
            return;
        }
        // The budget is used up with data still queued. Interest is cleared and flushRunnable is
        // queued on the executor to continue later.
        addOnConfigurationChangedListener();
        addOnPictureInPictureModeChangedListener().execute(this.flushRunnable);
    }

    @Override
    public final Object ResultReceiver(Object obj) {
        if (obj instanceof DataBuffer) {
            DataBuffer byteBuf = (DataBuffer) obj;
            if (!byteBuf.getFullyDrawnReporter()) {
                int readableLength = byteBuf.readableLength();
                // An empty buffer is released and replaced by the shared BufferConstants.write
                // value.
                if (readableLength == 0) {
                    ReferenceReleaser.write(byteBuf);
                    return BufferConstants.write;
                }
                Object result;
                BufferAllocator allocator = write().write();
                // With a pooled allocator, the readable bytes from readPosition are copied into a
                // new buffer of the same length, and the original is released.
                if (allocator.isPooled()) {
                    DataBuffer copy = allocator.allocate(readableLength);
                    copy.write(byteBuf, byteBuf.readPosition(), readableLength);
                    ReferenceReleaser.write(byteBuf);
                    result = copy;
                } else {
                    DataBuffer read = EmptyBuffer.read();
                    if (read != null) {
                        read.write(byteBuf, byteBuf.readPosition(), readableLength);
                        ReferenceReleaser.write(byteBuf);
                        result = read;
                    } else {
                        // If EmptyBuffer.read() yields null, the original buffer is kept as it is.
                        result = byteBuf;
                    }
                }
                return result;
            }
        } else if (!(obj instanceof TransferRegion)) {
            throw new UnsupportedOperationException(new StringBuilder("unsupported message type: ").append(TypeNames.write(obj)).append(expectedSuffix).toString());
        }
        return obj;
    }

    /**
     * When z is true, the write was incomplete, so OP_WRITE is requested. When z is false, it
     * follows the same path as a used-up budget: interest is cleared and a flush is scheduled.
     */
    protected final void onIncompleteWrite(boolean z) {
        if (z) {
            SelectionKey key = selectionKey;
            if (key.isValid()) {
                int interestOps = key.interestOps();
                if ((interestOps & 4) == 0) {
                    key.interestOps(interestOps | 4);
                    return;
                }
                return;
            }
            return;
        }
        addOnConfigurationChangedListener();
        addOnPictureInPictureModeChangedListener().execute(this.flushRunnable);
    }

    // clears the write interest bit (4) of the selection key
    protected final void addOnConfigurationChangedListener() {
        SelectionKey key = selectionKey;
        if (key.isValid()) {
            int interestOps = key.interestOps();
            if ((interestOps & 4) != 0) {
                // & -5 clears only bit 4; for example, interest 5 (read and write) becomes 1.
                key.interestOps(interestOps & -5);
            }
        }
    }

    /**
     * True only for a Cancellable whose allowsHalfClosure() returns true.
     */
    static boolean isHalfClosureAllowed(Operation operation) {
        return operation instanceof Cancellable
                && ((Cancellable) operation).allowsHalfClosure();
    }
}
