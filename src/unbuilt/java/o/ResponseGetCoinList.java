/*
 * Datagram channel on a LinuxSocket that keeps a volatile collection of joined addresses and one
 * LinuxChannelSettings object returned as both config and metadata. Its write override first tries
 * a receive into the session's MessageBuffer and otherwise defers to the superclass.
 * ChannelUnsafeImpl decides which executor send returns.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.AbstractChannel;
import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;
import io.grpc.netty.shaded.io.netty.channel.epoll.Native;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ResponseGetCoinList extends AbstractLinuxDatagramChannel implements DatagramChannelApi {
    /**
     * Replaced as a whole by joinGroup under a lock; volatile so other threads see the newest
     * collection without locking.
     */
    private volatile Collection<InetAddress> joinedAddresses;
    final LinuxChannelSettings config;

    @Override
    public final ChannelSettings config() {
        return config;
    }

    @Override
    public final DatagramChannelMetadata metadata() {
        return config;
    }

    @Override
    public final AbstractChannel.read describeContents() {
        return new ChannelUnsafeImpl((byte) 0);
    }

    /**
     * Wraps the socket from LinuxSocket.write() and starts with no joined addresses.
     */
    public ResponseGetCoinList() {
        super(LinuxSocket.write());
        joinedAddresses = Collections.emptyList();
        config = new LinuxChannelSettings(this);
    }

    ResponseGetCoinList(final ParentChannel parentChannel, final LinuxSocket linuxSocket, final InetSocketAddress inetSocketAddress) {
        super(parentChannel, linuxSocket, inetSocketAddress);
        joinedAddresses = Collections.emptyList();
        config = new LinuxChannelSettings(this);
        // Overwrites the empty list with the parent's collection; parentChannel must be a
        // ChannelState or the cast throws.
        joinedAddresses = ((ChannelState)parentChannel).joinedAddresses;
    }

    @Override
    protected final AbstractLinuxChannel.LinuxUnsafe createUnsafe() {
        return new ChannelUnsafeImpl((byte) 0);
    }

    @Override
    final boolean write(final SocketAddress socketAddress) throws Exception {
        // The buffered path runs only when both flags hold; otherwise super.write handles the
        // address.
        if (Native.writeToParcel && this.config.enabled) {
            final ChannelSession session = this.getSession().describeContents();
            session.refresh();
            final ChannelSession.Holder holder = session.holder;
            Object buffer;
            if (holder == null) {
                buffer = null;
            }
            else {
                buffer = holder.buffer;
            }
            if (buffer instanceof MessageBuffer) {
                final long read = this.receive((MessageBuffer)buffer, (InetSocketAddress)socketAddress);
                // Only a positive receive count is recorded and ends the call; zero or negative
                // falls through to super.write.
                if (read > 0L) {
                    session.recordBytes(read);
                    return true;
                }
            }
        }
        return super.write(socketAddress);
    }

    final void joinGroup(Map<InetAddress, byte[]> map) throws IOException {
        // Serializes joins so two concurrent calls do not both start from the same old collection.
        synchronized (this) {
            joinedAddresses = RequestGetItemList.write(this, joinedAddresses, map);
        }
    }

    final class ChannelUnsafeImpl extends AbstractLinuxDatagramChannel.SocketUnsafe {
        private ResponseGetCoinList channel;

        private ChannelUnsafeImpl() {
            super();
            channel = ResponseGetCoinList.this;
        }

        ChannelUnsafeImpl(byte b) {
            this();
        }

        @Override
        public final Executor send() {
            try {
                // An executor is returned only while the channel is active and has pending work,
                // after the channel is handed to its ChannelLoop.
                if (channel.isActive() && channel.config.getPendingCount() > 0) {
                    ((ChannelLoop) channel.getHandler()).write(channel);
                    return SharedExecutor.INSTANCE;
                }
            } catch (final Throwable t) {
                // ignored; falls through to null
            }
            return null;
        }
    }
}
