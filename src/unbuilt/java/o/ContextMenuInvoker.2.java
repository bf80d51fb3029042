/*
 * A two-argument function that re-runs Statistics.render with a stored action, menu state and flag
 * words. It takes the composer from its first argument and ignores the second.
 */
package o;

public final class ContextMenuInvoker implements Function2 {
    private Function1 action;
    private int defaultFlags;
    private int changedFlags;
    private MenuState menuState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.action;
        MenuState menuState = this.menuState;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Recomputes the changed-state bit flags handed to the restarted call
        int i3 = i | 1;
        // The masks take the middle and high bit of each 3-bit group; a high bit moves down to the
        // middle. Example: changedFlags 4 gives i3 5, i4 0, i5 4, and a result of 1|2 = 3.
        int i4 = 0x12492492 & i3;
        int i5 = 0x24924924 & i3;
        Statistics.render(function1, menuState, composer, i3 & 0xc9249249 | (i5 >> 1 | i4) | i4 << 1 & i5, i2);
        return Unit.INSTANCE;
    }

    public ContextMenuInvoker(Function1 function1, MenuState menuState, int i, int i2) {
        this.action = function1;
        this.menuState = menuState;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
