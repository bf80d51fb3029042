/*
 * Reads the view's nav_controller_view_tag tag and returns the getMinimumWidth it holds, either
 * directly or through a WeakReference. A cleared reference or any other kind of tag gives null.
 */
package o;

import android.view.View;

import java.lang.ref.WeakReference;

public final class NavControllerFinder implements getServerClientId {
    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        getMessageId.RemoteActionCompatParcelizer(view, "");
        Object tag = view.getTag(setExactMeasureSpecsFrom.IconCompatParcelizer.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            return (getMinimumWidth) ((WeakReference) tag).get();
        }
        if (tag instanceof getMinimumWidth) {
            return (getMinimumWidth) tag;
        }
        return null;
    }
}
