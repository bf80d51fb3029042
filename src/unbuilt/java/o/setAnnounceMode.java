/*
 * Implements BindingAdaptersKtsetBlurImageFromUrl1, a listener for HTTP/2 frame events; every
 * callback body is empty except the data callback, which returns a count. The final callbacks are
 * ignored in every subclass. The non-final ones can be overridden by a subclass that wants to
 * react only to those events: the stream error code, headers with priority, data, the two
 * long-value callbacks and settings.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public class setAnnounceMode implements BindingAdaptersKtsetBlurImageFromUrl1 {
    /**
     * Frames of an unknown type arrive here with their type byte, flags and payload, and are
     * dropped.
     */
    @Override
    public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, byte type, int streamId, VoucherMarket flags, r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8 payload) {
    }

    @Override
    public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context) throws Http2Exception {
    }

    /**
     * Non-final, so a subclass may override it to handle a stream's error code; by default nothing
     * happens.
     */
    @Override
    public void RemoteActionCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, long errorCode) throws Http2Exception {
    }

    @Override
    public final void IconCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, int promisedStreamId, Http2Headers headers, int padding) throws Http2Exception {
    }

    @Override
    public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, Http2Headers headers, int padding, boolean endOfStream) throws Http2Exception {
    }

    @Override
    public void IconCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, Http2Headers headers, int streamDependency, short weight, boolean exclusive, int padding, boolean endOfStream) throws Http2Exception {
    }

    // Reports the received data and its padding as consumed.
    @Override
    public int ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8 data, int padding, boolean endOfStream) throws Http2Exception {
        // Adds the padding to the value from data.getOnBackPressedDispatcherannotations(), so 100
        // and 8 give 108 and the padding is counted with the data.
        return data.getOnBackPressedDispatcherannotations() + padding;
    }

    @Override
    public final void ResultReceiver(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, int increment) throws Http2Exception {
    }

    @Override
    public void IconCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, long data) throws Http2Exception {
    }

    @Override
    public void RemoteActionCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, long data) throws Http2Exception {
    }

    @Override
    public void read(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, setRoomInfo settings) throws Http2Exception {
    }

    @Override
    public final void IconCompatParcelizer(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int streamId, int streamDependency, short weight, boolean exclusive) throws Http2Exception {
    }

    /**
     * Final and empty, so the last stream id, error code and debug data are ignored, even in
     * subclasses.
     */
    @Override
    public final void write(LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, int lastStreamId, long errorCode, r8lambda51JfoN4IzdpwRK5SPwvrMYw9Hd8 debugData) throws Http2Exception {
    }
}
