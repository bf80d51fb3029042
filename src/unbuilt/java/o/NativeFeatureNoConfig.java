package o;

import android.graphics.Typeface;

public interface NativeFeatureNoConfig {
    /**
     * Returns a stream rather than a Typeface, so callers must observe it.
     */
    ValueStream<Typeface> write(String name);
}
