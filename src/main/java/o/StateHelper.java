package o;

/** Room-type rules of the bubble screens. */
public final class StateHelper {
    private StateHelper() {
    }

    /** A mate's bubble room (room type 16), whose texts speak of the mate rather than the artist. */
    public static boolean isMate(int roomType) {
        return roomType == 16;
    }
}
