/*
 * Credential spec for TLS: reports itself as secure, with name "tls" and type 5, and creates its
 * credentials through TlsChannelCredentials.
 */
package o;

import io.grpc.TlsChannelCredentials;

public final class TlsCredentialsSpec extends ChannelCredentialsSpec {

    @Override
    public final LiveProfileBackgroundView11 createCredentials() {
        return TlsChannelCredentials.RemoteActionCompatParcelizer();
    }

    @Override
    public final boolean isSecure() {
        return true;
    }

    @Override
    public final String getName() {
        return "tls";
    }

    @Override
    public final int getType() {
        return 5;
    }
}
