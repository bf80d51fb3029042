/*
 * Callback that casts its first argument to the composer, sets bit 1 in a copy of the stored flags
 * and remaps bit groups. It passes owner, name, composer, the new flags and index to
 * allowAdditionalDecoder.read, then returns a fixed shared value.
 */
package o;

public final class MenuActionInvoker implements addExtension {
    private equals owner;
    private String name;
    private int flags;
    private int index;

    public MenuActionInvoker(equals owner, String name, int flags, int index) {
        this.owner = owner;
        this.name = name;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object content, Object i) {
        ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2) content;
        Integer changed = (Integer) i;
        // Works on a copy, so the flags field is unchanged and every call starts from the same
        // value.
        int updated = flags | 1;
        // Shift the packed per-parameter change bits before re-invoking the composable
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Bits outside both masks pass through unchanged, and bits in highBits move one place
        // down.
        allowAdditionalDecoder.read(owner, name, composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
