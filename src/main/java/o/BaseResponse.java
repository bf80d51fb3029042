/*
 * Decides whether day i counts as an anniversary for a room, and tracks which anniversaries have
 * been confirmed. It keeps per-room keys in the "bubblecube" SharedPreferences, built by prefixing
 * the room id str. checkAndConfirmAnniversary uses the room's own day list from DataManager when
 * there is one, and the default table otherwise. addConfirmedAnniversary appends to a
 * comma-separated list that getConfirmedAnniversaries reads back. A changed subscription start
 * date clears that list.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse {
    /**
     * Must stay sorted ascending, because Arrays.binarySearch in checkAndConfirmAnniversary needs
     * sorted input to find a day.
     */
    private static final int[] ANNIVERSARY_DAYS = new int[]{1, 10, 30, 50, 77, 100, 150, 200, 300, 365, 400, 500, 600, 700, 800, 900};

    /**
     * Returns false at once for a null room id. Example with no own days: i=365 is in the table,
     * so z is true; i=2000 gives 2000 % 1000 == 0, so z is true; i=0 also passes the modulo test.
     */
    public static final boolean checkAndConfirmAnniversary(Context context, String str, String str2, int i) {
        if (str == null) {
            return false;
        }
        DataManager instance = DataManager.getInstance(context);
        AbstractMap roomInfos = instance.roomMap;
        com.soldeno.lysn.RoomInfo roomInfo = roomInfos != null ? (com.soldeno.lysn.RoomInfo) roomInfos.get(str) : null;
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
        com.soldeno.lysn.domains.BubbleTalk bubbleTalk;
        List<Integer> anniversaryDays;
        boolean z;
        boolean hasOwnDays;
        // An empty own-day list counts as no list, so the defaults apply instead.
        if (roomInfo != null && (openChatInfo = roomInfo.getOpenChatInfo()) != null
                && (bubbleTalk = openChatInfo.getBubbleTalk()) != null
                && (anniversaryDays = bubbleTalk.getAnniversaryDays()) != null
                && !anniversaryDays.isEmpty()) {
            z = anniversaryDays.contains(Integer.valueOf(i));
            hasOwnDays = true;
        } else {
            z = false;
            hasOwnDays = false;
        }
        // Rooms without their own anniversary days use the defaults and every 1000th day.
        if (!hasOwnDays) {
            z = Arrays.binarySearch(ANNIVERSARY_DAYS, i) >= 0 || i % 1000 == 0;
        }
        if (z) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
            String format = String.format("%s_dear_u_last_subscription_start_date", Arrays.copyOf(new Object[]{str}, 1));
            // When Intrinsics.areEqual accepts the stored date and str2, the answer depends only on
            // whether day i was already confirmed.
            if (Intrinsics.areEqual(sharedPreferences.getString(format, ""), str2)) {
                return !getConfirmedAnniversaries(context, str).contains(Integer.valueOf(i));
            }
            // A new subscription start date resets the confirmed anniversaries.
            sharedPreferences.edit().putString(format, str2).apply();
            SharedPreferences.Editor edit = context.getSharedPreferences("bubblecube", 0).edit();
            String format2 = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{str}, 1));
            edit.remove(format2).apply();
        }
        // A non-anniversary day returns false and writes nothing. An anniversary seen with a new
        // start date returns true after the reset.
        return z;
    }

    private static final ArrayList<Integer> getConfirmedAnniversaries(Context context, String str) {
        // A missing or empty string gives an empty list. Otherwise each comma-separated piece goes
        // through Converters.toInt, so "10,30" becomes [10, 30].
        String string = context.getSharedPreferences("bubblecube", 0).getString(String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{str}, 1)), "");
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (!(string == null || string.length() == 0)) {
            for (String str2 : (String[]) ((Collection) kotlin.text.StringsKt.split(string, new String[]{","}, false, 0)).toArray(new String[0])) {
                arrayList.add(Converters.toInt(str2));
            }
        }
        return arrayList;
    }

    /**
     * Appends without checking for duplicates. Example: stored "10" plus i=30 is written back as
     * "10,30".
     */
    public static final void addConfirmedAnniversary(Context context, String str, int i) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblecube", 0);
        ArrayList<Integer> confirmedAnniversaries = getConfirmedAnniversaries(context, str);
        confirmedAnniversaries.add(Integer.valueOf(i));
        String join = android.text.TextUtils.join(",", confirmedAnniversaries);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String format = String.format("%s_dear_u_confirmed_anniversaries", Arrays.copyOf(new Object[]{str}, 1));
        edit.putString(format, join).apply();
    }
}
