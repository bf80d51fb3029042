package dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.soldeno.lysn.data.local.message.Room;

/**
 * The rooms table, built by o.RoomDaoImpl (the fullest of the tree's copies, with the queries only
 * dao/RoomDaoImpl.java, app/RoomDaoImpl.java and o/RoomDao_Impl.java had joined into it).
 */
public interface RoomDao {
    void upsert(Room room);

    void upsertAll(List<Room> rooms);

    List<Room> getAll();

    Flow<Room> getRoom(String roomIdx);

    Flow<Integer> getRoomCount();

    Flow<String> getMate(String roomIdx);

    String getMateBlocking(String roomIdx);

    void deleteRoom(String roomIdx);

    void deleteRoomsNotIn(List<String> roomIdxList);

    Object deleteRoomsIn(List<String> roomIdxList, Continuation<? super Unit> continuation);

    Object updateMate(String roomIdx, String mate, Continuation<? super Unit> continuation);

    Object updateUserBubbleProfile(String roomIdx, String profile, Continuation<? super Unit> continuation);
}
