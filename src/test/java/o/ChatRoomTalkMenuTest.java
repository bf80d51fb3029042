package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A long press on a talk opens its menu: Copy puts the talk's text on the clipboard, Delete takes the talk out of the room and its database. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTalkMenuTest {
    @Test
    public void theTalkMenuCopiesAndDeletesATalk() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", new Object[]{"512", "Room", 1, 0});
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"512", 1, 1, "text", "see you at the harbour", "jun", "k1"});
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"512", 2, 1, "text", "on my way", "mina", "k2"});
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("512", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "512")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.listAdapter.getCount() < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The signed-in user as the screen found it may be another test's: the talk menu reads this one.
        UserInfoManager.inst().setMyUserInfo(me);

        longPress(activity.listAdapter.getView(0, null, new ListView(activity)));
        List<String> labels = new ArrayList<>();
        tap(ShadowDialog.getLatestDialog(), "Copy", labels);
        assertTrue(labels.contains("Delete"));
        assertFalse(labels.contains("Notice"));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("see you at the harbour", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        longPress(activity.listAdapter.getView(1, null, new ListView(activity)));
        labels.clear();
        tap(ShadowDialog.getLatestDialog(), "Delete", labels);
        assertTrue(labels.contains("Notice"));
        until = System.currentTimeMillis() + 10_000;
        while (countTalks(db) > 1 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.viewModel.getObservedAction().talkList.size());
        assertEquals("k1", activity.viewModel.getObservedAction().talkList.get(0).getCkey());
        assertEquals(1, countTalks(db));
    }

    private static int countTalks(TalkDatabase db) {
        android.database.Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM chats WHERE roomidx = ?", new Object[]{"512"});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    private static void longPress(View row) {
        View target = find(row);
        assertNotNull(target);
        assertTrue(target.performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the menu row with this label; the labels of all rows are put in labels. */
    private static void tap(Dialog dialog, String label, List<String> labels) {
        assertTrue(dialog.isShowing());
        ListView list = findList(dialog.getWindow().getDecorView());
        TextView chosen = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            labels.add(row.getText().toString());
            if (label.equals(row.getText().toString())) {
                chosen = row;
            }
        }
        assertNotNull(chosen);
        chosen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view) {
        if (view.isLongClickable() && view.hasOnLongClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
