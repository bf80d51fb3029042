/*
 * Base for launch contracts: subclasses build an Intent from an input and turn a result code and
 * Intent into an output.
 */
package o;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T t) {
            this.value = t;
        }
    }

    /**
     * Checks the context is non-null, then returns null. Subclasses may override it to supply an
     * immediate result wrapped in SynchronousResult.
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Internal.checkNotNullParameter(context, "");
        return null;
    }
}
