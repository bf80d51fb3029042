/*
 * Starts an update for a UUID and returns a ListenableFuture of Void.
 */
package o;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface AsyncUpdater {
    ListenableFuture<Void> update(UUID id, AudioDeviceStatsCallback callback);
}
