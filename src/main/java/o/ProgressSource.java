package o;

import kotlin.Unit;

/**
 * Subclasses report whether they are ready and receive progress as a float.
 */
public abstract class ProgressSource {
    getScopeArray<Unit> values;

    public abstract boolean isReady();

    public abstract void onProgress(float progress);
}
