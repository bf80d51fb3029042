/*
 * Declares a controller over an HTTP/2 connection built on the shaded Netty HTTP/2 classes used by
 * gRPC. It exposes the connection, attaches StreamListener objects to streams, takes priority
 * changes, reports whether a stream is active, and can flush or close, both of which may throw
 * Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface Http2ConnectionController extends setRotateBitmapOpts {

  interface Marker {};

  LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 getConnection();

  void addListener(Http2Stream stream, StreamListener listen);

  void onPriorityChanged(int streamId, int dependency, short weight, boolean exclusive);

  boolean isStreamActive(Http2Stream stream);

  void flush() throws Http2Exception;

  void close() throws Http2Exception;

  /**
   * Callbacks for one stream, reporting completion, failure with a cause, or an error by id.
   */
  interface StreamListener {

    void onComplete();

    void onStreamFailure(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 connection, Throwable cause);

    void onStreamError(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 connection, int id);

    int getStreamId();

    boolean isSameListener(StreamListener listener);
  }
}
