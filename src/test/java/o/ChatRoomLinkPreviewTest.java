/*
 * Checks a text talk's link preview. A local HTTP server serves one page carrying Open Graph title
 * and description tags, and a room is seeded with a talk whose text contains an address on that
 * server. Binding the row starts a fetch whose result is stored on the talk. bindUntilFetched
 * binds once, waits for that stored result, then binds again reusing the row so the card reflects
 * it. One test reads the card and taps it; the other uses a path the server has no handler for, so
 * the result is stored as unavailable and the card stays hidden.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A stored text talk with a web address shows the page's preview card under its text. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomLinkPreviewTest {
    private HttpServer web;
    private String base;

    @Before
    public void startPage() throws Exception {
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/trip", exchange -> {
            byte[] page = ("<html><head><meta property=\"og:title\" content=\"Harbour trip\">"
                    + "<meta property=\"og:description\" content=\"Boats at six\"></head><body>hi</body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The exact byte count is sent as the length, so the body is fixed-length; closing the
            // body stream in try-with-resources ends the exchange.
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        web.start();
        base = "http://127.0.0.1:" + web.getAddress().getPort();
    }

    @After
    public void stopPage() {
        web.stop(0);
    }

    private ChatRoomActivity openRoom(String text) {
        TalkDatabase db = TestRooms.memoryTalkDatabase();
        UserInfo me = new UserInfo();
        me.setUseridx("mina");
        // The signed-in user index differs from the talk's sender, so the talk is another user's.
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, "402", "Room", 0, 0);
        // The talk is inserted before the room opens, with container 1 and key k1, so the screen
        // loads it as its only row.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[]{"402", 1, 1, "text", text, "jun", "k1"});
        TestRooms.forgetRoom("402");
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom("402", db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, "402")).setup().get();
        // Waits up to ten seconds for the row. On timeout the activity is returned anyway.
        long until = System.currentTimeMillis() + 10_000;
        while (activity.listAdapter.getCount() < 1 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Binds the first row until the fetch started by the first bind has stored its answer on the talk. */
    private View bindUntilFetched(ChatRoomActivity activity) {
        View row = activity.listAdapter.getView(0, null, new ListView(activity));
        TalkInfo talk = (TalkInfo) activity.listAdapter.getItem(0);
        long until = System.currentTimeMillis() + 10_000;
        while (talk.getUrlInfo() == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Passing the first row back as convertView rebinds the same views, this time with the
        // stored URL info.
        return activity.listAdapter.getView(0, row, new ListView(activity));
    }

    @Test
    public void aLinkInATextTalkShowsThePagesCardWhichOpensTheAddress() {
        ChatRoomActivity activity = openRoom("boats " + base + "/trip see you");
        View row = bindUntilFetched(activity);
        View card = row.findViewById(R.id.ll_chatting_room_url_info_frame);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Harbour trip", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_title)).getText().toString());
        assertEquals("Boats at six", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_sub_title)).getText().toString());
        assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.iv_chatting_room_url_info_url)).getText().toString());
        card.performClick();
        // The tap starts an ACTION_VIEW intent carrying the full address, path included.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(base + "/trip", opened.getDataString());
    }

    @Test
    public void aPageThatCannotBeReadIsKeptAsUnavailableAndShowsNoCard() {
        ChatRoomActivity activity = openRoom("gone " + base + "/missing");
        View row = bindUntilFetched(activity);
        // A failed read still stores URL info, marked unavailable, which is also what ends
        // bindUntilFetched's wait before its timeout.
        assertFalse(((TalkInfo) activity.listAdapter.getItem(0)).getUrlInfo().isAvailableUrl());
        assertEquals(View.GONE, row.findViewById(R.id.ll_chatting_room_url_info_frame).getVisibility());
    }
}
