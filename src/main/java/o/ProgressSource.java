/*
 * Base for progress sources: subclasses say whether they are ready and receive progress values,
 * and values holds a package-visible callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ProgressSource {
    Function0<Unit> values;

    public abstract boolean isReady();

    public abstract void onProgress(float progress);
}
