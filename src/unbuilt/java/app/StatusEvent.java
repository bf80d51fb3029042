/*
 * Call event that carries a gRPC Status in a package-visible final field.
 */
package app;

final class StatusEvent extends CallEvents.Event {
    final io.grpc.Status status;

    public StatusEvent(io.grpc.Status status) {
        this.status = status;
    }
}
