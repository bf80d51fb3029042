/*
 * Holds a list, a collection and an int, and when invoked with a ComposeContext as the first
 * argument it calls PendingRunContent.render with them and returns the unit value. The int is
 * passed with bit 0 forced on and its paired flag bits regrouped; the second argument is ignored.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class PendingRun implements BinaryFunction {
    public final List items;
    
    public final Collection collection;
    public final int count;

    public PendingRun(List list, Collection collection, int count) {
        this.items = list;
        this.collection = collection;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = this.items;
        Collection collection = this.collection;
        int i = this.count;
        ComposeContext composer = (ComposeContext) obj;
        int changed = i | 1;
        // Recombines the two flag bits in every 3-bit group of the flags.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // E.g. count 2 gives changed 0b011, low 2, high 0, so the result is 1 | 2 | 0 = 3, the
        // same value as changed.
        PendingRunContent.render(list, collection, composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
