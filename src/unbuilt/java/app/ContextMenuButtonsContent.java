/*
 * Captures menu state, a context, a callback and an int of flags. Each invoke casts its first
 * argument to a composer and forwards all of these to TextContextMenus.buttons.
 */
package app;

import android.content.Context;

public final class ContextMenuButtonsContent implements TwoArgFunction {
    private TextMenuState $this_TextContextMenuButtons;
    private NoArgFunction $this_TextContextMenuRow;
    private Context $state;
    private int $textManager;

    public ContextMenuButtonsContent(TextMenuState menuState, Context context, NoArgFunction function, int i) {
        this.$this_TextContextMenuButtons = menuState;
        this.$state = context;
        this.$this_TextContextMenuRow = function;
        this.$textManager = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextMenuState menuState = this.$this_TextContextMenuButtons;
        Context context = this.$state;
        NoArgFunction function = this.$this_TextContextMenuRow;
        int i = this.$textManager;
        MenuComposer composer = (MenuComposer) obj;
        Integer integer = (Integer) obj2;
        // Remaps the captured flags with the lowest bit forced on.
        int i1 = i | 1;
        // Within each three-bit group, bit 0 is kept, the middle bit becomes the OR of the two
        // upper bits, and the top bit becomes their AND. For i=4, i1=5, and the result is 3.
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        TextContextMenus.buttons(menuState, context, function, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return UnitValue.INSTANCE;
    }
}
