/*
 * A queued command asking to cancel one client stream, with an optional status; construction
 * rejects a null stream and an OK status.
 */
package app;

final class CancelStreamCommand extends CommandQueue.Command {
    final TransportClientStream.StreamState stream;
    final io.grpc.Status status;

    CancelStreamCommand(TransportClientStream.StreamState stream, io.grpc.Status status) {
        this.stream = com.google.common.base.Preconditions.checkNotNull(stream, "stream");
        com.google.common.base.Preconditions.checkArgument(status == null || io.grpc.Status.Code.OK != status.getCode(), "Should not cancel with OK status");
        this.status = status;
    }
}
