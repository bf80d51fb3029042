/*
 * Stores a menu's state, enabled flag, modifier and two int flag words. When invoked with a
 * Composer, it forwards them to MenuDispatcher.dispatch and returns Done.INSTANCE. The second
 * invoke argument is ignored, and the stored fields are only read, so repeated invocations
 * dispatch the same values.
 */
package o;

import androidx.compose.runtime.Composer;

public final class MenuInvoker implements BinaryFunction {
    private MenuState menuState;
    private boolean enabled;
    private MenuModifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuState menuState = this.menuState;
        boolean enabled = this.enabled;
        MenuModifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer menu = (Composer) obj;
        // The lowest bit is forced on before remapping. For example, changed 0 gives flags 1 and
        // remapped 1, while changed 2 gives flags 3, where low is 2, high is 0 and the last mask
        // keeps 1, so remapped is 3.
        int flags = changed | 1;
        // Remaps the packed per-parameter flag bits before dispatching.
        int high = 613566756 & flags;
        int low = flags & 306783378;
        int remapped = (high >> 1) | low | ((low << 1) & high) | (flags & -920350135);
        MenuDispatcher.dispatch(menuState, enabled, modifier, menu, remapped, defaults);
        return Done.INSTANCE;
    }

    public MenuInvoker(MenuState menuState, boolean enabled, MenuModifier modifier, int changed, int defaults) {
        this.menuState = menuState;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
