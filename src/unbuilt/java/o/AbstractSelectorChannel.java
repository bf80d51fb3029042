/*
 * Base for Netty channels that wrap a java.nio SelectableChannel: it puts the channel in
 * non-blocking mode, registers it with a SelectorLoop's selector and drives an asynchronous
 * connect. The shared selectionKey holds the interest bits. ResultReceiver adds readInterestOp,
 * removeReadInterest and cancelConnect clear it, and the deregister hook cancels the key. A
 * connect starts in RemoteActionCompatParcelizer(remote, local, promise), which calls doConnect.
 * If the connect is still pending, it stores connectPromise, connectAddress and a timeout task,
 * and finishConnect later calls doFinishConnect and settles the stored promise. The timeout task,
 * the cancel listener, finishConnect and read() each fail or clear that stored state, and a second
 * connect is refused while it is set.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;
import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.ConnectTimeoutException;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ConnectionPendingException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.util.concurrent.TimeUnit;

public abstract class AbstractSelectorChannel extends AbstractChannel {
    private static final InternalLog logger = InternalLogFactory.getInstance(AbstractSelectorChannel.class);
    /**
     * Set by _init_lambda4 during registration; the methods below call key methods on it directly,
     * so they expect registration to have happened first.
     */
    public volatile SelectionKey selectionKey;
    /**
     * Set true by ResultReceiver when the key is valid, and cleared by cancelConnect and
     * clearInterestTask.
     */
    boolean connectPending;
    private SocketAddress connectAddress;
    private TaskFuture<?> connectTimeoutFuture;
    private OperationPromise connectPromise;
    /**
     * Used by cancelConnect when called off the loop thread, so the change to the key's interest
     * set runs on the event loop.
     */
    private final Runnable clearInterestTask = new Runnable() {
        @Override
        public final void run() {
            AbstractSelectorChannel.this.connectPending = false;
            ((BaseSelectorOps) AbstractSelectorChannel.this.unsafe()).removeReadInterest();
        }
    };
    private final SelectableChannel channel;
    /**
     * Selector op bits supplied by the subclass; ResultReceiver adds them to the key and
     * removeReadInterest clears them.
     */
    protected final int readInterestOp;

    protected AbstractSelectorChannel(TransportChannel parent, SelectableChannel selectableChannel, int readInterestOp) {
        super(parent);
        this.channel = selectableChannel;
        this.readInterestOp = readInterestOp;
        // On failure the channel is closed so it is not left half set up, and a close error is
        // only logged so the original IOException stays the cause of the ChannelException.
        try {
            selectableChannel.configureBlocking(false);
        } catch (IOException e) {
            try {
                selectableChannel.close();
            } catch (IOException closeError) {
                logger.warn("Failed to close a partially initialized socket.", closeError);
            }
            throw new ChannelException("Failed to enter non-blocking mode.", e);
        }
    }

    @Override
    public final boolean writeToParcel() {
        return this.channel.isOpen();
    }

    public final SelectorOps unsafe() {
        return (SelectorOps) super.getSavedStateRegistryControllerannotations();
    }

    public SelectableChannel javaChannel() {
        return this.channel;
    }

    public final SelectorLoop eventLoop() {
        return (SelectorLoop) super._init_lambda5();
    }

    /**
     * When accessonBackPresseds1027565324() is false only the flag is cleared; otherwise the read
     * interest is also removed, directly on the loop thread or through clearInterestTask from
     * other threads.
     */
    public final void cancelConnect() {
        if (accessonBackPresseds1027565324()) {
            LoopExecutor eventLoop = (SelectorLoop) super._init_lambda5();
            if (eventLoop.inLoopThread()) {
                this.connectPending = false;
                ((BaseSelectorOps) unsafe()).removeReadInterest();
                return;
            }
            eventLoop.execute(this.clearInterestTask);
            return;
        }
        this.connectPending = false;
    }

    @Override
    public final boolean read(LoopExecutor loop) {
        // Only SelectorLoop executors are accepted, matching the SelectorLoop casts used
        // throughout this class.
        return loop instanceof SelectorLoop;
    }

    @Override
    public final void _init_lambda4() throws Exception {
        boolean selectedAgain = false;
        while (true) {
            try {
                // Registers with an empty interest set and this channel as the attachment; read
                // interest is added later by ResultReceiver.
                this.selectionKey = javaChannel().register(((SelectorLoop) super._init_lambda5()).unwrappedSelector, 0, this);
                return;
            } catch (CancelledKeyException e) {
                if (!selectedAgain) {
                    // Let the selector drop the cancelled key, then retry once
                    ((SelectorLoop) super._init_lambda5()).selector.selectNow();
                    selectedAgain = true;
                } else {
                    // The retry happens once, so the loop runs at most twice before a
                    // CancelledKeyException escapes.
                    throw e;
                }
            }
        }
    }

    @Override
    public void ResultReceiver() throws Exception {
        SelectionKey key = this.selectionKey;
        // An invalid key is left untouched and connectPending is not set.
        if (key.isValid()) {
            this.connectPending = true;
            int interestOps = key.interestOps();
            int op = this.readInterestOp;
            // Example: interest 0 with readInterestOp 1 (OP_READ) becomes 1; if the bit is already
            // present the key is not written again.
            if ((interestOps & op) == 0) {
                key.interestOps(interestOps | op);
            }
        }
    }

    @Override
    public void read() throws Exception {
        // Fails any pending connect with ClosedChannelException and cancels its timeout, nulling
        // both fields so later callbacks see no pending connect.
        OperationPromise promise = this.connectPromise;
        if (promise != null) {
            promise.tryFailure(new ClosedChannelException());
            this.connectPromise = null;
        }
        TaskFuture<?> timeoutFuture = this.connectTimeoutFuture;
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
            this.connectTimeoutFuture = null;
        }
    }

    @Override
    public final void r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8() throws Exception {
        SelectorLoop eventLoop = (SelectorLoop) super._init_lambda5();
        this.selectionKey.cancel();
        // Example: with cancelledKeys at 255 this call makes it 256, which resets it to 0 and sets
        // needsToSelectAgain.
        int cancelled = eventLoop.cancelledKeys + 1;
        eventLoop.cancelledKeys = cancelled;
        // After enough cancelled keys the loop is told to select again
        if (cancelled >= 256) {
            eventLoop.cancelledKeys = 0;
            eventLoop.needsToSelectAgain = true;
        }
    }

    protected abstract void doFinishConnect() throws Exception;

    protected abstract boolean doConnect(SocketAddress remoteAddress, SocketAddress localAddress) throws Exception;

    public interface SelectorOps extends TransportChannel.Operations {
        void forceFlush();

        void deregister();

        void finishConnect();
    }

    public abstract class BaseSelectorOps extends AbstractChannel.read implements SelectorOps {
        /**
         * Does nothing on an invalid key or when readInterestOp is not in the interest set.
         */
        protected final void removeReadInterest() {
            SelectionKey key = AbstractSelectorChannel.this.selectionKey;
            if (key.isValid()) {
                int interestOps = key.interestOps();
                if ((AbstractSelectorChannel.this.readInterestOp & interestOps) != 0) {
                    key.interestOps(interestOps & (~AbstractSelectorChannel.this.readInterestOp));
                }
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer(final SocketAddress remoteAddress, SocketAddress localAddress, final OperationPromise promise) {
            // Nothing happens when the promise is already done or IconCompatParcelizer(promise)
            // returns false.
            if (!promise.isDone() && IconCompatParcelizer(promise)) {
                try {
                    // A stored promise means an earlier connect is still pending; the exception
                    // lands in the catch below and fails only this new promise.
                    if (AbstractSelectorChannel.this.connectPromise != null) {
                        throw new ConnectionPendingException();
                    }
                    boolean wasActive = AbstractSelectorChannel.this.RemoteActionCompatParcelizer();
                    // A true result means the connect completed immediately, so the promise is
                    // settled here without storing state or scheduling a timeout.
                    if (AbstractSelectorChannel.this.doConnect(remoteAddress, localAddress)) {
                        fulfillConnectPromise(promise, wasActive);
                        return;
                    }
                    AbstractSelectorChannel.this.connectPromise = promise;
                    AbstractSelectorChannel.this.connectAddress = remoteAddress;
                    // A value of zero or less schedules no timeout, leaving the connect to
                    // finishConnect, cancellation or read().
                    final int connectTimeoutMillis = AbstractSelectorChannel.this.write().ResultReceiver();
                    if (connectTimeoutMillis > 0) {
                        AbstractSelectorChannel selectorChannel = AbstractSelectorChannel.this;
                        final BaseSelectorOps timeoutOwner = this;
                        selectorChannel.connectTimeoutFuture = selectorChannel.eventLoop().schedule(new Runnable() {
                            @Override
                            public final void run() {
                                OperationPromise pending = AbstractSelectorChannel.this.connectPromise;
                                // Example: with a 3000 ms timeout and no answer, the promise fails
                                // with "connection timed out after 3000 ms: " followed by the
                                // address, and write is called only if that failure actually took
                                // effect.
                                if (pending != null && !pending.isDone()) {
                                    StringBuilder sb = new StringBuilder("connection timed out after ");
                                    sb.append(connectTimeoutMillis);
                                    sb.append(" ms: ");
                                    sb.append(remoteAddress);
                                    if (pending.tryFailure(new ConnectTimeoutException(sb.toString()))) {
                                        timeoutOwner.write(AbstractChannel.ResultReceiver(AbstractSelectorChannel.this));
                                    }
                                }
                            }
                        }, connectTimeoutMillis, TimeUnit.MILLISECONDS);
                    }
                    final BaseSelectorOps listenerOwner = this;
                    promise.addListener(new CompletionListener() {
                        @Override
                        public final void operationComplete(TaskFuture future) throws Exception {
                            // Only cancellation is handled here: the timeout is stopped and
                            // connectPromise cleared, so a new connect can start.
                            if (((ChannelResult) future).isCancelled()) {
                                if (AbstractSelectorChannel.this.connectTimeoutFuture != null) {
                                    AbstractSelectorChannel.this.connectTimeoutFuture.cancel(false);
                                }
                                AbstractSelectorChannel.this.connectPromise = null;
                                listenerOwner.write(AbstractChannel.ResultReceiver(AbstractSelectorChannel.this));
                            }
                        }
                    });
                } catch (Throwable t) {
                    // Every failure, including ConnectionPendingException, is passed with the
                    // remote address through RemoteActionCompatParcelizer(t, address) before it
                    // fails the promise.
                    promise.tryFailure(RemoteActionCompatParcelizer(t, remoteAddress));
                    IconCompatParcelizer();
                }
            }
        }

        /**
         * A null promise is ignored. A channel that just became active triggers
         * read_3.ResultReceiver() even if trySuccess finds the promise already done, and that done
         * case also leads to write(...).
         */
        private void fulfillConnectPromise(OperationPromise promise, boolean wasActive) {
            if (promise != null) {
                boolean active = AbstractSelectorChannel.this.RemoteActionCompatParcelizer();
                boolean promiseSet = promise.trySuccess();
                if (!wasActive && active) {
                    AbstractSelectorChannel.this.read_3.ResultReceiver();
                }
                if (!promiseSet) {
                    write(AbstractChannel.ResultReceiver(AbstractSelectorChannel.this));
                }
            }
        }

        @Override
        public final void finishConnect() {
            try {
                // wasActive is read before doFinishConnect so fulfillConnectPromise can tell
                // whether this call made the channel active.
                boolean wasActive = AbstractSelectorChannel.this.RemoteActionCompatParcelizer();
                AbstractSelectorChannel.this.doFinishConnect();
                fulfillConnectPromise(AbstractSelectorChannel.this.connectPromise, wasActive);
            } catch (Throwable t) {
                OperationPromise promise = AbstractSelectorChannel.this.connectPromise;
                Throwable cause = RemoteActionCompatParcelizer(t, AbstractSelectorChannel.this.connectAddress);
                if (promise != null) {
                    promise.tryFailure(cause);
                    IconCompatParcelizer();
                }
            } finally {
                // Runs on both success and failure, so the timeout cannot fire after finishConnect
                // and a later connect is not refused as pending.
                if (AbstractSelectorChannel.this.connectTimeoutFuture != null) {
                    AbstractSelectorChannel.this.connectTimeoutFuture.cancel(false);
                }
                AbstractSelectorChannel.this.connectPromise = null;
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            SelectionKey key = AbstractSelectorChannel.this.selectionKey;
            // Flush only when no write-ready interest (4) is registered
            if (!key.isValid() || (key.interestOps() & 4) == 0) {
                super.RemoteActionCompatParcelizer();
            }
        }

        @Override
        public final void forceFlush() {
            // Flushes even while write interest is registered, unlike the override above.
            super.RemoteActionCompatParcelizer();
        }

        protected BaseSelectorOps() {
            super();
        }
    }
}
