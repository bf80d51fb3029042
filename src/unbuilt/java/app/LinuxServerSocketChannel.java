/*
 * Server channel over a LinuxSocket that accepts only LinuxEventLoop instances and wraps each
 * accepted descriptor in a LinuxSocketChannel. It keeps a volatile address collection, replaced
 * under the object lock, and exposes one config object through both config accessors.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.epoll.LinuxSocket;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class LinuxServerSocketChannel extends AbstractServerChannel implements SocketServerChannel {
    /**
     * Volatile so readers without the lock see the latest collection; it starts empty.
     */
    volatile Collection<InetAddress> addresses;
    private final ServerChannelConfigImpl config;

    @Override
    public final boolean read(EventLoop eventLoop) {
        return eventLoop instanceof LinuxEventLoop;
    }

    private LinuxServerSocketChannel(byte b) {
        super(LinuxSocket.ResultReceiver(null));
        this.addresses = Collections.EMPTY_LIST;
        this.config = new ServerChannelConfigImpl(this);
    }

    public LinuxServerSocketChannel() {
        this((byte) 0);
    }

    @Override
    protected final AbstractSocketChannel newChildChannel(int fd, byte[] address, int length) throws Exception {
        return new LinuxSocketChannel(this, new LinuxSocket(fd), AddressDecoder.read(address, 1, length));
    }

    final void setAddressKeys(Map<InetAddress, byte[]> keys) throws IOException {
        // The lock keeps the read of the current collection and its replacement together, so
        // concurrent calls cannot drop an update.
        synchronized (this) {
            this.addresses = AddressKeyUtil.write(this, this.addresses, keys);
        }
    }

    @Override
    public final ChannelConfig write() {
        return this.config;
    }

    @Override
    public final ServerChannelConfig serverConfig() {
        return this.config;
    }
}
