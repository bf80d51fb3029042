/*
 * Looks up a Typeface by name and delivers it as a Kotlin Flow.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import android.graphics.Typeface;

public interface NativeFeatureNoConfig {
    Flow<Typeface> write(String name);
}
