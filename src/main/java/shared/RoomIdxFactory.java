package shared;

/**
 * A room's index made on the device from its type and its moim or its other member. The room
 * indexes here are the server's (numbers it hands out); the tree keeps no scheme for making one on
 * the device, so none is made and the push keeps no room index, as while the rooms are loading.
 */
public final class RoomIdxFactory {
    private RoomIdxFactory() {
    }

    public static String makeRoomIdx(int roomType, long moimIdx) {
        return null;
    }

    public static String makeRoomIdx(int roomType, String userIdx) {
        return null;
    }
}
