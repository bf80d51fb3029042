/*
 * Adapts MenuContentLambdas.render to Function2 by casting the first argument to Composer and
 * unboxing the second as the int flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class MenuContentInvoker implements Function2 {

    @Override
    public final Object invoke(Object o1, Object o2) {
        return MenuContentLambdas.render((Composer) o1, ((Integer) o2).intValue());
    }
}
