package o;

import android.content.Context;

import util.AppUtils;

/**
 * Shows a toast preset (GetPolicyListType, the tree's ToastPresetData), as the sign-in screen's
 * showToast does: its text wins, else its string resource, for its duration.
 */
public final class ToastPresets {
    private ToastPresets() {
    }

    public static void showToast(Context context, GetPolicyListType preset) {
        String message = preset.msgStr;
        if (message == null) {
            message = context.getString(preset.msgRes);
        }
        AppUtils.showToast(context, message, preset.duration);
    }
}
