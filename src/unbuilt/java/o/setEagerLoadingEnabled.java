/*
 * Adapts a three-argument function by casting its arguments and forwarding them, with the third
 * unboxed to an int, to a static helper that takes a Composer.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class setEagerLoadingEnabled implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null third argument fails on unboxing before the helper is called.
        return setDoubleTapZoomScale.IconCompatParcelizer((ensureMenu) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
