package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

/**
 * Implements PurchaseInfo.write with six empty methods, so every stream callback and write call is
 * ignored; because the class is not final, a subclass can override just the calls it needs.
 */
public class getOSID implements PurchaseInfo.write {

    @Override
    public void IconCompatParcelizer(Http2Stream stream) {
    }

    @Override
    public void RemoteActionCompatParcelizer(Http2Stream stream) {
    }

    @Override
    public void ResultReceiver(Http2Stream stream) {
    }

    @Override
    public void read(Http2Stream stream) {
    }

    @Override
    public void write(int streamId, long errorCode, r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8 buf) {
    }

    @Override
    public void write(Http2Stream stream) {
    }

}
