/*
 * Checks that a room's blockMenuList removes the matching buttons from ChatRoomActivity's input
 * bar. The test writes room 440 with the list "pung,emoji" into an in-memory talk database. It
 * copies every stored room into DataManager's roomMap through RoomMapper, opens the room through
 * TalkManager, and builds the activity. The assertions then read the visibility of three input-bar
 * buttons directly.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room that blocks pung and emoticons, opened from the rooms the app holds, shows the input bar without those buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBlockedControlsTest {
    @Test
    public void theRoomsBlockedControlsLeaveTheInputBar() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        // Only the columns the test needs are filled; blockMenuList is a comma-separated list
        // naming the controls to remove.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount, blockMenuList) VALUES (?, ?, ?, ?, ?)",
                new Object[]{"440", "Room", 1, 0, "pung,emoji"});
        // The rooms the app holds (as the chat list reads them from the rooms table).
        for (com.soldeno.lysn.data.local.message.Room stored : db.roomDao().getAll()) {
            DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.put(stored.getRoomidx(), shared.RoomMapper.toRoomInfo(stored));
        }
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("440", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "440")).setup().get();

        // "pung" and "emoji" in the list match the pung and emoticon buttons, which become GONE,
        // so they take no space in the bar.
        assertEquals(View.GONE, activity.views.inputBar.pungButton.getVisibility());
        assertEquals(View.GONE, activity.views.inputBar.emojiButton.getVisibility());
        // The menu button is not named in the list and stays VISIBLE, which shows the list removes
        // only the controls it names.
        assertEquals(View.VISIBLE, activity.views.inputBar.menuButton.getVisibility());
    }
}
