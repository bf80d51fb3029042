/*
 * Request body over a slice of a byte array: byteCount bytes starting at offset, with byteCount
 * reported as the length.
 */
package o;

import java.io.IOException;

public final class HttpBody$Companion$BytesBody extends HttpBody {
    private ContentType contentType;
    private int byteCount;
    private byte[] content;
    private int offset;

    public HttpBody$Companion$BytesBody(ContentType contentType, int byteCount, byte[] content, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        // The array reference is kept, not copied, so changes made to it before writeTo show up in
        // what is written.
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return (long) this.byteCount;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        sink.write(this.content, this.offset, this.byteCount);
    }
}
