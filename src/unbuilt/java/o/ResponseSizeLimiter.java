/*
 * Aggregates HTTP messages under a MessageAggregator. newAggregated wraps a start message and a
 * content buffer as one full request or response, copyTrailers attaches trailing headers from the
 * last chunk, and finishAggregate sets Content-Length. Size checks work from the declared
 * Content-Length: decode answers an Expect message with a 100, 417 or 413 reply, and handleRequest
 * sends a 413 for requests or completes the sink and throws for responses. The four static
 * template responses are shared by every instance, so each send path uses a copy of one. The
 * wrappers share their reference count with their content buffer.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpStatusClass;
import io.grpc.netty.shaded.io.netty.handler.codec.http.TooLongHttpContentException;

public class ResponseSizeLimiter extends MessageAggregator {
    static final Logger LOGGER = LoggerFactory.getLogger(ResponseSizeLimiter.class);

    private static final FullHttpResponse continueResponse;
    private static final FullHttpResponse expectationFailedResponse;
    private static final FullHttpResponse tooLargeCloseResponse;
    private static final FullHttpResponse tooLargeResponse;

    static {
        // The 100 Continue template gets no Content-Length header, unlike the other three.
        continueResponse = new DefaultFullHttpResponse(HttpVersion.DEFAULT_VERSION, HttpResponseStatus.CONTINUE, Buffers.EMPTY_BUFFER);
        expectationFailedResponse = new DefaultFullHttpResponse(HttpVersion.DEFAULT_VERSION, HttpResponseStatus.EXPECTATION_FAILED, Buffers.EMPTY_BUFFER);
        tooLargeCloseResponse = new DefaultFullHttpResponse(HttpVersion.DEFAULT_VERSION, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE, Buffers.EMPTY_BUFFER);
        tooLargeResponse = new DefaultFullHttpResponse(HttpVersion.DEFAULT_VERSION, HttpResponseStatus.REQUEST_ENTITY_TOO_LARGE, Buffers.EMPTY_BUFFER);

        expectationFailedResponse.headers().set(HttpHeaderNames.CONTENT_LENGTH, 0);
        tooLargeResponse.headers().set(HttpHeaderNames.CONTENT_LENGTH, 0);

        // Same 413 as tooLargeResponse, but Connection: close tells the peer the connection ends
        // after this response; handleRequest chooses between the two.
        tooLargeCloseResponse.headers().set(HttpHeaderNames.CONTENT_LENGTH, 0);
        tooLargeCloseResponse.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.CLOSE);
    }

    private final boolean closeOnExpectationFailed;

    /**
     * The public constructor always passes false for closeOnExpectationFailed.
     */
    public ResponseSizeLimiter(int maxContentLength) {
        this(maxContentLength, false);
    }

    private ResponseSizeLimiter(int maxContentLength, boolean closeOnExpectationFailed) {
        super(maxContentLength);
        this.closeOnExpectationFailed = closeOnExpectationFailed;
    }

    @Override
    public final boolean isStartObject(Object msg) throws Exception {
        // Any HttpObject counts as a start object here, including content chunks, since
        // HttpContent is itself an HttpObject.
        return (msg instanceof HttpObject);
    }

    @Override
    public final boolean isContentChunk(Object msg) throws Exception {
        return (msg instanceof HttpContent);
    }

    @Override
    public final boolean isLastContent(MessageHolder appendable) throws Exception {
        // Only a LastHttpContent ends aggregation; plain HttpContent chunks keep it going.
        return (appendable instanceof LastHttpContent);
    }

    @Override
    public final boolean isAggregate(Object msg) throws Exception {
        return msg instanceof FullHttpMessage;
    }

    @Override
    public final MessageHolder newAggregated(Object msg, ByteBuf tempContent) throws Exception {
        HttpObject startMsg = (HttpObject) msg;
        HttpUtil.checkMessage(startMsg);
        MessageHolder wrapper = null;
        // A request gets a RequestWrapper and a response a ResponseWrapper, both over the same
        // tempContent buffer; any other HttpObject ends in an Error.
        if (startMsg instanceof HttpRequest) {
            wrapper = new RequestWrapper((HttpRequest) startMsg, tempContent);
        } else if (startMsg instanceof HttpResponse) {
            wrapper = new ResponseWrapper((HttpResponse) startMsg, tempContent);
        } else {
            throw new Error();
        }
        return wrapper;
    }

    @Override
    public final void copyTrailers(MessageHolder aggregated, MessageHolder trailing) throws Exception {
        // Trailers are taken only from a LastHttpContent; the cast expects the aggregate built by
        // newAggregated, whose wrappers are MessageWrappers.
        if (trailing instanceof LastHttpContent) {
            MessageWrapper msgWrapper = (MessageWrapper) aggregated;
            msgWrapper.trailingHeaders = ((LastHttpContent) trailing).trailingHeaders();
        }
    }

    @Override
    public final boolean isTooLarge(Object start, int bytesReceived) throws Exception {
        return exceedsLimit((HttpObject) start, bytesReceived);
    }

    /**
     * Returns true only when the declared Content-Length is strictly greater than maxSize: 1025
     * against 1024 is too large, 1024 is not. A header that fails to parse raises
     * NumberFormatException, which is swallowed, so the message counts as within the limit.
     */
    private static boolean exceedsLimit(HttpObject clientRequestHeaders, int maxSize) {
        try {
            if (HttpUtil.getContentLength(clientRequestHeaders) > maxSize) {
                return true;
            }
        } catch (NumberFormatException e) {
        }
        return false;
    }

    @Override
    public final void finishAggregate(MessageHolder appendable) throws Exception {
        FullHttpMessage aggregated = (FullHttpMessage) appendable;
        // Chunked messages keep their Transfer-Encoding. Otherwise Content-Length is replaced by
        // the aggregated size; for example, three 100-byte chunks give "300".
        if (!HttpUtil.isChunked(aggregated)) {
            aggregated.headers().set(HttpHeaderNames.CONTENT_LENGTH, String.valueOf(aggregated.content().readableBytes()));
        }
    }

    @Override
    public final boolean canSkip(Object o) {
        return false;
    }

    @Override
    public final boolean isClientErrorResponse(Object msg) {
        boolean result = false;
        if (msg instanceof HttpResponse) {
            // True only for responses whose status is in the 4xx class; requests and other objects
            // give false.
            result = ((HttpResponse) msg).status().codeClass.equals(HttpStatusClass.CLIENT_ERROR);
        }
        return result;
    }

    /**
     * Replies to a message waiting for 100 Continue. An upgrade message gets 417 and the SKIP
     * flag. A declared length within allowedContentLength gets 100 Continue. A larger one gets 413
     * and SKIP; for example, 2048 declared against 1024 allowed. With neither an upgrade header
     * nor a Content-Length, the result is null and the Expect header stays.
     */
    @Override
    public final Object decode(Object messageAwaitingContinue, int allowedContentLength, RequestContext context) throws Exception {
        HttpObject httpMsg = (HttpObject) messageAwaitingContinue;
        Object continueResponse = null;

        if (HttpUtil.hasUpgradeHeader(httpMsg)) {
            context.addFlag(ResponseFlags.SKIP);
            // copy() gives each reply its own instance, so sending it never consumes the shared
            // static template.
            continueResponse = ResponseSizeLimiter.expectationFailedResponse.copy();
        } else if (HttpUtil.isContentLengthSet(httpMsg)) {
            if (HttpUtil.getContentLength(httpMsg) <= allowedContentLength) {
                continueResponse = ResponseSizeLimiter.continueResponse.copy();
            } else {
                context.addFlag(ResponseFlags.SKIP);  // skip the remainder, as this message is too long
                continueResponse = ResponseSizeLimiter.tooLargeResponse.copy();
            }
        }

        // Expect is removed only when a reply was produced, so a null result leaves the message
        // unchanged.
        if (continueResponse != null) {
            // The Expect header has been handled by this method now, strip it out.
            httpMsg.headers().remove(HttpHeaderNames.EXPECT);
        }

        return continueResponse;
    }

    /**
     * A request that is not full and declares a length or chunked encoding gets a 413 and stays
     * connected; the sink is completed only if sending fails. Any other request, including a full
     * one, gets the closing 413, and the sink is completed after the send whatever its outcome. A
     * response completes the sink at once and then surfaces as TooLongHttpContentException.
     */
    @Override
    public final void handleRequest(final ResponseSink sink, Object capturedRequest) throws Exception {
        HttpObject msg = (HttpObject) capturedRequest;
        if (msg instanceof HttpRequest) {
            if (!(msg instanceof FullHttpMessage) && (HttpUtil.isContentLengthSet(msg) || HttpUtil.isTransferEncodingChunked(msg))) {
                // keep the connection open unless sending fails
                sink.whenSent(ResponseSizeLimiter.tooLargeResponse.copy()).addListener(new ResponseCallback() {
                    @Override
                    public final void onComplete(RequestResult progressbar) throws Exception {
                        RequestOutcome result = (RequestOutcome) progressbar;
                        if (!result.isSuccessful()) {
                            LOGGER.debug("Failed to send a 413 Request Entity Too Large.", result.getFailure());
                            sink.complete();
                        }
                    }
                });
            } else {
                // close the connection once the response is sent
                sink.whenSent(ResponseSizeLimiter.tooLargeCloseResponse.copy()).addListener(new ResponseCallback() {
                    @Override
                    public final void onComplete(RequestResult progressbar) throws Exception {
                        RequestOutcome result = (RequestOutcome) progressbar;
                        if (!result.isSuccessful()) {
                            LOGGER.debug("Failed to send a 413 Request Entity Too Large.", result.getFailure());
                        }
                        sink.complete(); // disconnect
                    }
                });
            }
        } else if (msg instanceof HttpResponse) {
            sink.complete(); // disconnect
            throw new TooLongHttpContentException("Response entity too large: " + msg);
        } else {
            throw new IllegalStateException();
        }
    }

    /**
     * Presents a start message plus a separate content buffer as one FullHttpMessage. Headers,
     * version and decoder result come from the wrapped message, while reference counting is
     * forwarded to the content buffer, so the wrapper keeps no count of its own.
     */
    abstract static class MessageWrapper implements FullHttpMessage {
        protected final HttpObject message;
        private final ByteBuf content;
        /**
         * Starts null on every construction and is set only by copyTrailers; trailingHeaders()
         * reports it as empty until then.
         */
        HttpHeaders trailingHeaders;

        MessageWrapper(HttpObject message, ByteBuf content, HttpHeaders trailingHeaders) {
            this.message = message;
            this.content = content;
            this.trailingHeaders = null;
        }

        @Override
        public final HttpHeaders trailingHeaders() {
            HttpHeaders trailingHeaders = this.trailingHeaders;
            if (trailingHeaders == null) {
                return EmptyHttpHeaders.INSTANCE;
            }
            return trailingHeaders;
        }

        /**
         * Gives the same value as protocolVersion(); ResponseWrapper.copy uses it.
         */
        public final HttpVersion version() {
            return message.protocolVersion();
        }

        @Override
        public final HttpVersion protocolVersion() {
            return message.protocolVersion();
        }

        @Override
        public final HttpHeaders headers() {
            return message.headers();
        }

        @Override
        public final DecoderResult decoderResult() {
            return message.decoderResult();
        }

        @Override
        public final void setDecoderResult(DecoderResult result) {
            message.setDecoderResult(result);
        }

        @Override
        public ByteBuf content() {
            return content;
        }

        @Override
        public int refCnt() {
            // The wrapper's count is the content buffer's count, so retaining or releasing the
            // wrapper or its content() has the same effect.
            return content.refCnt();
        }

        @Override
        public ReferenceCounted retain() {
            return retainSelf();
        }

        @Override
        public ReferenceCounted retain(int i) {
            return retainSelf(i);
        }

        @Override
        public ReferenceCounted touch() {
            return touchSelf();
        }

        @Override
        public ReferenceCounted touch(Object hint) {
            return touchSelf(hint);
        }

        public FullHttpMessage retainSelf() {
            content.retain();
            return this;
        }

        @Override
        public boolean release() {
            // Returns true once the content buffer's count reaches zero and the buffer is freed.
            return content.release();
        }

        public FullHttpMessage retainSelf(int increment) {
            content.retain(increment);
            return this;
        }

        public FullHttpMessage touchSelf(Object o) {
            content.touch(o);
            return this;
        }

        @Override
        public boolean release(int decrement) {
            return content.release(decrement);
        }

        public FullHttpMessage touchSelf() {
            content.touch();
            return this;
        }
    }

    /**
     * Adds the request-only parts, method and URI, from the wrapped HttpRequest. The retain and
     * touch overrides only narrow the return to this wrapper.
     */
    static final class RequestWrapper extends MessageWrapper implements FullHttpRequest {
        RequestWrapper(HttpRequest message, ByteBuf content) {
            super(message, content, null);
        }

        @Override
        public final String toString() {
            // The builder starts with room for 256 characters and grows if the formatted request
            // is longer.
            return HttpMessageFormatter.appendRequest(new StringBuilder(256), this).toString();
        }

        @Override
        public final HttpMethod method() {
            return ((HttpRequest) message).method();
        }

        @Override
        public final FullHttpMessage retainSelf() {
            super.retainSelf();
            return this;
        }

        @Override
        public final FullHttpMessage retainSelf(int increment) {
            super.retainSelf(increment);
            return this;
        }

        @Override
        public final ReferenceCounted retain() {
            super.retainSelf();
            return this;
        }

        @Override
        public final ReferenceCounted retain(int increment) {
            super.retainSelf(increment);
            return this;
        }

        @Override
        public final FullHttpMessage touchSelf() {
            super.touchSelf();
            return this;
        }

        @Override
        public final FullHttpMessage touchSelf(Object o) {
            super.touchSelf(o);
            return this;
        }

        @Override
        public final ReferenceCounted touch() {
            super.touchSelf();
            return this;
        }

        @Override
        public final ReferenceCounted touch(Object o) {
            super.touchSelf(o);
            return this;
        }

        @Override
        public final String uri() {
            return ((HttpRequest) message).uri();
        }
    }

    /**
     * Adds the response status from the wrapped HttpResponse and a copy that does not depend on
     * this wrapper.
     */
    static final class ResponseWrapper extends MessageWrapper implements FullHttpResponse {
        ResponseWrapper(HttpResponse message, ByteBuf content) {
            super(message, content, null);
        }

        @Override
        public final FullHttpResponse copy() {
            // ByteBuf.copy makes a new buffer, and headers and trailers are copied too, so the
            // result can be released or changed without touching this wrapper. The decoder result
            // is carried over as it is.
            ByteBuf duplicate = content().copy();
            HttpVersion version = version();
            HttpResponseStatus status = ((HttpResponse) message).status();

            DefaultFullHttpResponse response = new DefaultFullHttpResponse(version, status, duplicate, headers().copy(), trailingHeaders().copy());
            response.setDecoderResult(decoderResult());
            return response;
        }

        @Override
        public final FullHttpResponse retainResponse() {
            // Increments the content buffer's count, like retain().
            super.retainSelf();
            return this;
        }

        @Override
        public final String toString() {
            return HttpMessageFormatter.appendResponse(new StringBuilder(256), this).toString();
        }

        @Override
        public final FullHttpMessage retainSelf() {
            super.retainSelf();
            return this;
        }

        @Override
        public final FullHttpMessage retainSelf(int increment) {
            super.retainSelf(increment);
            return this;
        }

        @Override
        public final ReferenceCounted retain() {
            super.retainSelf();
            return this;
        }

        @Override
        public final ReferenceCounted retain(int increment) {
            super.retainSelf(increment);
            return this;
        }

        @Override
        public final HttpResponseStatus status() {
            return ((HttpResponse) message).status();
        }

        @Override
        public final FullHttpMessage touchSelf() {
            super.touchSelf();
            return this;
        }

        @Override
        public final FullHttpMessage touchSelf(Object o) {
            super.touchSelf(o);
            return this;
        }

        @Override
        public final ReferenceCounted touch() {
            super.touchSelf();
            return this;
        }

        @Override
        public final ReferenceCounted touch(Object o) {
            super.touchSelf(o);
            return this;
        }
    }
}
