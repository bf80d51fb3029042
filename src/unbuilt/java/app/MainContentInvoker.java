package app;

/**
 * Holds the arguments for a MainContent.show call, so the call can be run again with a new scope.
 */
public final class MainContentInvoker implements Invocable2 {
    private ViewState state;
    private boolean enabled;
    private EventSink sink;
    private int changed;
    private int defaults;

    @Override // app.Invocable2
    public final Object invoke(Object obj, Object obj2) {
        RenderScope scope = (RenderScope) obj;
        // the second argument is only type-checked, its value is not used
        Integer changedArg = (Integer) obj2;
        int flags = this.changed | 1;
        // In each 3-bit group from bit 0, the middle bit ends up set if either upper bit was set,
        // and the top bit only if both were. For example, 100 becomes 010 and 110 stays 110.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // remaps the packed per-parameter change bits before forwarding them
        MainContent.show(this.state, this.enabled, this.sink, scope, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return VoidResult.INSTANCE;
    }

    public MainContentInvoker(ViewState state, boolean enabled, EventSink sink, int changed, int defaults) {
        this.state = state;
        this.enabled = enabled;
        this.sink = sink;
        this.changed = changed;
        this.defaults = defaults;
    }
}
