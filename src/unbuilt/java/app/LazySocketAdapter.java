/*
 * TLS socket adapter that delays building its real adapter until the provider supports a socket,
 * then forwards to that single delegate. isAvailable always reports true. matches asks the
 * provider directly. configure does nothing and selectedProtocol returns null while no delegate
 * exists.
 */
package app;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class LazySocketAdapter implements TlsSocketAdapter {
    /**
     * Null until the first supported socket arrives; once set it is never replaced, so later
     * sockets reuse it.
     */
    private TlsSocketAdapter delegate;
    private final AdapterProvider factory;

    @Override
    public final boolean isAvailable() {
        return true;
    }

    public interface AdapterProvider {
        boolean supports(SSLSocket socket);

        TlsSocketAdapter create(SSLSocket socket);
    }

    public LazySocketAdapter(AdapterProvider provider) {
        Checks.checkNotNull(provider, "");
        this.factory = provider;
    }

    @Override
    public final boolean matches(SSLSocket socket) {
        Checks.checkNotNull(socket, "");
        return this.factory.supports(socket);
    }

    @Override
    public final void configure(SSLSocket socket, String host, List<? extends Protocol> list) {
        Checks.checkNotNull(socket, "");
        Checks.checkNotNull(list, "");
        TlsSocketAdapter adapter = delegateFor(socket);
        if (adapter != null) {
            adapter.configure(socket, host, list);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        Checks.checkNotNull(socket, "");
        TlsSocketAdapter adapter = delegateFor(socket);
        if (adapter != null) {
            return adapter.selectedProtocol(socket);
        }
        // Reached when the provider has not yet supported any socket passed here.
        return null;
    }

    // Creates the delegate on first use, once the provider supports the socket.
    private final synchronized TlsSocketAdapter delegateFor(SSLSocket socket) {
        // The synchronized method keeps concurrent callers from creating two delegates.
        if (this.delegate == null && this.factory.supports(socket)) {
            this.delegate = this.factory.create(socket);
        }
        return this.delegate;
    }
}
