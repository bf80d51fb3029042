/*
 * Declares a readable byte source that also acts as a HideFirstParty and a ReadableByteChannel. It
 * offers reads of single bytes, shorts, ints and longs, some with Le-suffixed variants, plus
 * decimal longs, byte arrays, ByteStrings, strings, lines and option selection. It also has checks
 * such as isExhausted and require, skip, and access to its buffer and an InputStream view. Every
 * method except inputStream and buffer declares IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface FallbackServiceBroker extends HideFirstParty, ReadableByteChannel {
    boolean isExhausted() throws IOException;

    byte[] readByteArray(long byteCount) throws IOException;

    okio.ByteString readByteString(long byteCount) throws IOException;

    int select(SelectOptions options) throws IOException;

    long readAll(IAccountAccessorStub sink) throws IOException;

    String readString(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    short readShort() throws IOException;

    String readLine() throws IOException;

    short readShortLe() throws IOException;

    byte readByte() throws IOException;

    InputStream inputStream();

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readLongLe() throws IOException;

    long readDecimalLong() throws IOException;

    int readIntLe() throws IOException;

    String readLine(long limit) throws IOException;

    void require(long byteCount) throws IOException;

    SourceBuffer buffer();

    void skip(long byteCount) throws IOException;

    byte[] readByteArray() throws IOException;
}
