/*
 * Passes only non-null Uri values on to the wrapped one-argument function and always returns Unit.
 * A null argument is skipped, and an argument of any other type fails the cast.
 */
package o;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkuDetailsParamsBuilder implements Function1 {
    private Function1 delegate;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Function1 delegate = this.delegate;
        Uri uri = (Uri) value;
        if (uri != null) {
            delegate.invoke(uri);
        }
        return Unit.INSTANCE;
    }

    public SkuDetailsParamsBuilder(Function1 delegate) {
        this.delegate = delegate;
    }
}
