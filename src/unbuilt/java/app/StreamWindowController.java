/*
 * Contract for per-stream HTTP/2 flow-control windows on the shaded Netty transport used by gRPC;
 * setting the initial window, growing a stream's window and attaching to a ControllerContext may
 * each throw Http2Exception.
 */
package app;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface StreamWindowController {
    int getStreamWindow(Http2Stream http2Stream);

    void setInitialWindow(int i) throws Http2Exception;

    int getInitialWindow();

    void addToStreamWindow(Http2Stream http2Stream, int i) throws Http2Exception;

    void attach(ControllerContext controllerContext) throws Http2Exception;
}
