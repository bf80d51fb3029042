/*
 * Static pass-throughs to PopupWindow. showAsDropDown takes an x offset, a y offset and a gravity,
 * matching the platform signature. setOverlapAnchor and setWindowLayoutType are routed through the
 * nested Api class, which calls the same-named PopupWindow methods.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    @Deprecated
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        popupWindow.showAsDropDown(view, i, i2, i3);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        Api.setOverlapAnchor(popupWindow, z);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        Api.setWindowLayoutType(popupWindow, i);
    }

    static class Api {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
            popupWindow.setOverlapAnchor(z);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int i) {
            popupWindow.setWindowLayoutType(i);
        }
    }
}
