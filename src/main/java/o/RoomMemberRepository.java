package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile pictures of a known room (DataManager's rooms): in a bubble room its stars
 * (OpenChatInfo.getStarList), otherwise the members named in the room's name, the signed-in user
 * left out. Each is the member's default photo's address, "" where there is none.
 */
public final class RoomMemberRepository {
    private static RoomMemberRepository instance;
    private final DataManager dataManager;

    private RoomMemberRepository(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public static synchronized RoomMemberRepository getInstance(Context context) {
        if (instance == null) {
            instance = new RoomMemberRepository(DataManager.getInstance(context));
        }
        return instance;
    }

    public List<String> getProfileUrls(Context context, String roomIdx) {
        List<String> urls = new ArrayList<>();
        RoomInfo roomInfo = roomIdx != null ? dataManager.roomMap.get(roomIdx) : null;
        if (roomInfo == null) {
            return urls;
        }
        List<String> members = roomInfo.getOpenChatInfo() != null ? roomInfo.getOpenChatInfo().getStarList() : null;
        if (members == null) {
            members = roomInfo.getUsersidxFromName();
        }
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        for (String userIdx : members) {
            if (userIdx == null || userIdx.equals(myIdx)) {
                continue;
            }
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            String url = userInfo != null ? ImageUrls.fromKey(userInfo.getDefaultPhotoKey(context)) : null;
            urls.add(url != null ? url : "");
        }
        return urls;
    }
}
