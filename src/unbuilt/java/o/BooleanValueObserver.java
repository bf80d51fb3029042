/*
 * Invokable callback that ignores its argument. On each call it passes the stored lock and owner
 * to ValueObserverHost.onBooleanValue and returns that result.
 */
package o;

public final class BooleanValueObserver implements Invokable {
    private LockHandle lock;
    private ValueObserverHost owner;

    public BooleanValueObserver(
            LockHandle lockHandle,
            ValueObserverHost valueObserverHost) {
        this.lock = lockHandle;
        this.owner = valueObserverHost;
    }

    @Override
    public final Object invoke(Object obj) {
        return ValueObserverHost.onBooleanValue(this.lock,
                this.owner);
    }
}
