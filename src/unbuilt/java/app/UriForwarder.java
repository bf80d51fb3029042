package app;

import android.net.Uri;

public final class UriForwarder implements UnaryFunction {
    private UnaryFunction callback;

    @Override
    public final Object invoke(final Object value) {
        final UnaryFunction uri = callback;
        final Uri uri2 = (Uri) value;
        // Null URIs are dropped, so the callback only ever receives a non-null Uri.
        if (uri2 != null) {
            uri.invoke(uri2);
        }
        return VoidResult.INSTANCE;
    }

    public UriForwarder(final UnaryFunction uri) {
        callback = uri;
    }
}
