/*
 * A FocusMoveResult backed by observable state. isFocused reads a per-instance Boolean state that
 * starts as false. Each instance also holds its own holder state, and a static packed state is
 * shared by every instance.
 */
package o;

public final class FocusOwnerTakeFocus implements FocusMoveResult {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created once when the class loads and exposed through getSharedState, so every caller gets
     * the same object.
     */
    private static final StateValue<PackedValue> sharedState = StateFactory.create(new PackedValue(0));
    private final StateValue<FocusStateHolder> holderState;
    private final StateValue focusedState;

    public FocusOwnerTakeFocus() {
        FocusStateHolder.Companion companion = FocusStateHolder.Companion;
        this.holderState = StateFactory.create(FocusStateHolder.box(FocusStateHolder.defaultValue()));
        this.focusedState = StateFactory.create(Boolean.FALSE);
    }

    public static final StateValue getSharedState() {
        return sharedState;
    }

    @Override
    public final boolean isFocused() {
        return (Boolean) ((ReadableState) this.focusedState).getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
