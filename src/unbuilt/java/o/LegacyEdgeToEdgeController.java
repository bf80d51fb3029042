/*
 * Styles a window's system bars. It picks the status and navigation bar colors from two
 * addOnUserLeaveHintListener style objects and turns off status bar contrast enforcement. It then
 * sets the icon appearance of both bars through getTargetWidget. The window is first passed to
 * getPaddingWidth.write with false.
 */
package o;

import android.view.View;
import android.view.Window;

class LegacyEdgeToEdgeController extends getOnBackPressedDispatcherannotations {
    @Override
    public void ResultReceiver(addOnUserLeaveHintListener statusBar, addOnUserLeaveHintListener navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        getMessageId.RemoteActionCompatParcelizer(statusBar, "");
        getMessageId.RemoteActionCompatParcelizer(navigationBar, "");
        getMessageId.RemoteActionCompatParcelizer(window, "");
        getMessageId.RemoteActionCompatParcelizer(view, "");
        getPaddingWidth.write(window, false);
        int navigationBarColor = 0;
        // A style whose read_3 is 0 gives color 0; otherwise the dark flag picks
        // IconCompatParcelizer over RemoteActionCompatParcelizer. The navigation bar uses the same
        // rule below.
        window.setStatusBarColor(statusBar.read_3 == 0 ? 0 : statusBarDark ? statusBar.IconCompatParcelizer : statusBar.RemoteActionCompatParcelizer);
        if (navigationBar.read_3 == 0) {
            navigationBarColor = 0;
        } else if (navigationBarDark) {
            navigationBarColor = navigationBar.IconCompatParcelizer;
        } else {
            navigationBarColor = navigationBar.RemoteActionCompatParcelizer;
        }
        window.setNavigationBarColor(navigationBarColor);
        window.setStatusBarContrastEnforced(false);
        // Navigation contrast enforcement is on only when the navigation style's read_3 is 0.
        window.setNavigationBarContrastEnforced(navigationBar.read_3 == 0);
        getTargetWidget controller = new getTargetWidget(window, view);
        // Each controller call receives the inverse of its bar's dark flag.
        controller.write(!statusBarDark);
        controller.IconCompatParcelizer(!navigationBarDark);
    }

    public LegacyEdgeToEdgeController() {
    }
}
