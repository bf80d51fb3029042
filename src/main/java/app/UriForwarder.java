/*
 * Adapts a Uri callback to a generic one-argument Kotlin function: the argument is cast to Uri,
 * passed on only when non-null, and Unit is always returned.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

public final class UriForwarder implements Function1 {
    private Function1 callback;

    @Override
    public final Object invoke(final Object value) {
        final Function1 uri = callback;
        // A non-Uri argument fails here with a ClassCastException before the callback runs.
        final Uri uri2 = (Uri) value;
        if (uri2 != null) {
            uri.invoke(uri2);
        }
        return Unit.INSTANCE;
    }

    public UriForwarder(final Function1 uri) {
        callback = uri;
    }
}
