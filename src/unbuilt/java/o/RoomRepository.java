/*
 * Declares the room and member operations that callers depend on, without any implementation. Some
 * methods return getApi values, some return plain lists or strings synchronously, and some take an
 * isLimitAdTrackingEnabled continuation as their last parameter and return Object. The result type
 * of each continuation is given by its type argument.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;

import java.util.List;

public interface RoomRepository {
    public abstract getApi<String> findRoomId(String assetsImgId);

    public abstract getApi<List<Member>> getMembers();

    public abstract getApi<Room> getRoom(String roomId);

    public abstract getApi<Integer> getRoomCount();

    public abstract getApi<List<RoomRole>> getRoomRoles();

    public abstract getApi<List<RoomSummary>> getRoomSummaries();

    public abstract List<Member> getAllMembers();

    public abstract List<Room> getRooms();

    /**
     * Continuation-style operations return Object and deliver their typed result, here
     * SQLiteEventStoreExternalSyntheticLambda2, through the last parameter.
     */
    public abstract Object deleteRooms(List<String> rooms,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> $completion);

    public abstract Object fetchRoom(String str, isLimitAdTrackingEnabled<? super Integer> $completion);

    public abstract Object removeRoom(String str, isLimitAdTrackingEnabled<? super Room> continuation);

    public abstract Object saveRooms(List<String> roomIds, isLimitAdTrackingEnabled<? super List<Room>> $completion);

    public abstract Object updateRoom(String str, String notify,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> $completion);

    public abstract Object updateRoomName(String roomId, String roomName,
            isLimitAdTrackingEnabled<? super SQLiteEventStoreExternalSyntheticLambda2> $completion);

    public abstract String getRoomName(String roomID);

    /**
     * Overloaded on the second argument, so a long and a String key part are formatted by separate
     * implementations.
     */
    public abstract String formatRoomKey(int i, long j);

    public abstract String formatRoomKey(int i, String str);

    public abstract void clearRoom(String str);

    public abstract void saveRoom(Room room);

    public abstract void saveRoomList(List<Room> list);

    public abstract void setRoomIds(List<String> roomIds);
}
