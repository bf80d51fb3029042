/*
 * Declares access to a parent, purchase, room and talk info, plus saving a setRoomInfo, which may
 * throw Http2Exception, and registering a setIOnStateChangedListener.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;

public interface DontalkResponse extends BindingAdaptersKtsetBlurImageFromUrl111 {
    BindingAdaptersKtsetBlurImageFromUrl111 getParent();

    PurchaseInfo getPurchaseInfo();

    setRoomInfo getRoomInfo();

    setTalkInfoForSearch getTalkInfo();

    void save(setRoomInfo roomInfo) throws Http2Exception;

    void setListener(setIOnStateChangedListener listener);
}
