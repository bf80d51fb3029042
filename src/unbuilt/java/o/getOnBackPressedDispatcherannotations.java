/*
 * Window hook that passes the window's layout attributes and the value 1 to
 * accessensureViewModelStore.write.
 */
package o;

import android.view.Window;

class getOnBackPressedDispatcherannotations extends accessgetReportFullyDrawnExecutorp {

    public getOnBackPressedDispatcherannotations() {
    }

    @Override
    public void RemoteActionCompatParcelizer(Window window) {
        getMessageId.RemoteActionCompatParcelizer(window, "");
        accessensureViewModelStore.write(window.getAttributes(), 1);
    }
}
