/*
 * Invokable that ignores its argument and returns ValueObserverHost.onIntegerValue applied to the
 * stored lock.
 */
package o;

public final class IntegerValueObserver implements Invokable {
    private LockHandle lock;

    public IntegerValueObserver(
            LockHandle lockHandle) {
        this.lock = lockHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        return ValueObserverHost.onIntegerValue(this.lock);
    }
}
