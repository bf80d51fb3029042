/*
 * Abstract wrapper over LiveChatFragmentonCreateViewinlinedactivityViewModelsdefault2 whose
 * subclasses supply only delegate(). Each override passes its arguments unchanged to the object
 * that delegate() returns. delegate() is called again on every method call, so a subclass may
 * return a different instance over time. Most of the shown overrides are final. Only
 * ResultReceiver(io.grpc.Status) and toString can be replaced by subclasses.
 */
package o;

import com.google.common.base.MoreObjects;

/**
 * Forwards every callback to the instance returned by {@link #delegate()}.
 */
public abstract class LiveChatDelegate extends LiveChatFragmentonCreateViewinlinedactivityViewModelsdefault2 {
    @Override
    public final void read(CoroutineExtensionsKtlaunchUI2 impl, LiveResponse runnable)  {
        delegate().read(impl, runnable);
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        delegate().RemoteActionCompatParcelizer();
    }

    @Override
    public final void ResultReceiver() {
        delegate().ResultReceiver();
    }

    @Override
    public final void write() {
        delegate().write();
    }

    @Override
    public final void IconCompatParcelizer(LiveResponse listener) {
        delegate().IconCompatParcelizer(listener);
    }

    @Override
    public final void RemoteActionCompatParcelizer(LiveResponse listener) {
        delegate().RemoteActionCompatParcelizer(listener);
    }

    @Override
    public final void read(String requestedResource, String authority) {
        delegate().read(requestedResource, authority);
    }

    /**
     * Left non-final so a subclass can intercept the error status before or instead of forwarding
     * it.
     */
    @Override
    public void ResultReceiver(io.grpc.Status error) {
        delegate().ResultReceiver(error);
    }

    /**
     * Overloads differ only by parameter types, so each call reaches the delegate method with the
     * same signature.
     */
    @Override
    public final void RemoteActionCompatParcelizer(int concurrencyLevel) {
        delegate().RemoteActionCompatParcelizer(concurrencyLevel);
    }

    @Override
    public final void write(int size) {
        delegate().write(size);
    }

    @Override
    public final void write(int concurrencyLevel, long initialCapacity, long maxSegmentSize) {
        delegate().write(concurrencyLevel, initialCapacity, maxSegmentSize);
    }

    @Override
    public final void ResultReceiver(int size, long maxSize, long minSize) {
        delegate().ResultReceiver(size, maxSize, minSize);
    }

    @Override
    public final void IconCompatParcelizer(long weight) {
        delegate().IconCompatParcelizer(weight);
    }

    @Override
    public final void RemoteActionCompatParcelizer(long duration) {
        delegate().RemoteActionCompatParcelizer(duration);
    }

    @Override
    public final void ResultReceiver(long duration) {
        delegate().ResultReceiver(duration);
    }

    @Override
    public final void write(long duration) {
        delegate().write(duration);
    }

    @Override
    public String toString() {
        // Guava's helper labels the output with the runtime class's simple name, so a subclass
        // prints its own name followed by the delegate's toString.
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate())
                .toString();
    }

    /**
     * Must return a non-null object, or every forwarding call throws NullPointerException.
     * Returning this makes each forwarding call recurse until StackOverflowError.
     */
    protected abstract LiveChatFragmentonCreateViewinlinedactivityViewModelsdefault2 delegate();
}
