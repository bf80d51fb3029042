package o;

import android.net.Uri;
import kotlin.Unit;

public final class SkuDetailsParamsBuilder implements getServerClientId {
    private getServerClientId delegate;

    /**
     * Null Uris are dropped without reaching the delegate.
     */
    @Override // o.getServerClientId
    public final Object invoke(Object value) {
        getServerClientId delegate = this.delegate;
        Uri uri = (Uri) value;
        if (uri != null) {
            delegate.invoke(uri);
        }
        // The same shared constant is returned whether or not the delegate ran.
        return Unit.INSTANCE;
    }

    public SkuDetailsParamsBuilder(getServerClientId delegate) {
        this.delegate = delegate;
    }
}
