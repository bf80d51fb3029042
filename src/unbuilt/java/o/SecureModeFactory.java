/*
 * A Guava Supplier whose get builds a new SecureModeService from the stored Context and a fresh
 * SecureModeDefaults each time. Callers that need one shared service must keep the result.
 */
package o;

import android.content.Context;

public final class SecureModeFactory implements com.google.common.base.Supplier {
    public final Context context;

    public SecureModeFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        return new SecureModeService(context, new SecureModeDefaults());
    }
}
