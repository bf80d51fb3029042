/*
 * Adapts a StoppedCallback to Invokable: each invoke calls onStopped and returns the shared
 * EmptyResult instance.
 */
package o;

public final class StoppedResultProvider implements Invokable {
    private StoppedCallback stopped;

    @Override
    public final Object invoke() {
        stopped.onStopped();
        return EmptyResult.INSTANCE;
    }

    public StoppedResultProvider(StoppedCallback stoppedCallback) {
        this.stopped = stoppedCallback;
    }
}
