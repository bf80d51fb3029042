/*
 * Contract for chat data access. Methods that take a Continuation fetch a mate, one or several
 * rooms and the unread count, leave rooms and update a profile. The ApiCall methods return call
 * objects for items, a mate, one room and the unread count.
 */
package o;

import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.Mate;

import java.util.List;

public interface ChatRepository {
    Object fetchMate(String id, Continuation<? super Mate> continuation);

    Object fetchRoom(String id, Continuation<? super Room> continuation);

    Object fetchRooms(List<String> ids, Continuation<? super List<Room>> continuation);

    Object fetchUnreadCount(String userIdx, Continuation<? super Integer> continuation);

    Object leaveRooms(List<String> rids, Continuation<? super Unit> continuation);

    Object updateProfile(String name, String userIdx, String idx, Continuation<? super Unit> continuation);

    ApiCall<List<NetworkItem>> getItems();

    ApiCall<Mate> getMate(String id);

    ApiCall<Room> observeRoom(String id);

    ApiCall<Integer> observeUnreadCount();
}
