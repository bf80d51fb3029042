/*
 * Declares a byte sink that is also a WritableByteChannel. Most of its write methods return the
 * sink itself so calls can be chained, and nearly all of them may throw IOException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface GetServiceRequest extends IAccountAccessorStub, WritableByteChannel {
    GetServiceRequest IconCompatParcelizer(okio.ByteString byteString) throws IOException;

    GetServiceRequest ResultReceiver() throws IOException;

    GetServiceRequest ResultReceiver(byte[] bArr) throws IOException;

    /**
     * Redeclared so this interface's own flush contract explicitly throws IOException.
     */
    @Override
    void flush() throws IOException;

    /**
     * Exposes the sink through the standard OutputStream type, with no IOException in its
     * signature.
     */
    OutputStream r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    GetServiceRequest r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(long j) throws IOException;

    GetServiceRequest r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(long j) throws IOException;

    GetServiceRequest read(int i) throws IOException;

    GetServiceRequest read(String str) throws IOException;

    GetServiceRequest send(int i) throws IOException;

    long write(HideFirstParty hideFirstParty) throws IOException;

    GetServiceRequest write(int i) throws IOException;

    GetServiceRequest write(byte[] bArr, int i, int i2) throws IOException;

    shouldDowngrade write();
}
