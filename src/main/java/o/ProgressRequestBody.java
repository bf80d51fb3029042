/*
 * Writes another request body through a counting sink so uploads can report progress: each chunk
 * passed on adds to a running byte count, and the listener gets that count and the body's length
 * after every chunk.
 */
package o;

import java.io.IOException;

import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * A request body that writes another body and tells the listener, after each chunk, the bytes
 * written so far and the body's length (UploadApiService.uploadFile's progress).
 */
final class ProgressRequestBody extends RequestBody {
    private final RequestBody body;
    private final Function2<Object, Object, Object> listener;

    ProgressRequestBody(RequestBody body, Function2<Object, Object, Object> listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once, before any writing; a body that reports -1 (unknown length in
        // OkHttp) gives the listener -1 as its total.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                listener.invoke(written, total);
            }
        });
        body.writeTo(counting);
        // Without this flush, bytes still held in the counting buffer would neither reach the real
        // sink nor be counted.
        counting.flush();
    }
}
