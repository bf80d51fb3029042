/*
 * Adapts a ContentFunction to a two-argument Kotlin function by unboxing the arguments and
 * delegating to ContentFunction.callContent.
 */
package app;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentInvoker implements Function2 {
    private ContentFunction content;

    public ContentInvoker(ContentFunction contentFunction) {
        this.content = contentFunction;
    }

    public final Object invoke(Object composer, Object changed) {
        // A null or non-Integer changed argument, or a non-Composer first argument, throws here
        // during the cast or the unboxing.
        return ContentFunction.callContent(this.content, (Composer) composer, ((Integer) changed).intValue());
    }
}
