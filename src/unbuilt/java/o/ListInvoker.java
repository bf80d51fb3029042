/*
 * Captures a list, an item spec, a callback, a flag value and an index, and on each invoke passes
 * them with the composer to Statistics.write. Before the call, bit 0 of the flags is forced on and
 * the grouped bits are rearranged. It returns UnitValue.INSTANCE, and the Integer argument is
 * unused.
 */
package o;

import java.util.List;

public final class ListInvoker implements TwoArgFunction<ComposerHandle, Integer, UnitValue> {
    private List items;
    private ListItemSpec mapper;
    private OneArgFunction callback;
    private int flags;
    private int index;

    public ListInvoker(List list, ListItemSpec itemSpec, OneArgFunction callback, int i, int i2) {
        this.items = list;
        this.mapper = itemSpec;
        this.callback = callback;
        this.flags = i;
        this.index = i2;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(ComposerHandle composer, Integer num) {
        // Swaps the paired change bits inside every 3-bit group of the flags.
        int changed = this.flags | 1;
        // For flags 0 the value passed is just 1: both masks clear bit 0, while 0xc9249249 keeps
        // it.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        Statistics.write(this.items, this.mapper, this.callback, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return UnitValue.INSTANCE;
    }
}
