/*
 * Contract that builds HTTP/2 headers from a stream id and a data buffer. It also exposes a
 * Counter that reports size, capacity and remaining amount, and whose setters may throw
 * Http2Exception.
 */
package app;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public interface HeaderDecoder {
    Counter getCounter();

    Http2Headers writeHeaders(int id, DataBuffer buffer) throws Http2Exception;

    interface Counter {
        void setSize(long value) throws Http2Exception;

        long getCapacity();

        long getRemaining();

        long getSize();

        void update(long first, long second) throws Http2Exception;
    }
}
