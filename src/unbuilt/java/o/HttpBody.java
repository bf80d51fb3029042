/*
 * Base type for request bodies: subclasses supply the content type and write their bytes to a
 * sink, and the length defaults to -1 unless overridden. The static create methods wrap a string,
 * byte string or byte array in one of the two concrete bodies.
 */
package o;

import java.io.IOException;
import java.nio.charset.Charset;

public abstract class HttpBody {
    public static final Companion Companion = new Companion((byte) 0);

    public abstract ContentType contentType();

    public abstract void writeTo(ByteSink sink) throws IOException;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @StaticMember
    public static final HttpBody create(ContentType contentType, String str) {
        // A null content type means UTF-8 and stays null. A type without a charset gets one
        // appended, so "text/plain" becomes "text/plain; charset=utf-8". A type that names a
        // charset has the text encoded in that charset.
        Charset charset = TextCharsets.UTF_8;
        if (contentType != null) {
            Charset contentCharset = ContentType.charsetOf(contentType);
            if (contentCharset == null) {
                Charset charset2 = TextCharsets.UTF_8;
                contentType = ContentType.Companion.parse(contentType + "; charset=utf-8");
                charset = charset2;
            } else {
                charset = contentCharset;
            }
        }
        byte[] bytes = str.getBytes(charset);
        int length = bytes.length;
        // Checks the whole array: offset 0 and a count equal to its length.
        RangeChecks.checkOffsetAndCount((long) bytes.length, 0, length);
        return new HttpBody$Companion$BytesBody(contentType, length, bytes, 0);
    }

    @StaticMember
    public static final HttpBody create(ContentType contentType, okio.ByteString byteString) {
        return new HttpBody$Companion$ByteStringBody(contentType, byteString);
    }

    @StaticMember
    public static final HttpBody create(ContentType contentType, byte[] bytes) {
        int length = bytes.length;
        RangeChecks.checkOffsetAndCount((long) bytes.length, 0, length);
        return new HttpBody$Companion$BytesBody(contentType, length, bytes, 0);
    }

    public long contentLength() throws IOException {
        // -1 signals an unknown length.
        return -1;
    }
}
