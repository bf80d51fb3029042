/*
 * Adapts the untyped Function3 invoke to ComposeMenuRenderer.render by casting all three
 * arguments; a wrongly typed argument throws ClassCastException, and a null third argument throws
 * when it is unboxed.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class OpenRoomExitDialogFunction implements Function3 {
    @Override // o.requestProfile
    public final Object invoke(Object ensuremenu, Object contextMenuArea_androidKtContextMenu2, Object num) {
        return ComposeMenuRenderer.render((ensureMenu) ensuremenu,
                (Composer) contextMenuArea_androidKtContextMenu2, ((Integer) num).intValue());
    }
}
