/*
 * Call event holding a gRPC Status; it has the same shape as StatusEvent but is a separate type.
 */
package app;

final class StatusResultEvent extends CallEvents.Event {
    final io.grpc.Status status;

    public StatusResultEvent(io.grpc.Status status) {
        this.status = status;
    }
}
