/*
 * Declares a header callback keyed by stream id and two nested callback types, one that receives
 * long values and one that answers a boolean. It also holds a shared predicate constant.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public interface setArtistBubbleItem {
    void ResultReceiver(int streamId, Http2Headers headers, r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8 output) throws Http2Exception;

    public interface write {
        void IconCompatParcelizer(long value) throws Http2Exception;

        void RemoteActionCompatParcelizer(long value) throws Http2Exception;
    }

    public interface RemoteActionCompatParcelizer {
        boolean read();
    }

    write ResultReceiver();

    /**
     * Shared predicate whose read() always returns false.
     */
    RemoteActionCompatParcelizer read = new RemoteActionCompatParcelizer() {
        @Override
        public final boolean read() {
            return false;
        }
    };
    /**
     * Set when the interface is initialised; begin$() always returns true.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        new RemoteActionCompatParcelizer() {
            @Override
            public final boolean read() {
                return true;
            }
        };
        return true;
    }
}
