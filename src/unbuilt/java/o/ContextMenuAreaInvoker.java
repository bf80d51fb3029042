/*
 * Casts the two arguments to a Composer and an int and passes both to getDebugMessage.write.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContextMenuAreaInvoker implements Function2 {
    @Override // o.addExtension
    public final Object invoke(Object o1, Object o2) {
        return getDebugMessage.write((Composer) o1, ((Integer) o2).intValue());
    }
}
