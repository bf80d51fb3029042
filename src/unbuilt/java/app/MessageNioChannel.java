/*
 * Base for message-oriented NIO channels in a Netty-style pipeline. Subclasses supply
 * readMessages, which appends received messages to a list and returns a count, and writeMessage,
 * which tries to write the head outbound message. MessageOperations.read batches messages, fires
 * each through the pipeline, and decides from the count or an error whether input is closed.
 * Writes drain the outbound buffer up to a per-call limit, keeping OP_WRITE registered only while
 * messages remain. Once read sets inputClosed, beginRead stops requesting read interest.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;

import java.io.IOException;
import java.net.PortUnreachableException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.ArrayList;
import java.util.List;

public abstract class MessageNioChannel extends SelectableChannelBase {
    boolean inputClosed;

    protected abstract boolean writeMessage() throws Exception;

    protected abstract int readMessages(List<Object> list) throws Exception;

    public MessageNioChannel(SelectableChannel selectableChannel) {
        // 16 is SelectionKey.OP_ACCEPT, used as the read interest of this channel
        super(null, selectableChannel, 16);
    }

    @Override
    public final void beginRead() throws Exception {
        // After the read path marks input closed, no further read interest is requested.
        if (this.inputClosed) {
            return;
        }
        super.beginRead();
    }

    protected static boolean continueReading(ReceiveAllocator.Handle handle) {
        return handle.shouldContinue();
    }

    @Override
    public final void writeOutbound(OutboundBuffer buffer) throws Exception {
        SelectionKey key = this.selectionKey;
        int interestOps = key.interestOps();
        ChannelSettings settings = config();
        int remaining;
        // The per-call message limit comes from the default settings field or from the option,
        // falling back to Integer.MAX_VALUE when the option is unset.
        if (settings instanceof DefaultChannelSettings) {
            remaining = ((DefaultChannelSettings) settings).maxMessagesPerWrite;
        } else {
            Number number = (Integer) settings.getOption(ChannelSettingOptions.MAX_MESSAGES_PER_WRITE);
            if (number == null) {
                remaining = Integer.MAX_VALUE;
            } else {
                remaining = number.intValue();
            }
        }
        writeLoop:
        while (remaining > 0) {
            OutboundBuffer.Entry head = buffer.head;
            if ((head == null ? null : head.message) == null) {
                break;
            }
            // Each message gets up to guardCounter() write attempts: with 16, spin runs from 15
            // down to 0. If every attempt fails, the loop stops and the message stays queued.
            for (int spin = config().guardCounter() - 1; spin >= 0; spin--) {
                if (writeMessage()) {
                    remaining--;
                    buffer.remove();
                    continue writeLoop;
                }
            }
            break;
        }
        // 4 is SelectionKey.OP_WRITE: it stays registered only while messages are pending
        if (buffer.pendingCount == 0) {
            if ((interestOps & 4) != 0) {
                // -5 is ~4, so only the write bit is cleared.
                key.interestOps(interestOps & (-5));
                return;
            }
            return;
        }
        if ((interestOps & 4) == 0) {
            key.interestOps(interestOps | 4);
        }
    }

    public boolean closeOnReadError(Throwable th) {
        if (isActive()) {
            // While active, a PortUnreachableException, or an IOException on a ListeningChannel,
            // keeps the channel open; any other error, or any error once inactive, closes it.
            return ((th instanceof PortUnreachableException) || ((th instanceof IOException) && (this instanceof ListeningChannel))) ? false : true;
        }
        return true;
    }

    @Override
    public final AbstractChannel.read newOperations() {
        return new MessageOperations((byte) 0);
    }

    final class MessageOperations extends SelectableChannelBase.SelectorOperations {
        private MessageNioChannel outer;
        private final List<Object> readBuffer = new ArrayList<>();

        private MessageOperations() {
            super();
            this.outer = MessageNioChannel.this;
        }

        @Override
        public final void read() {
            ChannelSettings settings = this.outer.config();
            ChannelEventPipeline pipeline = this.outer.pipeline;
            ReceiveAllocator.Handle handle = this.outer.operations().receiveHandle();
            handle.reset(settings);
            while (true) {
                boolean closed = false;
                Throwable error;
                try {
                    // A negative count means end of input, zero ends the batch, and a positive
                    // count keeps reading while the handle allows it.
                    int count = this.outer.readMessages(this.readBuffer);
                    if (count != 0) {
                        if (count < 0) {
                            closed = true;
                        } else {
                            handle.addReadCount(count);
                            if (MessageNioChannel.continueReading(handle)) {
                                continue;
                            }
                            closed = false;
                        }
                    } else {
                        closed = false;
                    }
                    error = null;
                } catch (Throwable th) {
                    // An exception ends the batch, but messages already buffered are still
                    // delivered below.
                    error = th;
                }
                try {
                    int size = this.readBuffer.size();
                    for (int i = 0; i < size; i++) {
                        // readPending is cleared before each delivery, so a handler that requests
                        // another read sets it again and keeps read interest.
                        this.outer.readPending = false;
                        pipeline.fireRead(this.readBuffer.get(i));
                    }
                    this.readBuffer.clear();
                    handle.complete();
                    pipeline.fireReadComplete();
                    if (error != null) {
                        // The error decision replaces the closed flag taken from the count.
                        closed = this.outer.closeOnReadError(error);
                        pipeline.fireError(error);
                    }
                    if (closed) {
                        this.outer.inputClosed = true;
                        if (this.outer.isOpen()) {
                            close(AbstractChannel.ResultReceiver(MessageNioChannel.this));
                        }
                    }
                } finally {
                    // With no pending read and auto-read off, read interest is dropped until a
                    // read is requested again.
                    if (!this.outer.readPending && !settings.isAutoRead()) {
                        removeReadInterest();
                    }
                }
                return;
            }
        }

        MessageOperations(byte b) {
            this();
        }
    }
}
