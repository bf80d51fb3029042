/*
 * Request body over an okio ByteString. Its length is the byte string's size, and writing sends
 * the whole byte string to the sink in one call, with the content type passed in unchanged.
 */
package o;

import java.io.IOException;

public final class HttpBody$Companion$ByteStringBody extends HttpBody {
    private ContentType contentType;
    private okio.ByteString content;

    HttpBody$Companion$ByteStringBody(ContentType contentType, okio.ByteString content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.content.size();
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        sink.write(this.content);
    }
}
