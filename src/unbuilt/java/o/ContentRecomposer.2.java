/*
 * Re-renders a content model through ContentComposables.render with the stored defaults, rewriting
 * the packed change flags before the call.
 */
package o;

public final class ContentRecomposer implements TwoArgFunction<ComposeContext, Integer, UnitResult> {
    private final ContentModel content;
    private final int changed;
    private final int defaults;

    @Override // app.TwoArgFunction
    public final UnitResult invoke(ComposeContext composer, Integer num) {
        // Forces the changed bit and normalizes the packed change flags
        int flags = this.changed | 1;
        // Within each 3-bit group, bit 0 is kept, the middle bit becomes low OR high, and the top
        // bit becomes low AND high, so a group of 100 turns into 010. For example, changed 4 gives
        // flags 5, lowBits 0 and highBits 4, so the value passed is 1|2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ContentComposables.render(this.content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return UnitResult.INSTANCE;
    }

    public ContentRecomposer(ContentModel content, int changed, int defaults) {
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
