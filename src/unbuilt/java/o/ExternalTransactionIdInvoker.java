/*
 * Adapts a two-argument function call to ComposableContent.render, passing the stored content, the
 * Composer and the unboxed int.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExternalTransactionIdInvoker implements Function2 {
    private ComposableContent details;

    public ExternalTransactionIdInvoker(ComposableContent content) {
        this.details = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableContent.render(this.details, (Composer) obj, ((Integer) obj2).intValue());
    }
}
