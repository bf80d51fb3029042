/*
 * Adapts a stored fixFrameDurations to Kotlin's two-argument function type, forwarding each invoke
 * call with a Composer and an unboxed int to a static method.
 */
package o;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WebpImage implements Function2 {
    private fixFrameDurations durations;

    public WebpImage(fixFrameDurations durations) {
        this.durations = durations;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return fixFrameDurations.IconCompatParcelizer(this.durations, (Composer) composer, ((Integer) changed).intValue());
    }
}
