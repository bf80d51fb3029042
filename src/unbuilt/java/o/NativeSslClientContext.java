/*
 * Client-side base for a native SSL context. It turns the ALPN settings into a protocol negotiator
 * when it calls the NativeSslContext constructor, creates NativeSslEngine instances tied to
 * itself, and hands itself to SslContextCleaner on finalization.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ApplicationProtocolConfig;
import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;

import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLException;

public abstract class NativeSslClientContext extends NativeSslContext {
    NativeSslClientContext(Iterable<String> iterable, CipherFilter cipherFilter, ApplicationProtocolConfig applicationProtocolConfig, Certificate[] certificateArr, ClientAuth clientAuth, String[] strArr, boolean z, Map.Entry<ContextOption<?>, Object>... entryArr) throws SSLException {
        super(iterable, cipherFilter, toProtocolNegotiator(applicationProtocolConfig), 0, certificateArr, clientAuth, strArr, false, z, false, entryArr);
    }

    @Override
    final SSLEngine newEngine(BufferAllocator bufferAllocator, String str, int i) {
        return new NativeSslEngine(this, bufferAllocator, str, i, true);
    }

    @Override
    protected final void finalize() throws Throwable {
        // The superclass finalizer runs first, and only then does SslContextCleaner.release
        // receive this context.
        super.finalize();
        SslContextCleaner.release(this);
    }
}
