/*
 * Declares a closeable handle with accessors, target and listener registration, and a read call
 * that may throw Http2Exception.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

import java.io.Closeable;

public interface getPurchaseEventLog extends Closeable {
    boolean IconCompatParcelizer();

    PurchaseInfo ResultReceiver();

    setMessageText read();

    setRoomInfo write();

    void ResultReceiver(BindingAdaptersKtsetBlurImageFromUrl1 target);

    void read(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 input, r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8 handler) throws Http2Exception;

    void IconCompatParcelizer(setIOnStateChangedListener listener);

    /**
     * Redeclared without a checked exception, so callers need not catch IOException.
     */
    @Override
    void close();
}
