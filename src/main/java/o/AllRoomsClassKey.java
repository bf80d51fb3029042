/*
 * Holds in a writable public static field the class name o.RoomModelCompaniongetAllRooms1.
 */
package o;

public final class AllRoomsClassKey {
    public static String className = "o.RoomModelCompaniongetAllRooms1";
}
