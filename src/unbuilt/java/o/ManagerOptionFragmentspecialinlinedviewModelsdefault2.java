/*
 * Immutable command that holds the HTTP/2 headers to send on one stream, plus flags for the client
 * side and for establishing the stream.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

final class SendHeadersCommand extends ReplayActivityonCreate4.read {

    final PlayReceiveActivityspecialinlinedviewModelsdefault1.RemoteActionCompatParcelizer stream;
    final boolean isClient;
    final Http2Headers headers;
    final boolean shouldEstablish;

    SendHeadersCommand(Http2Headers headers,
                       PlayReceiveActivityspecialinlinedviewModelsdefault1.RemoteActionCompatParcelizer stream, boolean isClient,
                       boolean shouldEstablish) {
        // Fails fast: a null stream throws NullPointerException with message "stream" before
        // headers is even checked.
        this.stream = Preconditions.checkNotNull(stream, "stream");
        this.headers = Preconditions.checkNotNull(headers, "headers");
        this.isClient = isClient;
        this.shouldEstablish = shouldEstablish;
    }
}
