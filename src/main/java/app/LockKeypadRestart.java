/*
 * When Compose invokes it, calls LockKeypad again with the modifier, handlers and change flags
 * captured at construction.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Recomposes the lock keypad with the arguments it was first given (no copy in the tree; written from LockKeypadKt). */
final class LockKeypadRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1<? super String, Unit> clickHandler;
    private final Function0<Unit> backHandler;
    private final int changed;

    LockKeypadRestart(Modifier modifier, Function1<? super String, Unit> clickHandler, Function0<Unit> backHandler, int changed) {
        this.modifier = modifier;
        this.clickHandler = clickHandler;
        this.backHandler = backHandler;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks this as a forced recomposition, so the body runs even with unchanged
        // arguments. The Integer Compose passes in is unused.
        LockKeypadKt.LockKeypad(modifier, clickHandler, backHandler, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
