/*
 * Adapts a ContentLambda to a two-argument Function2 so it can be invoked generically with a
 * Composer and an int flag.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DormantStatus implements Function2 {
    private ContentLambda block;

    public DormantStatus(ContentLambda b) {
        this.block = b;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The arguments are cast, so wrong types throw ClassCastException, and a null second
        // argument fails when it is unboxed.
        return ContentLambda.render(block, (Composer) o, ((Integer) obj).intValue());
    }
}
