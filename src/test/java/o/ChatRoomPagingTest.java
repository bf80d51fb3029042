/*
 * Loads a room's talks through ChatRoomActivity under Robolectric and checks where the list opens,
 * how older talks join it and what the unread badge shows. Each test seeds an in-memory talk
 * database with a room row and its chats rows, sets the signed-in user, hands the database to
 * TalkManager with openRoom, then builds the activity with the room's idx as an extra. Loading
 * finishes off the main looper, so each test idles that looper in a loop until the expected state
 * appears or ten seconds pass. The architecture executor, the signed-in user and DataManager's
 * room map outlive a single test, so tests reset the parts they rely on.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A room opens on its latest talks, at the first unread one when many are unread; with the list at its top the older talks come in before them. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomPagingTest {
    /**
     * The app's own executors: the architecture executor is process-wide, and with an earlier test's inline one the
     * room's load lands inside onCreate, before onResume clears the list's mark of the first unread talk.
     */
    @Before
    public void appExecutors() {
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void scrollingToTheTopBringsInTheOlderTalks() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        // The seeded talks all have "jun" as sender, so with "mina" signed in none of them is the
        // user's own.
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, "420", "Room", 0, 0);
        for (int idx = 1; idx <= 32; idx++) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{"420", idx, 1, "text", "talk " + idx, "jun", "k" + idx});
        }
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("420", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "420")).setup().get();
        TalkManager.Room room = activity.viewModel.getObservedAction();
        // The loop stops once 20 talks are in or the deadline passes; on timeout it falls through
        // and the assert below fails instead of hanging.
        long until = System.currentTimeMillis() + 10_000;
        while (room.talkList.size() < 20 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The opening page holds the latest 20 talks: with 32 seeded that is 32 − 20 + 1 = 13
        // through 32, so the first is idx 13.
        assertEquals(13, room.talkList.get(0).getIdx());

        // Putting the list at row 0, its top, is what asks for the older talks.
        activity.listHolder.listView.setSelection(0);
        until = System.currentTimeMillis() + 10_000;
        while (room.talkList.size() < 32 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(32, activity.listAdapter.getCount());
        // The older 12 talks went in ahead of the page, in order: position 0 is idx 1, position 11
        // is "talk 12", and position 31 is still idx 32.
        assertEquals(1, room.talkList.get(0).getIdx());
        assertEquals("talk 12", room.talkList.get(11).getMessage());
        assertEquals(32, room.talkList.get(31).getIdx());
    }

    @Test
    public void aRoomWithManyUnreadTalksOpensAtTheFirstUnreadOne() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        // This room is set up with 15 where the paging test has 0; with 20 talks seeded, the first
        // unread talk expected below is idx 6, that is 20 − 15 + 1.
        TestRooms.insertRoom(db, "421", "Room", 0, 15);
        for (int idx = 1; idx <= 20; idx++) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    new Object[]{"421", idx, 1, "text", "talk " + idx, "jun", "k" + idx});
        }
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("421", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "421")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        // The loop waits for selectedIdx to leave its starting 0.
        while (activity.listAdapter.selectedIdx == 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, activity.listAdapter.selectedIdx);
        // Row 5 is the sixth row, idx 6 when talks 1 to 20 are listed in order; it carries the
        // unread mark and row 6, the next talk, does not.
        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(5, null, activity.listHolder.listView);
        assertEquals(android.view.View.VISIBLE, row.unreadView.getVisibility());
        ChatItemBaseView next = (ChatItemBaseView) activity.listAdapter.getView(6, null, activity.listHolder.listView);
        assertEquals(android.view.View.GONE, next.unreadView.getVisibility());
    }

    /** A room opened with unread talks is read once its row is read, and its talks leave the app icon's badge; the unread talks of the other rooms the app knows stay on it. */
    @Test
    public void readingARoomLeavesTheOtherRoomsUnreadTalksOnTheIconBadge() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        // DataManager keeps the rooms of earlier tests for the process.
        for (com.soldeno.lysn.RoomInfo known : DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.values()) {
            // Zeroing every known room leaves room 423's 4 as the only unread count in
            // DataManager's map.
            known.unreadCount = 0;
        }
        com.soldeno.lysn.RoomInfo other = new com.soldeno.lysn.RoomInfo();
        other.roomIdx = "423";
        other.unreadCount = 4;
        DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.put("423", other);
        TestRooms.insertRoom(db, "422", "Room", 0, 2);
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("422", db);
        org.robolectric.android.controller.ActivityController<ChatRoomActivity> room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "422")).setup();
        long until = System.currentTimeMillis() + 10_000;
        while (room.get().viewModel.getRoomInfo() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent badge = null;
        // The loop keeps the last BADGE_COUNT_UPDATE broadcast, so the latest count is the one
        // checked; if none was sent, badge stays null and the read below throws.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(sent.getAction())) {
                badge = sent;
            }
        }
        assertEquals(0, room.get().viewModel.getRoomInfo().getUnReadCount());
        // The -1 default makes a broadcast without a badge_count extra fail; 4 is room 423's count
        // alone, with nothing from room 422.
        assertEquals(4, badge.getIntExtra("badge_count", -1));
        // Removing room 423 keeps its 4 unread talks out of later tests that read the same
        // process-wide map.
        DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.remove("423");
    }
}
