package app;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.soldeno.lysn.domains.ErrorCode;

import common.ClickGuard;
import util.AppUtils;

/**
 * The open chat screens' UI helpers: the double-tap guard, toasts, the restricted-user alert and
 * the last-chat time.
 */
public final class UiUtil {
    private UiUtil() {
    }

    public static boolean isClickable() {
        return ClickGuard.isClickable();
    }

    public static void showToast(Context context, String message, int duration) {
        AppUtils.showToast(context, message, duration);
    }

    /** Tells a restricted user (status 4) that open chats are closed to them. */
    public static void showRestrictedUserAlert(Activity activity, DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(ErrorCode.getErrorMessage(activity, ErrorCode.ERROR_CODE_OPEN_CHAT_SUSPEND, null))
                .setPositiveButton(R.string.confirm, listener)
                .show();
    }

    /** A server time ("yyMMddHHmmss…") as the chat lists show it. */
    public static String formatChatTime(Context context, String chatTime) {
        return AppUtils.formatDateString(context, chatTime);
    }
}
