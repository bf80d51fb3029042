/*
 * Plugs Conscrypt into a TLS socket-adapter scheme. The static factory claims a socket only when
 * ConscryptSupport reports support and Conscrypt recognises the socket, and then hands out a fresh
 * adapter that holds no state. The adapter sets ALPN protocols on a matching socket through
 * configureTlsExtensions and reads back the negotiated one with getSelectedProtocol; sockets
 * Conscrypt does not own are left untouched.
 */
package o;

import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements TlsSocketAdapter {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Unlike matchesSocket on the adapter itself, this check also requires
     * ConscryptSupport.isSupported, so no adapter is created when the provider is unavailable.
     */
    private static final LazyTlsAdapter.Factory FACTORY = new LazyTlsAdapter.Factory() {
        @Override
        public final boolean matchesSocket(SSLSocket sSLSocket) {
            NullChecks.checkNotNullParameter(sSLSocket, "");
            ConscryptSupport.Companion companion = ConscryptSupport.COMPANION;
            return ConscryptSupport.isSupported() && Conscrypt.isConscrypt(sSLSocket);
        }

        @Override
        public final TlsSocketAdapter create(SSLSocket sSLSocket) {
            NullChecks.checkNotNullParameter(sSLSocket, "");
            return new ConscryptTlsAdapter();
        }
    };

    public static final LazyTlsAdapter.Factory getFactory() {
        return FACTORY;
    }

    @Override
    public final boolean isSupported() {
        ConscryptSupport.Companion companion = ConscryptSupport.COMPANION;
        return ConscryptSupport.isSupported();
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        NullChecks.checkNotNullParameter(sSLSocket, "");
        NullChecks.checkNotNullParameter(sSLSocket, "");
        // Non-Conscrypt sockets yield null, meaning no protocol was negotiated through this
        // adapter.
        if (Conscrypt.isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        NullChecks.checkNotNullParameter(sSLSocket, "");
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List<? extends Protocol> list) {
        NullChecks.checkNotNullParameter(sSLSocket, "");
        NullChecks.checkNotNullParameter(list, "");
        NullChecks.checkNotNullParameter(sSLSocket, "");
        // Non-Conscrypt sockets are skipped entirely. The protocol list goes through
        // TlsPlatform.alpnProtocolNames and is copied into a String array, the form
        // setApplicationProtocols takes.
        if (Conscrypt.isConscrypt(sSLSocket)) {
            Conscrypt.write(sSLSocket);
            TlsPlatform.Companion platformCompanion = TlsPlatform.COMPANION;
            String[] strArr = (String[]) ((Collection) TlsPlatform.Companion.alpnProtocolNames(list)).toArray(new String[0]);
            Conscrypt.setApplicationProtocols(sSLSocket, strArr);
        }
    }

    /**
     * The byte argument of the public constructor is ignored; it exists only so the single
     * Companion field can be built from outside the private no-argument constructor.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
