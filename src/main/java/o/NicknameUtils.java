package o;

import com.soldeno.lysn.RoomInfo;

/**
 * The nickname the user set in a bubble room, by roomIdx: the room's bubble profile nickname
 * (userBubbleProfile.nickname) as the rooms DataManager holds give it. Loader.load() is called
 * before a lookup; the rooms are read when DataManager is first made, so it has nothing to add.
 */
public final class NicknameUtils {
    private NicknameUtils() {
    }

    public static String getNickname(String roomIdx) {
        RoomInfo room = roomIdx != null ? DataManager.getInstance(AppContextProvider.getContext()).roomMap.get(roomIdx) : null;
        if (room == null || room.getOpenChatInfo() == null || room.getOpenChatInfo().getBubbleTalk() == null) {
            return null;
        }
        common.UserBubbleProfile profile = room.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile();
        return profile != null ? profile.getNickname() : null;
    }

    public static final class Loader {
        private Loader() {
        }

        public static void load() {
        }
    }
}
