package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.android.controller.ActivityController;

/** A room that blocks pung and emoticons shows the input bar without those buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBlockedControlsTest {
    @Test
    public void theRoomsBlockedControlsLeaveTheInputBar() {
        TalkDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase.class)
                .allowMainThreadQueries().build();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount, blockMenuList) VALUES ('440', 'Room', 1, 0, 'pung,emoji')");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("440", db);
        ActivityController<ChatRoomActivity> controller = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "440")).setup();
        ChatRoomActivity activity = controller.get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.viewModel.getRoomInfo() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Back in the room (the room's row is read by then).
        controller.pause().resume();

        assertEquals(View.GONE, activity.views.inputBar.pungButton.getVisibility());
        assertEquals(View.GONE, activity.views.inputBar.emojiButton.getVisibility());
        assertEquals(View.VISIBLE, activity.views.inputBar.menuButton.getVisibility());
    }
}
