/*
 * Declares callbacks for HTTP/2 frames, priority changes and stream events on Netty's shaded
 * HTTP/2 types, with nested views of a frame and of a per-stream handler.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface FrameListener {
    void onFrame(Frame frame);

    void onPriority(int streamId, int parentStreamId, short weight, boolean exclusive);

    boolean onStreamEvent(int limit, StreamEventHandler handler) throws Http2Exception;

    interface Frame {
        boolean isEndStream();

        Http2Stream stream();

        long windowSize();

        int streamId();
    }

    public interface StreamEventHandler {
        void handle(Http2Stream stream, int readableBytes);
    }
}
