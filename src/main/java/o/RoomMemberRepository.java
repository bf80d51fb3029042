package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture of a known room's star (DataManager's rooms) for the anniversary collage's first slot:
 * the address of OpenChatInfo's star thumbnail, "" where there is none; nothing for a room that is
 * not known or not an open chat.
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
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return urls;
        }
        String url = RequestPostRoomProfile.buildCdnPathIfNotEmpty(openChatInfo.getTordaNexStarThumbnailKey());
        urls.add(url != null ? url : "");
        return urls;
    }
}
