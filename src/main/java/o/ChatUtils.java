package o;

import util.AppUtils;

/** The chat sync's action and index parsing. */
public final class ChatUtils {
    /** A room's talks changed (the room list and the open room reload). */
    public static final String ACTION_ROOM_UPDATE = AppUtils.updateRoomListAction;

    /** A live ended (extra "isEndedLiveID"). */
    public static final String ACTION_LIVE_ENDED = "com.tordanex.bubble.cube.live_ended";

    private ChatUtils() {
    }

    /** Whether the app is on screen (a session check can then be answered there). */
    public static boolean isAppReady() {
        android.content.Context context = AppContextProvider.getContext();
        return context != null && o.AppUtils.isAppInForeground(context);
    }

    /** Closes the dialogs the screen shows (its dialog fragments), all but keep. */
    public static void clearDialogs(android.app.Activity activity, Object keep) {
        if (!(activity instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof androidx.fragment.app.DialogFragment && fragment != keep) {
                ((androidx.fragment.app.DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
    }

    /** A talk index from its text; 0 for none or not a number. */
    public static long parse(String value) {
        return AppUtils.toLong(value);
    }
}
