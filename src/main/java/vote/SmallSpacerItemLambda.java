/*
 * Adapts SmallSpacerItem.ItemContent to an untyped three-argument function, casting scope and
 * composer and unboxing the flags; a null or non-Integer flag argument throws.
 */
package vote;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class SmallSpacerItemLambda implements Function3 {
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return SmallSpacerItem.ItemContent((LazyItemScope) itemScope, (Composer) composer, ((Integer) changed).intValue());
    }
}
