package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.TalkInfo;

import java.util.List;

/**
 * What RequestGetPolicyList's talk notifications show: the notification text for the popup
 * display mode, the popup for a new talk, and the launcher activity named in badge broadcasts.
 */
public final class TalkNotificationHelper {

    private TalkNotificationHelper() {
    }

    /** Display mode 2 hides names and contents; the other modes show the talk's message. */
    public static String getMessageText(Integer roomType, TalkInfo talkInfo, int popupMode) {
        if (popupMode == 2) {
            return AppContextProvider.get().getString(R.string.notification_new_message);
        }
        String message = talkInfo.getMessage();
        return message != null ? message : "";
    }

    /** Shows the new talk as a short popup on the main thread. */
    public static void showPopup(TalkInfo talkInfo, String title) {
        String text = getMessageText(null, talkInfo, 0);
        show(title != null ? title + "\n" + text : text);
    }

    static void show(String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppContextProvider.get(), text, Toast.LENGTH_SHORT).show());
    }

    /** The activity the home screen starts for this package, or null if there is none. */
    public static String getLauncherClassName(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        return activities.isEmpty() ? null : activities.get(0).activityInfo.name;
    }
}
