/*
 * Holds three functions passed in as key, type and content. The first two take an Integer and are
 * returned through the interface methods. The content function takes a LazyItemScope, an Integer
 * and a Composer and is exposed as a public field.
 */
package o;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class dismissPopupMenus implements setTitleMarginTop.ResultReceiver {
    private final getServerClientId<Integer, Object> IconCompatParcelizer;
    private final getServerClientId<Integer, Object> write;
    public final requestEmail<LazyItemScope, Integer, Composer, Integer, Unit> ResultReceiver;

    public dismissPopupMenus(getServerClientId<? super Integer, ? extends Object> key, getServerClientId<? super Integer, ? extends Object> type, requestEmail<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // The casts narrow the wildcard argument types to exact ones, so the fields match the
        // interface's return types.
        this.IconCompatParcelizer = (getServerClientId<Integer, Object>) key;
        this.write = (getServerClientId<Integer, Object>) type;
        this.ResultReceiver = (requestEmail<LazyItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final getServerClientId<Integer, Object> RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    @Override
    public final getServerClientId<Integer, Object> ResultReceiver() {
        return this.write;
    }
}
