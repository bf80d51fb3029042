/*
 * Declares an HTTP/2 connection model over Netty's Http2Stream. It looks up streams by id, visits
 * them through a StreamVisitor, and exposes a local and a remote endpoint. The nested read
 * interface describes one endpoint, typed by its flow controller: writeToParcel returns the local
 * one and onReceiveResult the remote one. The nested write interface is the set of listener
 * callbacks, registered through IconCompatParcelizer.
 */
package o;

import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Stream;

public interface PurchaseInfo {
    void IconCompatParcelizer(write listener);

    AsyncResult<Void> RemoteActionCompatParcelizer(ResultPromise<Void> promise);

    boolean RemoteActionCompatParcelizer();

    Http2Stream ResultReceiver(int streamId);

    Http2Stream ResultReceiver(StreamVisitor visitor) throws Http2Exception;

    boolean ResultReceiver();

    int describeContents();

    read<RemoteFlowController> onReceiveResult();

    Http2Stream read();

    boolean read(int streamId);

    RemoteActionCompatParcelizer send();

    void write(int streamId, long code, Payload payload) throws Http2Exception;

    boolean write();

    boolean write(int streamId) throws Http2Exception;

    read<LocalFlowController> writeToParcel();

    /**
     * F ties an endpoint to its flow controller type: ResultReceiver returns it and write(F) sets
     * it.
     */
    interface read<F extends FlowController> {
        boolean IconCompatParcelizer();

        boolean IconCompatParcelizer(int streamId);

        int RemoteActionCompatParcelizer();

        Http2Stream RemoteActionCompatParcelizer(int streamId, boolean flag) throws Http2Exception;

        void RemoteActionCompatParcelizer(int value);

        void RemoteActionCompatParcelizer(boolean flag);

        F ResultReceiver();

        int onReceiveResult();

        int read();

        boolean read(int streamId);

        int send();

        int write();

        Http2Stream write(int streamId, Http2Stream stream) throws Http2Exception;

        void write(F controller);

        boolean write(Http2Stream stream);
    }

    interface write {
        void IconCompatParcelizer(Http2Stream stream);

        void RemoteActionCompatParcelizer(Http2Stream stream);

        void ResultReceiver(Http2Stream stream);

        void read(Http2Stream stream);

        void write(int streamId, long code, Payload payload);

        void write(Http2Stream stream);
    }

    /**
     * Empty type, used only as the return type of send.
     */
    interface RemoteActionCompatParcelizer {
    }
}
