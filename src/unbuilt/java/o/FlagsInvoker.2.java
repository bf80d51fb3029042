/*
 * Two-argument callback that re-renders the stored content with the given composer and returns
 * UnitValue.INSTANCE, after forcing bit 0 of the stored flags and remapping them.
 */
package o;

public final class FlagsInvoker implements BinaryFunction {
    private ContentOwner owner;
    private ContentScopes scopes;
    private int flags;

    public FlagsInvoker(ContentOwner owner, ContentScopes scopes, int flags) {
        this.owner = owner;
        this.scopes = scopes;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updated = this.flags | 1;
        // Within each full three-bit group, the low bit is kept, the middle bit becomes middle OR
        // high, and the high bit becomes middle AND high; for example, flags 4 gives 3.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // re-invokes the content with the remapped change flags
        ContentRenderer.render(this.owner, this.scopes, (ComposeContext) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}
