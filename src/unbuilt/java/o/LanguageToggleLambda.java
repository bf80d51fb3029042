/*
 * Adapts LanguageToggleLambda calls to LanguageToggleHandler.handleToggle, casting the first
 * argument to Composer and unboxing the second.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LanguageToggleLambda implements Function2 {
    private LanguageToggleHandler handler;

    public LanguageToggleLambda(LanguageToggleHandler languageToggleHandler) {
        this.handler = languageToggleHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of another type throw ClassCastException; a null second argument throws on
        // unboxing.
        return LanguageToggleHandler.handleToggle(this.handler, (Composer) obj, ((Integer) obj2).intValue());
    }
}
