/*
 * Callback applied to one HTTP/2 stream that returns a boolean and may throw Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface StreamVisitor {
    boolean visit(Http2Stream http2Stream) throws Http2Exception;
}
