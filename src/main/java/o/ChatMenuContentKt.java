/*
 * Renders a chat menu header as a Compose function. It records which of its five arguments
 * changed, and when the body has to run it calls HeaderBar with a modifier built from equalsVar,
 * the clr_wh colour and a rectangle shape, plus three slot lambdas made from ChatMenuTitle(str),
 * ChatMenuEditRoomsButton(firstAction) and ChatMenuOpenChatHomeButton(imeAction, secondAction).
 * Afterwards it registers a restart lambda so the runtime can run it again.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMenuContentKt {
    public static final void ChatMenuContent(String str, Painter imeAction, Modifier equalsVar, Function0<Unit> firstAction, Function0<Unit> secondAction, Composer parent, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(equalsVar, "");
        Intrinsics.checkNotNullParameter(firstAction, "");
        Intrinsics.checkNotNullParameter(secondAction, "");
        Composer menu = parent.startRestartGroup(1373291949);
        // Collect the "changed" bits for each argument.
        if ((i & 6) == 0) {
            // A slot is compared against the stored value only when the caller left it at zero
            // (unknown). 4 marks the argument as changed and 2 marks it as the same.
            i2 = (menu.changedInstance(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= menu.changed(imeAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= menu.changedInstance(equalsVar) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= menu.changed(firstAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= menu.changed(secondAction) ? 16384 : 8192;
        }
        // Each argument owns a 3-bit slot from bit 1 upward, and mask 9363 keeps bit 0 plus the
        // "same" bit of every slot. If all five arguments report same, i2 masks to
        // 2|16|128|1024|8192 = 9362, the condition is false and the group is skipped. A set bit 0
        // makes it differ and forces the body to run.
        if (menu.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            HeaderBar.HeaderBar(setPopupBackgroundResource.ResultReceiver(equalsVar, ColorResources_androidKt.colorResource(R.color.clr_wh, menu, 0), RectangleShapeKt.getRectangleShape()), (Function3) SizeElement.write(209041658, new ChatMenuTitle(str), menu), (Function2) SizeElement.write(1752539329, new ChatMenuEditRoomsButton(firstAction), menu), (Function3) SizeElement.write(-663368904, new ChatMenuOpenChatHomeButton(imeAction, secondAction), menu), menu, 3504, 0);
        } else {
            menu.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a ChatMenuContentRestart that carries the same arguments and the original flags i, so
        // the runtime can restart this group.
        ScopeUpdateScope pending = menu.endRestartGroup();
        if (pending != null) {
            pending.updateScope(new ChatMenuContentRestart(str, imeAction, equalsVar, firstAction, secondAction, i));
        }
    }
}
