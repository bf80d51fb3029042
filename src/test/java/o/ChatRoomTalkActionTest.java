/*
 * Drives a chat room built by Robolectric over an in-memory talk database through three talk
 * actions. Each test seeds talks with openRoom, which idles the main looper until the list adapter
 * holds them, and then acts. The long-text test follows the started intent into
 * TalkDetailActivity. The links test calls the adapter's listener and taps a row of the dialog it
 * shows. The reply test waits on the list's visible range. Results are read from room.listAdapter,
 * room.viewModel and the queue of activities started on the room's shadow.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A talk's own actions in the room: a long text's "Show all", a talk's links, a reply's quoted talk. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomTalkActionTest {
    /** The room opened over a test database holding these talks (idx, text, reply_idx; sender jun), once its first page (up to 20) is in its list. */
    private static ChatRoomActivity openRoom(TalkDatabase db, String roomIdx, Object[][] talks) {
        Intent open = TestRooms.openRoomIntent(db, roomIdx, "mina", "c");
        // Each talk row gets container 1, type 'text' and the ckey "k" plus its idx, so talk 1 is
        // stored as "k1".
        for (Object[] talk : talks) {
            db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey, reply_idx) VALUES (?, ?, 1, 'text', ?, 'jun', ?, ?)",
                    new Object[]{roomIdx, talk[0], talk[1], "k" + talk[0], talk[2]});
        }
        // Talks reach the adapter only as the main looper runs, so the count is polled after
        // setup.
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        // The wait lasts at most ten seconds of wall time and then returns without failing. The
        // target is capped at 20, the first page, so 40 talks wait for 20 rows and 1 talk waits
        // for 1.
        long until = System.currentTimeMillis() + 10_000;
        while (room.listAdapter.getCount() < Math.min(talks.length, 20) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return room;
    }

    @Test
    public void showAllOpensTheWholeTextAndADeletedTalkClosesIt() {
        StringBuilder text = new StringBuilder();
        while (text.length() < 660) text.append("abcdefghij");
        ChatRoomActivity room = openRoom(TestRooms.memoryTalkDatabase(), "471", new Object[][]{{1, text.toString(), -1}});
        ChatItemBaseView row = (ChatItemBaseView) room.listAdapter.getView(0, null, new ListView(room));
        View bubble = ((TalkBaseView) row.contentView).bubbleView;
        // The bubble is expected to show the text cut to 301 of its 660 characters.
        assertEquals(301, ((TextView) bubble.findViewById(R.id.msg)).getText().length());
        // The icon's tap must start the detail screen, and its intent is taken from the room's
        // queue of started activities.
        bubble.findViewById(R.id.appLinkIcon).performClick();
        Intent detail = shadowOf(room).getNextStartedActivity();
        ActivityController<TalkDetailActivity> controller = Robolectric.buildActivity(TalkDetailActivity.class, detail).setup();
        TalkDetailActivity screen = controller.get();
        List<View> views = TestRooms.views(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(views.get(0) instanceof ScrollView);
        // The whole text is found by its length of 660, and it must be selectable.
        TextView whole = (TextView) views.stream().filter(v -> v instanceof TextView && ((TextView) v).length() == 660).findFirst().orElse(null);
        assertTrue(whole != null && whole.isTextSelectable());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());

        // Deleted from the room: the screen closes rather than show it.
        TalkManager.Room talks = room.viewModel.getObservedAction();
        // After the talk is deleted through TalkManager, a detail screen built again from the same
        // intent is expected to finish as soon as it is set up.
        TalkManager.getInstance(room).deleteTalk(room, talks, talks.talkList.get(0));
        assertTrue(Robolectric.buildActivity(TalkDetailActivity.class, detail).setup().get().isFinishing());
    }

    @Test
    public void aTalksLinksAreOfferedAndThePickedOneOpens() {
        ChatRoomActivity room = openRoom(TestRooms.memoryTalkDatabase(), "472", new Object[][]{{1, "a.example and b.example", -1}});
        // The links are handed to the listener directly rather than parsed from the talk's text.
        room.listAdapter.listener.onUrlListAction(new ArrayList<>(Arrays.asList("https://a.example/", "https://b.example/")));
        MenuListDialog menu = (MenuListDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, menu.adapter.getCount());
        ListView list = new ListView(room);
        menu.adapter.getView(1, null, list).performClick();
        Intent opened = shadowOf(room).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://b.example/", opened.getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void aRepliesQuotedTalkTapMovesTheListToThatTalk() {
        Object[][] talks = new Object[40][];
        // Forty talks are created with idx 1 to 40, and the last one (index 39, idx 40) replies to
        // idx 2.
        for (int i = 0; i < 40; i++) talks[i] = new Object[]{i + 1, "talk " + (i + 1), -1};
        talks[39][2] = 2;
        ChatRoomActivity room = openRoom(TestRooms.memoryTalkDatabase(), "473", talks);
        // The first page holds talks 21 to 40: the quoted talk 2 is not in it.
        ListView list = room.listHolder.listView;
        List<com.soldeno.lysn.TalkInfo> loaded = room.viewModel.getObservedAction().talkList;
        assertEquals(21, loaded.get(0).getIdx());
        // The reply action on the last loaded talk, idx 40, must bring talk 2 into talkList and
        // into view.
        room.listAdapter.listener.onReplyAction(loaded.get(loaded.size() - 1));
        long until = System.currentTimeMillis() + 10_000;
        // Until the list has laid out the loaded talks: its visible range is stale just after they come in.
        while (!(loaded.get(0).getIdx() <= 2 && list.getFirstVisiblePosition() <= positionOf(loaded, 2) && positionOf(loaded, 2) <= list.getLastVisiblePosition())
                && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        int position = positionOf(loaded, 2);
        assertTrue(position >= 0);
        assertTrue(list.getFirstVisiblePosition() <= position && position <= list.getLastVisiblePosition());
    }

    /**
     * Returns the position of the talk with this idx, or -1 when it is absent, which fails the
     * position >= 0 assert.
     */
    private static int positionOf(List<com.soldeno.lysn.TalkInfo> talks, long idx) {
        for (int i = 0; i < talks.size(); i++) {
            if (talks.get(i).getIdx() == idx) return i;
        }
        return -1;
    }
}
