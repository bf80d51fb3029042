/*
 * Adapts a three-argument function to context menu rendering by casting its arguments to popup
 * state, Composer and an unboxed int.
 */
package app;

import androidx.compose.runtime.Composer;

public final class ContextMenuInvoker implements TriFunction {

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        ContextMenuPopupState contextMenuPopup = (ContextMenuPopupState) object1;
        return ContextMenuRenderer.render(contextMenuPopup, (Composer)object2, ((Integer)object3).intValue());
    }
}
