/*
 * Forwards the stored menu item arguments to MenuItems.item, taking the composer from the first
 * argument and rewriting the stored change flags first.
 */
package o;

public final class ContextMenuLambda implements BinaryFunction {
    private MenuEntry first;
    private String label;
    private String text;
    private String hint;
    private boolean enabled;
    private int flagsA;
    private int flagsB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext composer = (ComposerContext) obj;
        // Forces the call and re-encodes the change bits of every parameter
        int changed = flagsA | 1;
        // In each three-bit field from bit 1 up, the first two bits become their OR and their AND,
        // so 10 turns into 01 and the third bit is kept; for example, flagsA 4 gives changed 5,
        // highBits 4 and the value 1 | 2 = 3.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        MenuItems.item(first, label, text, hint, enabled, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flagsB);
        return UnitValue.INSTANCE;
    }

    public ContextMenuLambda(MenuEntry entry, String str, String str2, String str3, boolean z, int i, int i2) {
        this.first = entry;
        this.label = str;
        this.text = str2;
        this.hint = str3;
        this.enabled = z;
        this.flagsA = i;
        this.flagsB = i2;
    }
}
