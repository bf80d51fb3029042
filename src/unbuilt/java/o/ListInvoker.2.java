/*
 * Restart lambda that stores the arguments of an AppComponents.itemList call, including the item
 * list and two actions, and calls itemList again with them when a composer arrives as the first
 * argument.
 */
package o;

import java.util.List;

public final class ListInvoker
implements TwoArgFunction {
    private UiModifier modifier;
    private List items;
    private ZeroArgFunction firstAction;
    private ZeroArgFunction secondAction;
    private int flags;
    private int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        UiModifier modifier = this.modifier;
        List list = this.items;
        ZeroArgFunction array = this.firstAction;
        ZeroArgFunction array2 = this.secondAction;
        int n = this.flags;
        int n2 = this.defaults;
        UiComposer composer2 = (UiComposer)object;
        Integer n3 = (Integer)object2;
        // forces the restart and carries over the caller's change flags
        int i1 = 1 | n;
        // After bit 0 is ORed in, each three-bit group is folded so middle becomes middle OR high
        // and high becomes middle AND high; e.g. flags 6 gives i1 7 and stays 7.
        int i2 = 0x12492492 & i1;
        int n4 = 0x24924924 & i1;
        AppComponents.itemList(modifier, list, array, array2, composer2, i1 & 0xC9249249 | (n4 >> 1 | i2) | i2 << 1 & n4, n2);
        return UnitValue.INSTANCE;
    }

    public ListInvoker(UiModifier modifier, List list, ZeroArgFunction array, ZeroArgFunction array2, int n, int n2) {
        super();
        this.modifier = modifier;
        this.items = list;
        this.firstAction = array;
        this.secondAction = array2;
        this.flags = n;
        this.defaults = n2;
    }
}
