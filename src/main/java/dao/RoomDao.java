package dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The rooms table. Its queries stand in dao/RoomDaoImpl.java (joined into RoomDao_Impl) and the other
 * RoomDao pieces in src/unbuilt (the upserts and reads that need the Room entity's converters).
 */
public interface RoomDao {
    Flow<Integer> getRoomCount();

    Flow<String> getMate(String roomIdx);

    String getMateBlocking(String roomIdx);

    void deleteRoom(String roomIdx);

    void deleteRoomsNotIn(List<String> roomIdxList);

    Object deleteRoomsIn(List<String> roomIdxList, Continuation<? super Unit> continuation);

    Object updateMate(String roomIdx, String mate, Continuation<? super Unit> continuation);

    Object updateUserBubbleProfile(String roomIdx, String profile, Continuation<? super Unit> continuation);
}
