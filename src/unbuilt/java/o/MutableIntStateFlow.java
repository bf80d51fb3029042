/*
 * Holds an int in a ReplayFlow seeded with the initial value. currentValue reads the last emitted
 * value. add emits the last value plus delta and returns whether the offer was accepted. Both work
 * inside synchronized(this), so an add's read and offer happen as one step relative to the other
 * calls here.
 */
package o;

import kotlinx.coroutines.channels.BufferOverflow;

final class MutableIntStateFlow extends ReplayFlow<Integer> implements ValueSource {
    public MutableIntStateFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        offer(Integer.valueOf(initialValue));
    }

    private Integer getValue() {
        Integer valueOf;
        synchronized (this) {
            valueOf = Integer.valueOf(((Number) lastValue()).intValue());
        }
        return valueOf;
    }

    public final boolean add(int delta) {
        boolean offered;
        synchronized (this) {
            // The read and the offer must share one lock. Otherwise two concurrent adds could read
            // the same last value, and one delta would be lost.
            offered = offer(Integer.valueOf(((Number) lastValue()).intValue() + delta));
        }
        return offered;
    }

    @Override // o.ValueSource
    public final Object currentValue() {
        return getValue();
    }
}
