/*
 * Holds four functions passed in together: two getServerClientId functions taking an Integer, a
 * Function2 from a hideOverflowMenu and an Integer to a getPopupContext, and a requestEmail
 * content function. The setTitleMarginTop.ResultReceiver methods return the first and the third
 * getServerClientId; the Function2 and the content function are read directly through their
 * fields.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class getSubtitleTextView implements setTitleMarginTop.ResultReceiver {
    public final requestEmail<getTitleTextView, Integer, Composer, Integer, Unit> RemoteActionCompatParcelizer;
    private final getServerClientId<Integer, Object> IconCompatParcelizer;
    final Function2<hideOverflowMenu, Integer, getPopupContext> read;
    private final getServerClientId<Integer, Object> write;

    public getSubtitleTextView(getServerClientId<? super Integer, ? extends Object> primary, Function2<? super hideOverflowMenu, ? super Integer, getPopupContext> span, getServerClientId<? super Integer, ? extends Object> secondary, requestEmail<? super getTitleTextView, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // The wildcard parameters are cast to exact types so the fields can be returned as
        // getServerClientId<Integer, Object>.
        this.IconCompatParcelizer = (getServerClientId<Integer, Object>) primary;
        this.read = (Function2<hideOverflowMenu, Integer, getPopupContext>) span;
        this.write = (getServerClientId<Integer, Object>) secondary;
        this.RemoteActionCompatParcelizer = (requestEmail<getTitleTextView, Integer, Composer, Integer, Unit>) content;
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
