/*
 * Checks that a room's banned-word list stops a send and marks the word, and that a clean text
 * then goes through. The test writes room 430 with a comma-separated ban list into an in-memory
 * talk database, opens it through TalkManager with that database, and launches ChatRoomActivity on
 * it. It pumps the main looper until the view model holds the room's info. Each send sets the
 * input field and clicks the send button, and the result is read from the view model's observed
 * talk list, the latest toast and the spans in the field.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.style.ForegroundColorSpan;


import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** In an open chat, text with one of the room's banned words is not sent: the word is marked and a toast says why. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomBanWordTest {
    @Test
    public void textWithABannedWordStaysInTheField() {
        // The database lives only in memory, so each run starts with empty rooms and chats tables.
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        // UserInfoManager holds the signed-in user for the whole process, so the test sets it
        // itself instead of relying on whatever an earlier test left there.
        UserInfoManager.inst().setMyUserInfo(me);
        // Room 430 gets roomType 9 and the ban list "spoiler,leak", with words separated by a
        // comma and no spaces; only "spoiler" is exercised below.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, editedName, roomType, unreadCount, moimIdx, openChatBanWords) VALUES (?, ?, ?, ?, ?, ?)",
                new Object[]{"430", "Open", 9, 0, 7, "spoiler,leak"});
        // openRoom is handed the same in-memory database, so the room is read from the row just
        // inserted.
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("430", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "430")).setup().get();
        // The wait is bounded by ten seconds of wall time, so a room that never loads ends the
        // loop and fails the assertions instead of hanging the run.
        long until = System.currentTimeMillis() + 10_000;
        while (activity.viewModel.getRoomInfo() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        // "spoiler" starts at index 3 of this text, after the three characters of "no ", which is
        // where the mark span is expected.
        activity.views.inputBar.editText.setText("no spoiler please");
        activity.views.inputBar.sendButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Your chat contains a forbidden word.", ShadowToast.getTextOfLatestToast());
        // An empty talk list shows that the blocked text never became a talk.
        assertEquals(0, activity.viewModel.getObservedAction().talkList.size());
        assertEquals("no spoiler please", activity.views.inputBar.editText.getText().toString());
        // The range 0 to 17 is the full length of "no spoiler please", so a mark anywhere in the
        // text is found.
        ForegroundColorSpan[] marks = activity.views.inputBar.editText.getText().getSpans(0, 17, ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals(3, activity.views.inputBar.editText.getText().getSpanStart(marks[0]));

        // The send button's double-tap gate opens again after 200 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        activity.views.inputBar.editText.setText("see you soon");
        activity.views.inputBar.sendButton.performClick();
        // The size is checked right after the click with no looper idle, so the talk reaches the
        // list during the click itself.
        assertEquals(1, activity.viewModel.getObservedAction().talkList.size());
        assertTrue(activity.viewModel.getObservedAction().talkList.get(0).getMessage().startsWith("see you"));
    }
}
