/*
 * Stores a key, a name and two int values, and when invoked with a composer calls
 * ComposableContent.render with them and a remapped change mask, returning UnitResult.INSTANCE.
 */
package o;

public final class ComposedLambda implements TwoArgFunction {
    private int key;
    private String name;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int key = this.key;
        String name = this.name;
        int changed = this.changed;
        int flags = this.flags;
        ComposerContext composer = (ComposerContext) obj;
        int mask = changed | 1;
        int lowBits = 0x12492492 & mask;
        int highBits = 0x24924924 & mask;
        // Rebuilds the change mask from the stored value before rendering again
        ComposableContent.render(key, name, composer, mask & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
        return UnitResult.INSTANCE;
    }

    public ComposedLambda(int key, String name, int changed, int flags) {
        this.key = key;
        this.name = name;
        this.changed = changed;
        this.flags = flags;
    }
}
