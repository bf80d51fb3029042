/*
 * Function object that casts its argument to a non-null Android Context and returns a new
 * ContextScale built on it.
 */
package o;

import android.content.Context;

public final class ContextScaleFactory implements OneArgFunction {
    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Preconditions.checkNotNullArgument(context, "");
        return new ContextScale(context);
    }
}
