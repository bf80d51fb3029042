/*
 * Injectable factory that keeps the Context it was built with in the initialCapacity field.
 */
package app;

import android.content.Context;

@Injectable
public final class ContextHolder implements ContextBinding.Factory {
    private final Context initialCapacity;

    public ContextHolder(Context context) {
        this.initialCapacity = context;
    }
}
