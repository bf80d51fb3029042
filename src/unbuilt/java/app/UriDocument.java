/*
 * Document backed by a content Uri, where each getter passes the stored Context and Uri to a
 * DocumentQueries helper. Nothing is cached here, so every call runs a new query.
 */
package app;

import android.content.Context;
import android.net.Uri;

public final class UriDocument extends BaseDocument {
    private Context context;
    private Uri uri;

    public UriDocument(Context context, Uri uri) {
        super(null);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final String getStringValue() {
        return DocumentQueries.queryString(this.context, this.uri);
    }

    @Override
    public final long getLongValue() {
        return DocumentQueries.queryLong(this.context, this.uri);
    }

    @Override
    public final boolean getBooleanValue() {
        return DocumentQueries.queryBoolean(this.context, this.uri);
    }
}
