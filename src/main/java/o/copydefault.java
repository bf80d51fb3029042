package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stray name for Compose's materializeModifier (NAMES.md); hands on to it. */
public final class copydefault {
    private copydefault() {
    }

    public static Modifier write(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
