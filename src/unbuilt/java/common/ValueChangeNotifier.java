/*
 * Forwards a packed long value to a callback only when it differs from the last value stored.
 * Equality is tested with PackedValue.areEqual. The starting value comes from a fixed constant, so
 * the first setValue fires unless it equals that constant.
 */
package common;

public final class ValueChangeNotifier extends NodeChain.Node implements ValueAwareNode {
    public Invokable<? super PackedValue, VoidResult> callback;
    private final boolean ready;
    public long value;

    public ValueChangeNotifier(Invokable<? super PackedValue, VoidResult> callback) {
        this.callback = callback;
        this.ready = true;
        this.value = PackedValue.of(-9223372034707292160L);
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void setValue(long newValue) {
        // Only notify the callback when the value actually changes
        if (!PackedValue.areEqual(this.value, newValue)) {
            this.callback.invoke(PackedValue.box(newValue));
            // The value is stored after the callback runs. If the callback throws, the old value
            // stays and the same new value fires again next time.
            this.value = newValue;
        }
    }
}
