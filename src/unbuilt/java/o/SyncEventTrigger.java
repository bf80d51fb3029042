/*
 * Implements the getDurationString callback ResultReceiver() by passing the fixed string
 * "birthday" to the injected NestmexecuteSync's RemoteActionCompatParcelizer method.
 */
package o;
import javax.inject.Inject;

public final class SyncEventTrigger implements getDurationString {
    private final NestmexecuteSync sync;

    @Inject
    public SyncEventTrigger(NestmexecuteSync sync) {
        this.sync = sync;
    }

    @Override
    public final void ResultReceiver() {
        this.sync.RemoteActionCompatParcelizer("birthday");
    }
}
