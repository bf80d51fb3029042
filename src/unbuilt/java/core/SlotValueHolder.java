/*
 * Adapts a SlotAccess slot to ValueHolder: get reads the slot, and set writes it and always
 * returns null rather than the previous value.
 */
package core;

public final class SlotValueHolder<T> implements ValueHolder<T> {
    private final SlotAccess.Slot<T> slot;

    public SlotValueHolder(SlotAccess.Slot<T> slot) {
        this.slot = slot;
    }

    @Override
    public final T get() {
        return SlotAccess.read(this.slot);
    }

    @Override
    public final T set(Object value) {
        SlotAccess.update(this.slot, value);
        return null;
    }
}
