/*
 * Restart lambda for a composable: it keeps the content and changed flags, and each invoke
 * re-calls getAnswer.read with the composer and adjusted flags.
 */
package o;

public final class ContentRestartLambda implements addExtension
{
    private addExtension content;
    private int changed;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final addExtension content = this.content;
        final int changed = this.changed;
        final ContextMenuArea_androidKtContextMenu2 composer = (ContextMenuArea_androidKtContextMenu2)o;
        final Integer changedArg = (Integer)o2;
        // recompute the changed flags for the restarted call
        final int flags = changed | 1;
        // Bits under 0x12492492 stay set and are also copied one place left where 0x24924924 bits
        // are set; those 0x24924924 bits shift one place right; 0xc9249249 bits pass through.
        // Example: changed 0 gives flags 1 and a result of 1.
        final int lowBits = 0x12492492 & flags;
        final int highBits = 0x24924924 & flags;
        getAnswer.read(content, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
    
    public ContentRestartLambda(final addExtension content, final int changed) {
        this.content = content;
        this.changed = changed;
    }
}
