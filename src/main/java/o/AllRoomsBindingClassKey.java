/*
 * Exposes, in a non-final public static field, the class name o.RoomModelCompaniongetAllRooms1.
 */
package o;

public final class AllRoomsBindingClassKey {
    public static String className = "o.RoomModelCompaniongetAllRooms1";
}
