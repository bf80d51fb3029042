/*
 * Declares thirteen HTTP/2-level operations. Each takes the same context object first and may
 * throw Http2Exception from gRPC's shaded Netty package. Three names are heavily overloaded, so
 * callers and implementers tell the methods apart only by their parameter lists. Three methods
 * take a WritePromise, and only one returns a value.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;

public interface BindingAdaptersKtsetBlurImageFromUrl1
{
    /**
     * This overload differs from the five-argument ResultReceiver overload with headers in where
     * the headers sit: here two ints precede them and one follows.
     */
    void IconCompatParcelizer(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final int otherId, final Http2Headers headers, final int value) throws Http2Exception;
    
    void IconCompatParcelizer(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final int otherId, final short shortValue, final boolean flag) throws Http2Exception;
    
    /**
     * This is the widest signature, with eight parameters; it joins the headers of one overload
     * with the short-and-boolean pair of another.
     */
    void IconCompatParcelizer(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final Http2Headers headers, final int otherId, final short shortValue, final boolean flag, final int value, final boolean endFlag) throws Http2Exception;
    
    /**
     * This has the same parameter list as RemoteActionCompatParcelizer(context, long) below, so
     * only the method name separates them.
     */
    void IconCompatParcelizer(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final long value) throws Http2Exception;
    
    void RemoteActionCompatParcelizer(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final long value) throws Http2Exception;
    
    void RemoteActionCompatParcelizer(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final long value) throws Http2Exception;
    
    /**
     * This is the only method with a result, an int; like the others it reports failure by
     * throwing Http2Exception.
     */
    int ResultReceiver(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final WritePromise promise, final int value, final boolean flag) throws Http2Exception;
    
    /**
     * This takes just the context, the shortest signature here.
     */
    void ResultReceiver(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context) throws Http2Exception;
    
    /**
     * Here the promise comes last, after a byte, an id and a VoucherMarket payload.
     */
    void ResultReceiver(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final byte type, final int id, final VoucherMarket payload, final WritePromise promise) throws Http2Exception;
    
    void ResultReceiver(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final int value) throws Http2Exception;
    
    void ResultReceiver(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final Http2Headers headers, final int value, final boolean flag) throws Http2Exception;
    
    void read(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final setRoomInfo roomInfo) throws Http2Exception;
    
    /**
     * Here the WritePromise comes last, after the id and a long value.
     */
    void write(final LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 context, final int id, final long value, final WritePromise promise) throws Http2Exception;
}
