/*
 * Keeps the option row's arguments so the composer can rerun QuestionOptionRow.write for this same
 * row when its scope must recompose.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the Q&A option row with the arguments it was first given (written from QuestionOptionRow). */
final class QuestionOptionRowRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String text;
    private final boolean selected;
    private final Function0<Unit> onClick;
    /**
     * The caller's original change flags, not the dirty value computed inside write.
     */
    private final int changed;

    QuestionOptionRowRestart(Modifier modifier, String text, boolean selected, Function0<Unit> onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 makes (dirty & 1171) != 1170 true inside write, so the body reruns even
        // when all four argument slots report unchanged; the Integer argument is not used.
        QuestionOptionRow.write(modifier, text, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
