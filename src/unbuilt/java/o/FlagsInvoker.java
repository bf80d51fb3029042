/*
 * Restart lambda for TextPanel.render: it keeps both texts, the modifier, the enabled flag, both
 * actions and the two flag words, and replays the call with them once a composer is passed in as
 * its first argument.
 */
package o;

public final class FlagsInvoker implements TwoArgFunction {
    private String firstText;
    private String secondText;
    private UiModifier modifier;
    private boolean enabled;
    private ZeroArgFunction firstAction;
    private ZeroArgFunction secondAction;
    private int flags;
    private int defaults;

    public FlagsInvoker(String string, String string2, UiModifier modifier, boolean bl, ZeroArgFunction array, ZeroArgFunction array2, int n, int n2) {
        super();
        this.firstText = string;
        this.secondText = string2;
        this.modifier = modifier;
        this.enabled = bl;
        this.firstAction = array;
        this.secondAction = array2;
        this.flags = n;
        this.defaults = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string = this.firstText;
        String string2 = this.secondText;
        UiModifier modifier = this.modifier;
        boolean bl = this.enabled;
        ZeroArgFunction array = this.firstAction;
        ZeroArgFunction array2 = this.secondAction;
        int n = this.flags;
        int n2 = this.defaults;
        UiComposer composer = (UiComposer)object;
        Integer n3 = (Integer)object2;
        // forces the restart and carries over the caller's change flags
        int i1 = 1 | n;
        // Each three-bit group is folded: high-only 4 becomes middle-only 2, while 2 and 6 stay as
        // they are.
        int i2 = 0x12492492 & i1;
        int n4 = 0x24924924 & i1;
        TextPanel.render(string, string2, modifier, bl, array, array2, composer, i1 & 0xC9249249 | (n4 >> 1 | i2) | i2 << 1 & n4, n2);
        return UnitValue.INSTANCE;
    }
}
