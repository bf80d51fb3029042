/*
 * Checks the chat room's talk list row by row. Each test writes rooms and chats rows to an
 * in-memory talk database, opens the room in TalkManager, builds ChatRoomActivity with the room's
 * idx in its intent, and idles the main looper until the list adapter holds the expected count.
 * Rows are then built with listAdapter.getView and their views clicked. Results are read from the
 * shadow's started-activity queue, the latest dialog, the log, the title view or the room's
 * TalkManager state. The signed-in user lives in the UserInfoManager singleton, so most tests set
 * it before opening the room.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;

import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat room's talk list, bound through the room's own host for its rows. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTalkListTest {
    /** A room with a text talk and two image talks (one deleted), opened over a test database. */
    private ChatRoomActivity openRoom() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        // mina is the signed-in user, and jun's text talk is later expected to bind as an
        // OtherTalkView.
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, "401", "Room", 0, 0);
        // One INSERT binds three rows of seven values each: a text talk k1, an image talk k2, and
        // a talk k3 of type "deleted" with no text.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"401", 1, 1, "text", "see you at six", "jun", "k1", "401", 2, 1, "image", null, "jun", "k2", "401", 3, 1, "deleted", null, "jun", "k3"});
        // The room is opened in TalkManager over this database before the activity is built for
        // the same idx.
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("401", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "401")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        // The wait polls for all three rows for up to ten seconds without asserting, so a timeout
        // shows up later as a failed lookup or cast.
        while (activity.listAdapter.getCount() < 3 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void aStoredTalkShowsInTheRoomsList() {
        ChatRoomActivity activity = openRoom();
        // getView with no view to reuse and a throwaway ListView parent builds a fresh row for
        // talk 0.
        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(0, null, new ListView(activity));
        OtherTalkView other = (OtherTalkView) row.contentView;
        assertEquals("see you at six", ((TextView) other.bubbleView.findViewById(R.id.msg)).getText().toString());
        // With every panel gone the input bar sits at the bottom and the list fills the room above it.
        assertTrue(activity.findViewById(R.id.chat_talk_list).getHeight() > 0);
    }

    @Test
    public void anImageTapOpensTheViewerAtItsTalkButADeletedTalkOpensNothing() {
        ChatRoomActivity activity = openRoom();
        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(1, null, new ListView(activity));
        ((ChatImageBubbleLayout) ((TalkBaseView) row.contentView).bubbleView).imageBack.performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), viewer.getComponent().getClassName());
        TalkExtras extras = (TalkExtras) viewer.getSerializableExtra("extras");
        assertEquals("k2", extras.getPivotCKey());
        assertEquals("401", extras.getRoomIdx());

        // Talk 2 in talkList is the deleted talk. The earlier getNextStartedActivity already took
        // the viewer intent, so null here means the link action started nothing.
        activity.listAdapter.listener.onLinkAction(activity.viewModel.getObservedAction().talkList.get(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A video tap opens the viewer over the room's picture and video talks, at the tapped one. */
    @Test
    public void aVideoTapOpensTheViewerOverTheRoomsMediaTalks() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, "404", "Room", 0, 0);
        // The talks are image m1, text m2 and video m3. Only m1 and m3 are media, so the viewer is
        // expected to hold 2 items and open at index 1, the video.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey, url) VALUES (?, ?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"404", 1, 1, "image", null, "jun", "m1", "a.jpg", "404", 2, 1, "text", "hi", "jun", "m2", null, "404", 3, 1, "video", null, "jun", "m3", "c.mp4"});
        // forgetRoom is called before openRoom here, as in the other tests that use a fresh room
        // idx after the first one.
        TestRooms.forgetRoom("404");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("404", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "404")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.listAdapter.getCount() < 3 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(2, null, new ListView(activity));
        ((android.view.ViewGroup) ((TalkBaseView) row.contentView).bubbleView).getChildAt(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Only create and start are run, and the looper is then idled so the viewer's adapter and
        // pager are filled before being read.
        ContentsViewerActivity viewer = Robolectric.buildActivity(ContentsViewerActivity.class, opened).create().start().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, viewer.adapter.getItemCount());
        assertEquals(1, viewer.binding.viewPager.getCurrentItem());
    }

    /** A place talk's tap asks whether a map can be shown (Play services' version check reads the manifest); without Play services nothing opens. */
    @Test
    public void aPlaceTapWithoutPlayServicesOpensNoMap() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, "403", "Room", 0, 0);
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"403", 1, 1, "place", "City hall", "jun", "p1"});
        // Room 403 is also used by the expired-talk test below, and both call forgetRoom before
        // opening it.
        TestRooms.forgetRoom("403");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("403", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "403")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.listAdapter.getCount() < 1 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(0, null, new ListView(activity));
        // The log is cleared first so that only this tap's GooglePlayServicesUtil entries are
        // counted, and exactly one is expected.
        org.robolectric.shadows.ShadowLog.clear();
        ((TalkBaseView) row.contentView).bubbleView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The tap asked Play services, which found none.
        assertEquals(1, org.robolectric.shadows.ShadowLog.getLogsForTag("GooglePlayServicesUtil").size());
    }

    @Test
    public void aSystemTalkShowsItsNoticeAndAnAnnounceTalkNoRow() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        // The user's name is set because the "out" row's text is expected to read "Mina left.".
        me.setUsername("Mina");
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, "402", "Room", 1, 0);
        // The chats are an "out" talk and an "announce" talk, both sent by mina.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?), (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"402", 1, 1, "out", null, "mina", "n1", "402", 2, 1, "announce", null, "mina", "n2"});
        TestRooms.forgetRoom("402");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("402", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "402")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.listAdapter.getCount() < 2 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The user is set again after loading and just before the rows are bound, since the out
        // row's text is built from this user's name.
        UserInfoManager.inst().setMyUserInfo(me);
        ChatItemBaseView out = (ChatItemBaseView) activity.listAdapter.getView(0, null, new ListView(activity));
        assertEquals("Mina left.", ((TextView) out.contentView.findViewById(R.id.msg)).getText().toString());
        ChatItemBaseView announce = (ChatItemBaseView) activity.listAdapter.getView(1, null, new ListView(activity));
        // The announce talk still takes adapter position 1, but its row's content view is expected
        // to be GONE.
        assertEquals(android.view.View.GONE, announce.contentView.getVisibility());
    }

    /** An expired talk's row shows the remove line; a tap explains it in a dialog with one button, which closes it. */
    @Test
    public void anExpiredTalksRemoveLineExplainsItselfInAOneButtonDialog() {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        TestRooms.insertRoom(db, "403", "Room", 1, 0);
        // A talk of type chatDataExpired is expected to bind as a SystemChatItemView with its
        // remove line visible. This test sets no signed-in user of its own.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"403", 1, 1, "chatDataExpired", null, "mina", "e1"});
        TestRooms.forgetRoom("403");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("403", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "403")).setup().get();
        long until = System.currentTimeMillis() + 10_000;
        while (activity.listAdapter.getCount() < 1 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        SystemChatItemView row = (SystemChatItemView) ((ChatItemBaseView) activity.listAdapter.getView(0, null, new ListView(activity))).contentView;
        assertEquals(android.view.View.VISIBLE, row.removeMessageLine.getVisibility());
        TestRooms.resetClickGuard();
        row.removeMessageLine.performClick();
        ConfirmDialog dialog = (ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's whole view tree is scanned for the unconfirmed-alert message and for
        // visible Buttons.
        java.util.List<android.view.View> views = TestRooms.views(dialog.getWindow().getDecorView());
        assertEquals(true, views.stream().anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString()
                .equals(activity.getString(R.string.dontalk_chat_deleted_unconfirmed_alert_message))));
        java.util.List<android.view.View> buttons = new java.util.ArrayList<>();
        for (android.view.View v : views) {
            if (v instanceof android.widget.Button && v.getVisibility() == android.view.View.VISIBLE) buttons.add(v);
        }
        // Exactly one button may be visible, and tapping it must both dismiss the dialog and mark
        // it confirmed.
        assertEquals(1, buttons.size());
        buttons.get(0).performClick();
        assertEquals(false, dialog.isShowing());
        assertEquals(true, dialog.isConfirmed());
    }

    /** The room's title bar shows the name the user gave the room, else its members' names. */
    @Test
    public void theTitleShowsTheRoomsName() throws InterruptedException {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo jun = new UserInfo();
        jun.setUseridx("40402");
        jun.setUsername("Jun");
        // Jun is stored in UserRepository under idx 40402, the name given to both rooms, so a room
        // without an edited name can show Jun's name.
        com.soldeno.lysn.data.UserRepository.getInstance().putUserInfo(jun);
        // Room 404 has no editedName and is expected to show "Jun". Room 405 has editedName
        // "Harbour" and is expected to show that instead.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO rooms (roomidx, name, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?, ?), (?, ?, ?, ?, ?)",
                new Object[]{"404", "40402", null, 0, 0, "405", "40402", "Harbour", 0, 0});
        TestRooms.forgetRoom("404");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("404", db);
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("405", db);
        // Each pair holds a room idx and the title expected for it, and a new activity is built
        // for each room.
        for (String[] room : new String[][]{{"404", "Jun"}, {"405", "Harbour"}}) {
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, room[0])).setup().get();
            TextView title = activity.findViewById(R.id.chat_title_text);
            // The room's row is read after the screen is up.
            assertEquals(room[1], TestRooms.awaitValue(() -> title.getText().length() > 0 ? title.getText().toString() : null));
        }
    }

    /** The room's list read again (as a sync's answer has it) keeps the talks come in whose stores have not ended, whichever ended first. */
    @Test
    public void aReloadKeepsTheTalksComeInWhoseStoreIsNotDone() throws InterruptedException {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, TestRooms.openRoomIntent(db, "406", "mina", "c")).setup().get();
        TestRooms.awaitRoomLoaded("406");
        TalkManager.Room room = TalkManager.getInstance(RuntimeEnvironment.getApplication()).getRoom("406");
        // Talks idx 1 and 2 come in through addTalk with ckeys k1 and k2 and no sender.
        for (long idx = 1; idx <= 2; idx++) {
            java.util.Map<String, Object> chat = new java.util.HashMap<>();
            chat.put("roomidx", "406");
            chat.put("idx", idx);
            chat.put("type", "text");
            chat.put("text", "talk " + idx);
            chat.put("ckey", "k" + idx);
            TalkManager.getInstance(RuntimeEnvironment.getApplication()).addTalk(new com.soldeno.lysn.TalkInfo(chat));
        }
        // Only the second talk's store has ended.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"406", 2, 1, "text", "talk 2", "jun", "k2"});
        // The current roomInfo reference is kept so the wait below ends once refreshTalkList has
        // replaced it, which the test takes as the reload having run.
        Object before = room.roomInfo;
        activity.refreshTalkList();
        TestRooms.awaitValue(() -> room.roomInfo != before ? room.roomInfo : null);
        assertEquals(java.util.Arrays.asList("talk 1", "talk 2"), room.talkList.stream().map(t -> t.getMessage()).collect(java.util.stream.Collectors.toList()));
    }
}
