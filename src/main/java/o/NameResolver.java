package o;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The names the file box shows for the people of a room. */
public final class NameResolver {
    private NameResolver() {
    }

    /**
     * The sender's name as the room shows it (FilterType.getDisplayName: an open chat's member under the open chat
     * nickname); null for a sender not met yet.
     */
    public static String getRoomUserName(Context context, String roomIdx, String useridx) {
        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(useridx);
        return user == null ? null : FilterType.getDisplayName(context, roomIdx, useridx);
    }
}
