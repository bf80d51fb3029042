/*
 * Adapts the SDK's Request and ResponseCallback model to one shared client built on okhttp3 types.
 * The public execute copies the method, URL, headers and body into a library request. The private
 * execute then starts a call and wires that call's cancellation into the Request.
 * OkHttpResponseCallback receives the result while holding the Request's lock and drops it if the
 * Request was cancelled. It reissues 301, 302 and 307 responses to their Location; any other
 * response reaches the caller as a Response whose body is read later through an
 * InputStreamConsumer.
 */
package com.amazonaws.ivs.broadcast.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.Asserts;
import o.DataBufferObserverSet;
import o.DataBufferRef;
import o.EntityBuffer;
import o.Freezable;
import o.SQLiteEventStoreExternalSyntheticLambda11;
import o.buildDataHolder;
import o.freeze;
import o.getChildDataMarkerColumn;
import o.getEntry;
import o.hasPrevPage;

import okhttp3.Protocol;

class OkHttpClient implements HttpClient {

    /**
     * The JVM runs this static block once, on first use of Holder, so every OkHttpClient instance
     * shares the same client object.
     */
    static class Holder {
        static final hasPrevPage client;

        static {
            final hasPrevPage.read builder = new hasPrevPage.read();

            // three 10 second timeouts, HTTP/1.1 only
            builder.ResultReceiver = freeze.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
            builder.accessgetReportFullyDrawnExecutorp = freeze.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);
            builder.getOnBackPressedDispatcherannotations = freeze.IconCompatParcelizer("timeout", 10L, TimeUnit.SECONDS);

            final hasPrevPage.read configuredBuilder = builder.read(Collections.singletonList(Protocol.HTTP_1_1)).RemoteActionCompatParcelizer(false);
            // The client is built from the builder's state at this point, so every setting has to
            // be applied before this line.
            client = new hasPrevPage(configuredBuilder);
        }

        private Holder() {
        }

        private static hasPrevPage client() {
            return client;
        }
    }

    OkHttpClient() {
    }

    @Override
    public void execute(final Request request, final ResponseCallback callback) {
        final Freezable.write requestBuilder = new Freezable.write();
        EntityBuffer body = null;
        // Draining the ByteBuffer advances its position to the limit, so a buffer with 12 bytes
        // remaining yields a 12-byte array and has 0 remaining afterward.
        if (request.getContent() != null) {
            final ByteBuffer content = request.getContent();
            final byte[] array = new byte[content.remaining()];
            content.get(array);
            body = EntityBuffer.RemoteActionCompatParcelizer(null, array);
        } else if (request.getMethod() == Method.POST) {
            body = EntityBuffer.RemoteActionCompatParcelizer(null, new byte[0]);
        }
        requestBuilder.IconCompatParcelizer(request.getUrl());
        // Upper-casing with Locale.ROOT keeps the verb independent of the device locale, where a
        // Turkish locale would otherwise change the letter i.
        final String upperCase = request.getMethod().toString().toUpperCase(Locale.ROOT);
        requestBuilder.write(upperCase, body);
        for (final Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            final String key = entry.getKey();
            final String value = entry.getValue();
            requestBuilder.RemoteActionCompatParcelizer.IconCompatParcelizer(key, value);
        }
        // The redirect path calls this same private overload with a rebuilt request.
        execute(request, requestBuilder.read(), callback);
    }

    /**
     * Returns true only when a new request was issued. A 403 whose priorResponse was a redirect is
     * treated as that redirect, so a 403 after a 302 retries the 302's Location. Any other
     * non-redirect response returns false and is delivered unchanged.
     */
    private boolean handleRedirect(final Request request, getChildDataMarkerColumn response, final ResponseCallback responseCallback) {
        if (!isHttpRedirectCode(response.code)) {
            final getChildDataMarkerColumn priorResponse = (response.code == 403) ? response.priorResponse : null;
            if (priorResponse != null && isHttpRedirectCode(priorResponse.code)) {
                response = priorResponse;
            } else {
                response = null;
            }
        }
        final String header;
        if (response != null && isHttpRedirectCode(response.code)) {
            header = getChildDataMarkerColumn.RemoteActionCompatParcelizer(response, "Location");
            if (header != null) {
                // The builder is seeded from the request that produced the redirect, and only its
                // URL is replaced.
                final Freezable priorRequest = response.request;
                final Freezable.write requestBuilder = new Freezable.write(priorRequest);
                final buildDataHolder locationUrl = buildDataHolder.read(resolveLocation(priorRequest.url.toString(), header));
                requestBuilder.IconCompatParcelizer = locationUrl;
                // The same Request and callback are reused, so the new call replaces the Request's
                // cancellable and the caller still receives only the final response.
                this.execute(request, requestBuilder.read(), responseCallback);
                return true;
            }
        }
        return false;
    }

    /**
     * Only these three codes are followed; for example, 303 and 308 are returned to the caller as
     * they are.
     */
    private static boolean isHttpRedirectCode(final int n) {
        return n == 301 || n == 302 || n == 307;
    }

    /**
     * Resolves a relative Location against the previous URL, so base "/a/b" with location "../c"
     * gives "/c". If either string fails to parse, the raw header value is returned.
     */
    private static String resolveLocation(final String base, final String location) {
        try {
            return new URI(base).resolve(location).toString();
        } catch (final URISyntaxException | IllegalArgumentException e) {
            return location;
        }
    }

    /**
     * The Cancellable is registered before the result callback is attached, so a cancel issued
     * from that moment on reaches this call.
     */
    private void execute(final Request request, final Freezable okRequest, final ResponseCallback responseCallback) {
        final DataBufferRef call = (DataBufferRef) new Asserts(Holder.client(), okRequest, false);
        request.setCancellable(new Request.Cancellable() {
            @Override // com.amazonaws.ivs.broadcast.net.Request.Cancellable
            public void cancel() {
                call.ResultReceiver();
            }
        });
        call.RemoteActionCompatParcelizer(new OkHttpResponseCallback(request, responseCallback));
    }

    @Override // com.amazonaws.ivs.broadcast.net.HttpClient
    public void release() {
    }

    class OkHttpResponseCallback implements DataBufferObserverSet {
        private final Request request;
        private final ResponseCallback callback;

        OkHttpResponseCallback(final Request request, final ResponseCallback callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override // o.DataBufferObserverSet
        public void onFailure(final DataBufferRef call, final IOException ex) {
            // The cancellation check and the delivery both happen while the Request's lock is
            // held.
            synchronized (this.request.lock()) {
                if (!this.request.isCancelled()) {
                    this.callback.onError(ex);
                }
            }
        }

        @Override // o.DataBufferObserverSet
        public void onResponse(final DataBufferRef call, final getChildDataMarkerColumn okResponse) {
            synchronized (this.request.lock()) {
                if (this.request.isCancelled()) {
                    return;
                }
                // The URL recorded here is the one from the response's own request, which after a
                // redirect is the Location target.
                final Response response = new Response(okResponse.code, okResponse.request.url.toString());
                // Repeated header values are joined with commas into one entry, and header names
                // with an empty value list are skipped.
                for (final Map.Entry<String, List<String>> entry : okResponse.headers.IconCompatParcelizer().entrySet()) {
                    final List<String> list = entry.getValue();
                    if (!list.isEmpty()) {
                        response.setHeader(entry.getKey(), SQLiteEventStoreExternalSyntheticLambda11.write(",", list));
                    }
                }
                final InputStreamConsumer.Provider provider = new InputStreamConsumer.Provider() {
                    @Override // com.amazonaws.ivs.broadcast.net.InputStreamConsumer.Provider
                    public InputStream getInputStream(final int n) throws IOException {
                        final getEntry body = okResponse.body;
                        if (body != null) {
                            return body.write();
                        }
                        throw new IOException("No body");
                    }
                };
                // After a redirect has been reissued, this response's body stream is closed, close
                // errors are ignored, and nothing is passed to the callback. The callback hears
                // only from the new call.
                if (OkHttpClient.this.handleRedirect(this.request, okResponse, this.callback)) {
                    final getEntry redirectBody = okResponse.body;
                    if (redirectBody != null) {
                        try {
                            redirectBody.write().close();
                        } catch (final IOException ignored) {
                        }
                    }
                    return;
                }
                // The consumer is attached before onResponse, so the callback receives a Response
                // whose body is already set up for reading.
                response.setConsumer(Holder.client().dispatcher.write(), new InputStreamConsumer(this.request, provider));
                this.callback.onResponse(response);
            }
        }
    }
}
