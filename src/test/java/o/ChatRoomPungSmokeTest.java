package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;

import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** A pung talk's viewer (request 22) coming back done: the room shows the smoke popup, which plays and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomPungSmokeTest {
    @Test
    public void aReadPungTalkGoesUpInSmoke() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", new Object[]{"402", "Room", 0, 0});
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("402", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "402")).setup().get();

        // A viewer closed without reading leaves the room as it is.
        activity.onActivityResult(22, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("pungMessagePopup"));

        activity.onActivityResult(22, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        SmokeDialogFragment smoke = (SmokeDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pungMessagePopup");
        assertNotNull(smoke);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(smoke.frameIndex > 1);
        assertNotNull(smoke.smokeView.getBackground());

        // Nineteen frames later the popup is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("pungMessagePopup"));
    }
}
