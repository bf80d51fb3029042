/*
 * A task that handles the close of an ADS stream with a given gRPC status, and does nothing once
 * the stream is marked closed. It may renew the backoff policy, records the failure and normalizes
 * the status. It logs the outcome and fails the call with a StatusException. It then schedules a
 * retry with the delay still left and tells the stream callback. Much of the client state touched
 * here is shared through write.this$0.
 */
package o;

import com.google.common.base.Objects;
import io.grpc.StatusException;
import io.grpc.xds.client.XdsLogger;

import java.text.MessageFormat;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class isUknownVersion implements Runnable {
    private io.grpc.Status read;
    private getArtifactId.write IconCompatParcelizer;

    public isUknownVersion(final getArtifactId.write write, final io.grpc.Status read) {
        this.IconCompatParcelizer = write;
        this.read = read;
    }

    @Override
    public final void run() {
        final getArtifactId.write write = this.IconCompatParcelizer;
        io.grpc.Status read = this.read;
        // The closed flag is set further down, so a second close for the same stream is ignored.
        if (!write.RemoteActionCompatParcelizer) {
            // A fresh backoff policy is taken after any response, or when none exists yet. The
            // elapsed-time counter restarts, so the retry delay is measured from now.
            if (write.responseReceived || write.this$0.send == null) {
                final getArtifactId client = write.this$0;
                client.send = client.backoffPolicyProvider.IconCompatParcelizer();
                write.this$0.thumbView.reset();
            }
            if (!write.responseReceived) {
                write.this$0.streamFailed = true;
                // A close with OK before any response still counts as a failure. The status is
                // replaced by a fixed error status with an explanatory description, and a new
                // Status is built only when the descriptions differ.
                if (io.grpc.Status.Code.OK == read.code) {
                    final io.grpc.Status status = io.grpc.Status.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;
                    read = status;
                    if (!Objects.equal(status.description, "ADS stream closed with OK before receiving a response")) {
                        read = new io.grpc.Status(status.code, "ADS stream closed with OK before receiving a response", status.cause);
                    }
                }
                final XdsLogger logger = write.this$0.onReceiveResult;
                final XdsLogger.XdsLogLevel error = XdsLogger.XdsLogLevel.ERROR;
                final Level level = XdsLogger.read(error);
                // The loggability check skips formatting the message when ERROR is not enabled.
                if (XdsLogger.RemoteActionCompatParcelizer.isLoggable(level)) {
                    XdsLogger.read(logger.IconCompatParcelizer, level, MessageFormat.format("ADS stream failed with status {0}: {1}. Cause: {2}", new Object[]{read.code, read.description, read.cause}));
                }
            }
            else {
                if (io.grpc.Status.Code.OK == read.code) {
                    final XdsLogger logger = write.this$0.onReceiveResult;
                    final Level level = XdsLogger.read(XdsLogger.XdsLogLevel.DEBUG);
                    XdsLogger.read(logger.IconCompatParcelizer, level, "ADS stream closed by server after a response was received");
                }
                else {
                    // Once a response has arrived, a non-OK close is reported with this fixed
                    // status in place of the server's.
                    final io.grpc.Status writeToParcel = io.grpc.Status.writeToParcel;
                    final XdsLogger logger = write.this$0.onReceiveResult;
                    final XdsLogger.XdsLogLevel debug = XdsLogger.XdsLogLevel.DEBUG;
                    final Level level = XdsLogger.read(debug);
                    if (XdsLogger.RemoteActionCompatParcelizer.isLoggable(level)) {
                        XdsLogger.read(logger.IconCompatParcelizer, level, MessageFormat.format("ADS stream closed with error {0}: {1}. However, a response was received, so this will not be treated as an error. Cause: {2}", new Object[]{read.code, read.description, read.cause}));
                    }
                    read = writeToParcel;
                }
            }
            final StatusException ex = new StatusException(read);
            if (!write.RemoteActionCompatParcelizer) {
                write.RemoteActionCompatParcelizer = true;
                // The client's current-stream reference is cleared only if it still points at this
                // stream, so a newer stream is left alone.
                if (write.this$0.read == write) {
                    write.this$0.read = null;
                }
                write.call.IconCompatParcelizer(ex);
            }
            final long nanos = write.this$0.thumbView.elapsed(TimeUnit.NANOSECONDS);
            // The delay is the backoff policy's value minus the time already elapsed, floored at
            // zero. For example, a 5 s value with 2 s elapsed waits 3 s, while 7 s elapsed retries
            // at once.
            final long max = Math.max(0L, write.this$0.send.RemoteActionCompatParcelizer() - nanos);
            final getArtifactId client = write.this$0;
            // The scheduled retry handle is kept in writeToParcel.
            client.writeToParcel = client.backIconView.IconCompatParcelizer(write.this$0.new read(), max, TimeUnit.NANOSECONDS, write.this$0.code);
            // The callback receives the final status and whether no response was received.
            write.this$0.streamCallback.IconCompatParcelizer(read, !write.responseReceived);
        }
    }
}
