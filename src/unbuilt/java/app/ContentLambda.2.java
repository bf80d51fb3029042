/*
 * Captures a name, a flag and an update-scope mask, then on each invocation forwards them with the
 * given composer and a rewritten flag value.
 */
package app;

import o.ContextMenuArea_androidKtContextMenu2;
import o.SQLiteEventStoreExternalSyntheticLambda2;
import o.addExtension;
import o.viewToSourceY;

public final class ContentLambda implements addExtension {
    private String name;
    private boolean noJump;
    private int updateScope;

    public ContentLambda(String name, boolean noJump, int updateScope) {
        this.name = name;
        this.noJump = noJump;
        this.updateScope = updateScope;
    }

    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is always forced on before the rewrite.
        int flags = this.updateScope | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Rearranges the bits of the flags before passing them on.
        viewToSourceY.ResultReceiver(this.name, this.noJump, (ContextMenuArea_androidKtContextMenu2) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return SQLiteEventStoreExternalSyntheticLambda2.ResultReceiver;
    }
}
