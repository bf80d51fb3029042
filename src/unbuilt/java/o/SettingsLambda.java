/*
 * Function3 adapter that casts its arguments and forwards them to SettingsToolbar.emptyActions.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SettingsLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument throws when it is unboxed.
        return SettingsToolbar.emptyActions((ensureMenu) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
