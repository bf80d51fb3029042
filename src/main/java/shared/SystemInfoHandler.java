package shared;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.SystemInfo;

import app.SystemInfoDialog;

/**
 * Shows a system notice that arrives by broadcast the way the main screen shows one from its view
 * model: in the system info dialog.
 */
public final class SystemInfoHandler {
    private SystemInfoHandler() {
    }

    public static void handle(FragmentActivity activity, SystemInfo systemInfo) {
        SystemInfoDialog.Companion.newInstance(systemInfo)
                .show(activity.getSupportFragmentManager(), "SystemInfoPopupDialogFragment");
    }
}
