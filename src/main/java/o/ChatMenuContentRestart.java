/*
 * Re-runs the chat menu composable: the Compose runtime calls invoke with a fresh Composer, and
 * invoke passes the arguments captured at construction to ChatMenuContent unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatMenuContent: composes it again with the captured arguments. */
public final class ChatMenuContentRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Painter icon;
    private final Modifier modifier;
    private final Function0<Unit> firstAction;
    private final Function0<Unit> secondAction;
    /**
     * Flags from the original call, reused on every restart.
     */
    private final int changed;

    public ChatMenuContentRestart(String title, Painter icon, Modifier modifier, Function0<Unit> firstAction,
            Function0<Unit> secondAction, int changed) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The | 1 sets the lowest flag bit, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the flags for a restart.
        ChatMenuContentKt.ChatMenuContent(title, icon, modifier, firstAction, secondAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
