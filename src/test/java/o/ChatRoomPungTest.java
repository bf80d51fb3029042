/*
 * Exercises pung talks end to end against a stub HTTP server and, for sending, a stub MQTT broker.
 * The first test picks a time in the input bar's pung panel and checks that the next sent talk
 * reaches the stub store with that time, and that a talk sent with the button off carries -1. The
 * other two seed one pung talk both in the stub store and in the local chats table, then check
 * that it gets an open time on the server: the user's own talk by counting down in its bubble, a
 * received one by a tap that starts the message screen with request 22. tearDown undoes the
 * process-wide executor delegate, the base URL property and the MQTT connection.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import app.InjectedFragment;

import lysnstub.Broker;
import lysnstub.Store;
import lysnstub.StubServer;

/** Pung talks: the time picked in the input bar's pung panel goes out with the next talk; a pung talk counts down once opened and bursts. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomPungTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own broker, stub server and
     * in-memory database.
     */
    private final Broker broker = new Broker();
    private final StubServer server = new StubServer();
    private final TalkDatabase db = TestRooms.memoryTalkDatabase();

    @Before
    public void direct() {
        // Cleared here and again before later clicks in the send test, so each click starts with
        // the flag false.
        util.AppUtils.clickLocked = false;
        TestRooms.runArchTasksInline();
    }

    @After
    public void tearDown() {
        // The delegate goes back to null because the architecture executor is process-wide; the
        // MQTT client is disconnected before the server and broker it talks to are stopped.
        ArchTaskExecutor.getInstance().setDelegate(null);
        System.clearProperty(shared.ServerConfig.SETTING_BASE_URL);
        BubbleMqttManager.Companion.getInstance().disconnect();
        server.stop();
        broker.stop();
    }

    private static void idle() {
        // Advancing the clock by 100 ms also runs messages posted with delays inside that window,
        // not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void timePickedInThePungPanelGoesOutWithTheNextTalk() throws Exception {
        // The port the broker returns is given to the stub server before the server starts.
        server.mqttPort = broker.start(0, new File("stubs/mqtt"));
        server.start(0);
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        server.storeRoomTalks(server.mqttPort, new File("stubs/mqtt"));
        // The app's connector (o.BubbleMqttManager) stops at its hidden guard (README): the test connects the app's client.
        IOTSettingInfo setting = TestRooms.iotSetting(server.baseUrl(), "mina@example.com", "pw-123456");
        TestRooms.connectMqtt(setting, mina.useridx);

        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, room.roomIdx, mina.useridx, "certi")).setup().get();
        TestRooms.awaitRoomLoaded(room.roomIdx);
        MqttRoomTopicInfo topic = new MqttRoomTopicInfo();
        topic.setPublishTopic("room/" + room.roomIdx);
        // The room's info in DataManager gets the publish topic "room/<idx>", which the sent talk
        // below goes out on.
        DataManager.getInstance(activity).roomMap.get(room.roomIdx).topicInfo = topic;
        // The button shows the current pung time, 10 before anything is picked.
        assertEquals("10", activity.views.inputBar.pungButton.getText().toString());

        // The pung button opens the panel with the time picker.
        activity.views.inputBar.pungButton.performClick();
        idle();
        assertTrue(activity.views.inputBar.pungButton.isSelected());
        assertEquals(View.VISIBLE, activity.views.panelLayout.pungPanel.getVisibility());
        InjectedFragment picker = (InjectedFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(InjectedFragment.class.getCanonicalName());
        generated.FragmentPungSelectBinding binding = picker.getBinding();
        // Three spacers each side of the fifteen times.
        assertEquals(21, binding.itemContainer.getChildCount());

        // The finger leaves the picker on the third time (5 seconds).
        int itemWidth = (binding.pungList.getMeasuredWidth() - DisplayUtil.dpToPx(activity, 20f)) / 10;
        binding.scroller.scrollTo(2 * itemWidth, 0);
        // The release is delivered straight to the scroller; only after it does the activity's
        // pung time read 5.
        binding.scroller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        assertEquals(5, activity.getPungTime());
        assertEquals("5", activity.views.inputBar.pungButton.getText().toString());
        // The picked 5 is stored in the app preferences as well.
        assertEquals(5, (int) app.AppPreferences.Companion.instance().getPungTime().compute("pungTime", 10));

        // Its confirm button closes the panel; pung stays on.
        binding.nextButton.performClick();
        idle();
        assertEquals(View.GONE, activity.views.panelLayout.pungPanel.getVisibility());
        // Closing the panel leaves the button selected, so the next send is a pung talk.
        assertTrue(activity.views.inputBar.pungButton.isSelected());

        activity.views.inputBar.editText.setText("gone soon");
        activity.views.inputBar.sendButton.performClick();
        long until = System.currentTimeMillis() + 10_000;
        // Waits until the stub room holds the talk and the room's outbox has drained; Thread.sleep
        // gives the network threads real time while idleFor advances the looper's clock.
        while ((room.messages.isEmpty() || !TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox.isEmpty())
                && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(1, room.messages.size());
        assertEquals("gone soon", room.messages.get(0).message);
        // The server's copy carries the picked 5, and so does the local talk, the room's only one,
        // at position 0.
        assertEquals(5, room.messages.get(0).pung);
        assertEquals(5, activity.viewModel.getObservedAction().talkList.get(0).getPung());

        // With the pung button off again, the next talk is an ordinary one; the picked time stays.
        util.AppUtils.clickLocked = false;
        activity.views.inputBar.pungButton.performClick();
        assertFalse(activity.views.inputBar.pungButton.isSelected());
        assertEquals("5", activity.views.inputBar.pungButton.getText().toString());
        activity.views.inputBar.editText.setText("stays");
        util.AppUtils.clickLocked = false;
        activity.views.inputBar.sendButton.performClick();
        until = System.currentTimeMillis() + 10_000;
        while ((room.messages.size() < 2 || !TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox.isEmpty())
                && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals("stays", room.messages.get(1).message);
        // A talk sent with the button off reaches the server with pung -1.
        assertEquals(-1, room.messages.get(1).pung);
    }

    @Test
    public void myPungTalkIsOpenedOnTheServerCountsDownAndBursts() throws Exception {
        // No broker is started here; the app reaches the stub through the base URL property, which
        // tearDown clears.
        server.start(0);
        System.setProperty(shared.ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        Store.Message stored = new Store.Message();
        stored.chatIdx = 7;
        stored.roomIdx = room.roomIdx;
        stored.senderIdx = mina.useridx;
        stored.message = "gone soon";
        stored.pung = 1;
        // The talk is added while holding the store's monitor, as the store is shared with the
        // running server.
        synchronized (server.store) {
            room.messages.add(stored);
        }
        UserInfo me = new UserInfo();
        me.setUseridx(mina.useridx);
        me.setCerti(mina.certi);
        UserInfoManager.inst().setMyUserInfo(me);
        TestRooms.insertRoom(db, room.roomIdx, "Room", 0, 0);
        // The local row mirrors the stored talk, with idx 7, the signed-in sender and pung 1, so
        // the bubble and the server's talk are the same one.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey, pung) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{room.roomIdx, 7, 1, "text", "gone soon", mina.useridx, "p7", 1});
        // The stub numbers its rooms from 1: talks an earlier test left in the room under this idx would pass for the load's.
        TestRooms.forgetRoom(room.roomIdx);
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(room.roomIdx, db);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, room.roomIdx)).setup().get();
        // This loop has no deadline: it idles until the adapter shows the single seeded talk.
        while (activity.listAdapter.getCount() < 1) {
            idle();
        }
        UserInfoManager.inst().setMyUserInfo(me);
        PungBubbleView bubble = findPung(activity.listAdapter.getView(0, null, activity.listHolder.listView));
        assertEquals("1", bubble.pungCount.getText().toString());

        com.soldeno.lysn.TalkInfo talk = activity.viewModel.getObservedAction().talkList.get(0);
        long until = System.currentTimeMillis() + 10_000;
        // The loop waits for the bubble's end state; by then the server must hold an open time,
        // the local talk a click time, and the remaining count must be 0.
        while (bubble.pungContentEnd.getVisibility() != View.VISIBLE && System.currentTimeMillis() < until) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(stored.pungOpenTime > 0);
        assertTrue(talk.getPungclick() > 0);
        assertEquals(View.VISIBLE, bubble.pungContentEnd.getVisibility());
        assertEquals(View.GONE, bubble.pungCount.getVisibility());
        assertEquals(0, ChatRoomActivity.getPungCount(talk));
    }

    /** A received pung talk's tap asks the server to open it; the message screen shows it for its seconds, then answers that it burst. */
    @Test
    public void aReceivedPungTalksTapOpensItOnTheServerAndShowsItForItsSeconds() throws Exception {
        server.start(0);
        System.setProperty(shared.ServerConfig.SETTING_BASE_URL, server.baseUrl());
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        Store.Message stored = new Store.Message();
        stored.chatIdx = 8;
        stored.roomIdx = room.roomIdx;
        // Sent by the other account, so for the signed-in user it is a received talk, opened by a
        // tap.
        stored.senderIdx = jun.useridx;
        stored.message = "read me fast";
        stored.pung = 1;
        synchronized (server.store) {
            room.messages.add(stored);
        }
        Intent open = TestRooms.openRoomIntent(db, room.roomIdx, mina.useridx, mina.certi);
        // The local row is inserted before the activity is built, so the room's first load finds
        // it.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey, pung) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{room.roomIdx, 8, 1, "text", "read me fast", jun.useridx, "p8", 1});
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        while (activity.listAdapter.getCount() < 1) {
            idle();
        }
        PungBubbleView bubble = findPung(activity.listAdapter.getView(0, null, activity.listHolder.listView));
        bubble.pungContent.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = TestRooms.awaitValue(() -> shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(com.soldeno.lysn.chatmanage.activity.PungMessageActivity.class.getName(), started.intent.getComponent().getClassName());
        // Request 22 is the code whose RESULT_OK the smoke test shows opening the smoke popup.
        assertEquals(22, started.requestCode);
        // The tap alone has recorded an open time on the server before the message screen is even
        // built.
        assertTrue(stored.pungOpenTime > 0);

        // The message screen is built from the very intent the room started.
        org.robolectric.android.controller.ActivityController<com.soldeno.lysn.chatmanage.activity.PungMessageActivity> screen =
                Robolectric.buildActivity(com.soldeno.lysn.chatmanage.activity.PungMessageActivity.class, started.intent).setup();
        java.util.List<View> views = TestRooms.views(screen.get().getWindow().getDecorView());
        assertTrue(views.stream().anyMatch(v -> v instanceof android.widget.TextView && "read me fast".equals(((android.widget.TextView) v).getText().toString())));
        assertTrue(activity.viewModel.getObservedAction().talkList.get(0).getPungclick() > 0);
        long until = System.currentTimeMillis() + 10_000;
        // The screen finishes by itself after the talk's one second; the loop waits up to ten
        // seconds for it.
        while (!screen.get().isFinishing() && System.currentTimeMillis() < until) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(screen.get().isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
    }

    /**
     * Depth-first search: returns the view itself if it is a PungBubbleView, else the first one
     * found among its descendants in child order, or null.
     */
    private static PungBubbleView findPung(View view) {
        if (view instanceof PungBubbleView) {
            return (PungBubbleView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                PungBubbleView found = findPung(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
