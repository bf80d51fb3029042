/*
 * Server-channel settings over a native socket. Reuse-address and receive-buffer size are read and
 * written directly on the socket's file descriptor through Socket. Backlog and the pending
 * fast-open threshold are only held in volatile fields. The many interface overloads all forward
 * to chain* or same-named helpers. Those helpers call the superclass setter and return this, so
 * chained calls keep this class's type. The generic read(ConfigOption) pair handles these four
 * options and leaves every other option to NativeChannelConfig.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;
import io.grpc.netty.shaded.io.netty.channel.epoll.EpollMode;
import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public class NativeServerChannelConfig extends NativeChannelConfig implements ServerChannelSettings {
    /**
     * Only set through read(option, value), after ArgChecks.checkIntArg.
     */
    private volatile int pendingFastOpenRequestsThreshold;
    /**
     * Starts at SocketDefaults.DEFAULT_BACKLOG until setBacklog or the BACKLOG option changes it.
     */
    private volatile int backlog = SocketDefaults.DEFAULT_BACKLOG;

    @Override
    @Deprecated
    public ChannelSettings withSend(int i) {
        return chainSend(i);
    }

    @Override
    public ChannelSettings withReadPolicy(ReadPolicy readPolicy) {
        return read(readPolicy);
    }

    @Override
    public NativeChannelConfig setAutoFlag(boolean z) {
        return write(z);
    }

    @Override
    public ChannelSettings withDescribeContents(int i) {
        return chainDescribeContents(i);
    }

    @Override
    public ChannelSettings withAutoFlag(boolean z) {
        return write(z);
    }

    @Override
    public NativeChannelConfig setBufferPolicy(BufferPolicy policy) {
        return chainBufferPolicy(policy);
    }

    @Override
    public NativeChannelConfig setReadPolicy(ReadPolicy readPolicy) {
        return read(readPolicy);
    }

    @Override
    @Deprecated
    public ChannelSettings withLegacyLimit(int i) {
        return chainLambda4(i);
    }

    @Override
    public NativeChannelConfig setBufferAllocator(BufferAllocator allocator) {
        return read(allocator);
    }

    @Override
    public NativeChannelConfig describeContents(int i) {
        return chainDescribeContents(i);
    }

    @Override
    @Deprecated
    public NativeChannelConfig onReceiveResult(int i) {
        return chainOnReceiveResult(i);
    }

    @Override
    @Deprecated
    public NativeChannelConfig setLegacyLimit(int i) {
        return chainLambda4(i);
    }

    /**
     * Each interface overload below delegates to one helper. Several distinct names (for example
     * read(int) and writeToParcel(int)) reach the same superclass setter.
     */
    @Override
    public ChannelSettings read(int i) {
        return chainWriteToParcel(i);
    }

    @Override
    public ChannelSettings read(BufferPolicy policy) {
        return chainBufferPolicy(policy);
    }

    @Override
    public ChannelSettings read(MessageSizePolicy estimator) {
        return chainMessageSizePolicy(estimator);
    }

    @Override
    @Deprecated
    public NativeChannelConfig send(int i) {
        return chainSend(i);
    }

    @Override
    @Deprecated
    public ChannelSettings write(int i) {
        return chainOnReceiveResult(i);
    }

    @Override
    public ChannelSettings write(BufferAllocator allocator) {
        return read(allocator);
    }

    @Override
    public NativeChannelConfig write(MessageSizePolicy estimator) {
        return chainMessageSizePolicy(estimator);
    }

    @Override
    public NativeChannelConfig writeToParcel(int i) {
        return chainWriteToParcel(i);
    }

    /**
     * Builds the superclass with a new ServerReadAllocator.
     */
    NativeServerChannelConfig(NativeServerChannel channel) {
        super(channel, new ServerReadAllocator());
    }

    /**
     * Options are matched by identity. Socket-backed options query the descriptor on every call,
     * so a closed or invalid socket surfaces as a ChannelException.
     */
    @Override
    public <T> T read(ConfigOption<T> option) {
        if (option == ConfigOption.RECEIVE_BUFFER_SIZE) {
            return (T) Integer.valueOf(getReceiveBufferSize());
        }
        if (option == ConfigOption.REUSE_ADDRESS) {
            return (T) Boolean.valueOf(getReuseAddress());
        }
        if (option == ConfigOption.BACKLOG) {
            return (T) Integer.valueOf(backlog);
        }
        if (option == ConfigOption.PENDING_FAST_OPEN_THRESHOLD) {
            return (T) Integer.valueOf(pendingFastOpenRequestsThreshold);
        }
        return super.read(option);
    }

    /**
     * A null option throws NullPointerException before validate runs. The value is validated
     * before any cast, so a mismatched type is left for validate to reject. Returns true for the
     * four options handled here; the superclass result decides the rest.
     */
    @Override
    public <T> boolean read(ConfigOption<T> option, T value) {
        if (option == null) {
            throw new NullPointerException("option");
        }
        option.validate(value);
        if (option == ConfigOption.RECEIVE_BUFFER_SIZE) {
            setReceiveBufferSize(((Integer) value).intValue());
        } else if (option == ConfigOption.REUSE_ADDRESS) {
            setReuseAddress(((Boolean) value).booleanValue());
        } else if (option == ConfigOption.BACKLOG) {
            setBacklog(((Integer) value).intValue());
        } else if (option == ConfigOption.PENDING_FAST_OPEN_THRESHOLD) {
            // Stores whatever ArgChecks.checkIntArg returns for the value.
            this.pendingFastOpenRequestsThreshold = ArgChecks.checkIntArg(((Integer) value).intValue(), "pendingFastOpenRequestsThreshold");
        } else {
            return super.read(option, value);
        }
        return true;
    }

    private boolean getReuseAddress() {
        try {
            // Any non-zero result from the socket counts as enabled.
            return Socket.isReuseAddress(((NativeServerChannel) this.channel).socket.fd) != 0;
        } catch (IOException e) {
            // The checked IOException is wrapped in an unchecked ChannelException so the getter
            // can be used without a throws clause.
            throw new ChannelException(e);
        }
    }

    public NativeServerChannelConfig setReuseAddress(boolean reuseAddress) {
        try {
            // The boolean is passed to the native call as 1 or 0.
            Socket.setReuseAddress(((NativeServerChannel) this.channel).socket.fd, reuseAddress ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((NativeServerChannel) this.channel).socket.fd);
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    public NativeServerChannelConfig setReceiveBufferSize(int receiveBufferSize) {
        try {
            Socket.setReceiveBufferSize(((NativeServerChannel) this.channel).socket.fd, receiveBufferSize);
            return this;
        } catch (IOException e) {
            throw new ChannelException(e);
        }
    }

    /**
     * The argument is stored once checkIntArg returns normally; this class makes no socket call
     * for the backlog.
     */
    public NativeServerChannelConfig setBacklog(int backlog) {
        ArgChecks.checkIntArg(backlog, "backlog");
        this.backlog = backlog;
        return this;
    }

    /**
     * Each chain helper calls the superclass method of the matching role and returns this.
     */
    public NativeServerChannelConfig chainWriteToParcel(int index) {
        super.writeToParcel(index);
        return this;
    }

    @Deprecated
    public NativeServerChannelConfig chainSend(int index) {
        super.send(index);
        return this;
    }

    public NativeServerChannelConfig chainDescribeContents(int contents) {
        super.describeContents(contents);
        return this;
    }

    public NativeServerChannelConfig chainBufferPolicy(BufferPolicy flags) {
        super.setBufferPolicy(flags);
        return this;
    }

    public NativeServerChannelConfig read(ReadPolicy client) {
        super.setReadPolicy(client);
        return this;
    }

    public NativeServerChannelConfig write(boolean auto) {
        super.setAutoFlag(auto);
        return this;
    }

    @Deprecated
    public NativeServerChannelConfig chainOnReceiveResult(int index) {
        super.onReceiveResult(index);
        return this;
    }

    @Deprecated
    public NativeServerChannelConfig chainLambda4(int option) {
        super.setLegacyLimit(option);
        return this;
    }

    public NativeServerChannelConfig read(BufferAllocator allocator) {
        super.setBufferAllocator(allocator);
        return this;
    }

    public NativeServerChannelConfig chainMessageSizePolicy(MessageSizePolicy estimator) {
        super.write(estimator);
        return this;
    }

    /**
     * The superclass result is discarded in favour of this so the concrete type is returned.
     */
    @Override
    public final NativeChannelConfig read(EpollMode mode) {
        super.read(mode);
        return this;
    }
}
