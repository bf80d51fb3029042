/*
 * Declares storing a ReferenceCountedOpenSslEngine and two lookups of one by long id.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.ssl.ReferenceCountedOpenSslEngine;

public interface GlideCacheFile {
    void write(ReferenceCountedOpenSslEngine engine);

    ReferenceCountedOpenSslEngine get(long id);

    ReferenceCountedOpenSslEngine read(long id);
}
