/*
 * Captures the arguments of an itemScreen call and replays them when invoked. The invocation takes
 * a ComposeContext and an Integer and always returns UnitValue.INSTANCE. The stored change mask is
 * adjusted before it is passed on, and the defaults are passed unchanged.
 */
package app;

public final class ItemScreenLambda implements BinaryFunction {
    private ItemModel model;
    private SlotValue firstSlot;
    private BinaryFunction content;
    private SlotValue secondSlot;
    private int changed;
    private int defaults;

    public ItemScreenLambda(
            ItemModel model,
            SlotValue firstSlot,
            BinaryFunction content,
            SlotValue secondSlot,
            int changed,
            int defaults
    ) {
        this.model = model;
        this.firstSlot = firstSlot;
        this.content = content;
        this.secondSlot = secondSlot;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ItemModel _snapshot = model;
        SlotValue _wMethod = firstSlot;
        BinaryFunction _snext = content;
        SlotValue _tnext = secondSlot;
        // The lowest bit of the stored change mask is forced on before the bits are recombined
        // below.
        int _cchanged0 = changed | 0x1;
        int _dirty = defaults;
        // Arguments of any other type throw ClassCastException.
        ComposeContext _cnext = (ComposeContext) obj;
        Integer _changed = (Integer) obj1;
        // Recombines the low and high change bits of each parameter before passing them on
        int lowBits = 0x12492492 & _cchanged0;
        int highBits = 0x24924924 & _cchanged0;
        ItemScreenKt.itemScreen(_snapshot, _wMethod, _snext, _tnext, _cnext,
                _cchanged0 & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, _dirty);
        return UnitValue.INSTANCE;
    }
}
