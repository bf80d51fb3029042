/*
 * Drives the chat room screen under Robolectric to check how text typed in its input bar becomes a
 * sent talk, and how the screen's lifecycle governs notifications, keys and panels. Tests needing
 * a real round trip call connectMina first, which starts the stub broker and server, seeds two
 * accounts and a room between them, and connects MQTT. openMinasRoom then opens the screen and
 * gives the room a publish topic. awaitSent pumps the main looper until the server holds a message
 * and the room's outbox has drained. The other tests open rooms straight over the in-memory
 * database with no connection, so their sends stay queued; JUnit builds a fresh instance, and so
 * fresh fields, for each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.Room;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.service.MqttRoomTopicInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import lysnstub.Broker;
import lysnstub.Store;
import lysnstub.StubServer;

/** The chat room's input bar: typed text goes out through the room's sender to the server. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomInputBarTest {
    /**
     * connectMina starts this broker on any free port and hands the port it actually bound to the
     * server.
     */
    private final Broker broker = new Broker();
    private final StubServer server = new StubServer();
    /**
     * One in-memory talk database serves every room opened in a test, so rows a test inserts are
     * exactly what the screen loads.
     */
    private final TalkDatabase db = TestRooms.memoryTalkDatabase();

    @Before
    public void direct() {
        // The click lock is process-wide; a lock an earlier test left (its release posted to a
        // looper that is gone) would swallow the tap.
        util.AppUtils.clickLocked = false;
        // Paired with the delegate reset in tearDown, so the inline executor does not outlive this
        // test.
        TestRooms.runArchTasksInline();
    }

    @After
    public void tearDown() {
        // The MQTT client is disconnected before the server and broker stop; its manager is
        // reached through a shared getInstance, so an open connection would otherwise carry into
        // the next test.
        ArchTaskExecutor.getInstance().setDelegate(null);
        BubbleMqttManager.Companion.getInstance().disconnect();
        server.stop();
        broker.stop();
    }

    /** The room is opened over a test database (the app's own database stops in its guard). */
    private ChatRoomActivity openRoom(String roomIdx, String useridx) {
        // setup() takes the activity through create, start and resume; awaitRoomLoaded then waits
        // for the room's load, which runs off the main thread, so callers see its talks in place.
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, TestRooms.openRoomIntent(db, roomIdx, useridx, "certi")).setup().get();
        TestRooms.awaitRoomLoaded(roomIdx);
        return activity;
    }

    /**
     * Both are set only by connectMina and stay null in tests that don't call it.
     */
    private Store.Account mina;
    private Store.Room room;

    /**
     * The stub server and broker with Mina and Jun's room, and the app's connection to its MQTT server (what its
     * sign-in names) made as the app's client makes it; the test makes it because the app's connector
     * (o.BubbleMqttManager) stops at its hidden guard (README).
     */
    private void connectMina() throws Exception {
        // The broker starts first because the server needs its port. Port 0 asks for any free one.
        server.mqttPort = broker.start(0, new File("stubs/mqtt"));
        server.start(0);
        mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        room = server.store.openRoom(mina, jun);
        // Points the server at the broker so that talks published to the room are stored on it;
        // room.messages is what awaitSent and the assertions count.
        server.storeRoomTalks(server.mqttPort, new File("stubs/mqtt"));
        // The setting carries the server's base URL and the first account's credentials;
        // connectMqtt connects with it as that account's user index.
        IOTSettingInfo setting = TestRooms.iotSetting(server.baseUrl(), "mina@example.com", "pw-123456");
        TestRooms.connectMqtt(setting, mina.useridx);
    }

    /** Mina's room, its talks going to the room's topic. */
    private ChatRoomActivity openMinasRoom() {
        ChatRoomActivity activity = openRoom(room.roomIdx, mina.useridx);
        MqttRoomTopicInfo topic = new MqttRoomTopicInfo();
        // Without a publish topic on the room's DataManager entry a send has no topic to go to.
        // The topic is "room/" plus the index, e.g. room/12 for a room index of 12.
        topic.setPublishTopic("room/" + room.roomIdx);
        DataManager.getInstance(activity).roomMap.get(room.roomIdx).topicInfo = topic;
        return activity;
    }

    /** Until the server keeps a talk of the room and the room's outbox is empty. */
    private void awaitSent(ChatRoomActivity activity) throws InterruptedException {
        // Ten-second deadline. The loop ends once the server has at least one message and the
        // outbox is empty. A timeout returns quietly, leaving the assertions that follow to report
        // it.
        long until = System.currentTimeMillis() + 10_000;
        while ((room.messages.isEmpty() || !TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox.isEmpty())
                && System.currentTimeMillis() < until) {
            // Both steps are needed: idleFor advances the main looper's clock so posted UI work
            // runs, while the sleep gives the real broker and server threads time to deliver.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void typedTextSentFromTheBarReachesTheServerAndTheList() throws Exception {
        connectMina();
        ChatRoomActivity activity = openMinasRoom();
        activity.views.inputBar.editText.setText("hello there");
        // The button is checked first because the bar enables it only for text that is not blank.
        assertTrue(activity.views.inputBar.sendButton.isEnabled());
        activity.views.inputBar.sendButton.performClick();

        awaitSent(activity);
        // After the send there should be exactly one stored message with the typed text and
        // sender, the field should be emptied, and the talk should head the view model's list
        // (index 0) as the adapter's only row, not marked failed.
        assertEquals(1, room.messages.size());
        assertEquals("hello there", room.messages.get(0).message);
        assertEquals(mina.useridx, room.messages.get(0).senderIdx);
        assertEquals("", activity.views.inputBar.editText.getText().toString());
        assertEquals("hello there", activity.viewModel.getObservedAction().talkList.get(0).getMessage());
        assertEquals(1, activity.listAdapter.getCount());
        assertFalse(activity.viewModel.getObservedAction().talkList.get(0).getFailed());
    }

    /** A talk on its way out (container 2, in the room's outbox) has no long press; once sent (container 1), its row opens the talk menu. */
    @Test
    public void aSentTalksRowOpensTheTalkMenuOnlyOnceTheQueueHasSentIt() throws Exception {
        connectMina();
        ChatRoomActivity activity = openMinasRoom();
        activity.views.inputBar.editText.setText("hello there");
        activity.views.inputBar.sendButton.performClick();
        // Right after the click the talk is still queued, so no view in its row has a long-click
        // listener and longPressable returns null. After awaitSent the row is bound again, and a
        // long press on it must show a dialog.
        assertNull(longPressable(activity.listAdapter.getView(0, null, new android.widget.ListView(activity))));
        awaitSent(activity);
        assertTrue(longPressable(activity.listAdapter.getView(0, null, new android.widget.ListView(activity))).performLongClick());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Depth-first search: returns the view itself if it has a long-click listener, otherwise the
     * first such descendant in child order, or null when there is none. A plain view without a
     * listener returns null at once, because the loop condition fails on the instanceof check.
     */
    private static android.view.View longPressable(android.view.View view) {
        if (view.hasOnLongClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = longPressable(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Room 78 again after room 79 (opened over it, as the side menu opens a room) is closed: a talk sent in 78 shows in 78, whose talks stay quiet while 79's notify. */
    @Test
    public void aRoomBackFromAnotherRoomIsTheOpenRoomAgain() {
        // Marks the user signed in for this test. Both rooms open as user index u1 with no MQTT
        // connection, and the status is set back to logged out at the end.
        UserRepository.Companion.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        org.robolectric.android.controller.ActivityController<ChatRoomActivity> first = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, "78", "u1", "certi")).setup();
        TestRooms.awaitRoomLoaded("78");
        // The lifecycle calls open room 79 over 78 and then return to it: the first is paused, the
        // second is created and paused, the first is resumed, and only then is the second stopped
        // and destroyed. Destroying 79 last must not leave 79 as the open room.
        first.pause();
        org.robolectric.android.controller.ActivityController<ChatRoomActivity> second = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, "79", "u1", "certi")).setup();
        second.pause();
        first.resume();
        second.stop().destroy();
        MqttRoomTopicInfo topic = new MqttRoomTopicInfo();
        topic.setPublishTopic("room/78");
        // The topic goes on 78's DataManager entry only after 79 is gone, so the send from 78's
        // bar has a topic.
        DataManager.getInstance(first.get()).roomMap.get("78").topicInfo = topic;
        first.get().views.inputBar.editText.setText("back in 78");
        first.get().views.inputBar.sendButton.performClick();
        // Half a second of main-looper time lets the send's posted UI work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // No MQTT connection: the publish waits in the manager's queue, the talk on its way in 78.
        assertEquals("back in 78", first.get().viewModel.getObservedAction().talkList.get(0).getMessage());
        assertEquals(2, first.get().viewModel.getObservedAction().talkList.get(0).container);
        // With 78 resumed, shouldNotify is false for 78 and true for any other room, here 79.
        assertFalse(RequestGetPolicyList.shouldNotify(first.get(), "78", 0));
        assertTrue(RequestGetPolicyList.shouldNotify(first.get(), "79", 0));
        UserRepository.Companion.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theOpenRoomsTalksNotifyOnlyWhileItsScreenIsPaused() {
        UserRepository.Companion.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        org.robolectric.android.controller.ActivityController<ChatRoomActivity> screen = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, "78", "u1", "certi")).setup();
        // While the screen is resumed its own room's talks are not notified. Pausing makes them
        // notify, and resuming stops that again.
        assertFalse(RequestGetPolicyList.shouldNotify(screen.get(), "78", 0));
        assertTrue(RequestGetPolicyList.shouldNotify(screen.get(), "79", 0));
        screen.pause();
        assertTrue(RequestGetPolicyList.shouldNotify(screen.get(), "78", 0));
        screen.resume();
        assertFalse(RequestGetPolicyList.shouldNotify(screen.get(), "78", 0));
        UserRepository.Companion.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void enterKeySettingIsKeptByTheField() {
        // Enter-key mode 1 is saved before the room opens. Under it, an Enter key-up through
        // onKeyPreIme is consumed (returns true) and inserts a newline, so "hi" becomes "hi\n".
        RequestPostRoomProfile.setKeyboardEnterKeyMode(RuntimeEnvironment.getApplication(), 1);
        ChatRoomActivity activity = openRoom("76", "u1");
        ImeEditText field = activity.views.inputBar.editText;
        field.setText("hi");
        assertTrue(field.requestFocus());
        assertTrue(field.onKeyPreIme(android.view.KeyEvent.KEYCODE_ENTER,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER)));
        assertEquals("hi\n", field.getText().toString());
        // Switching the field to mode 2 changes the action that onCreateInputConnection reports to
        // SEND.
        field.setKeyboardEnterKeyMode(2);
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        field.onCreateInputConnection(info);
        // The action is masked out of imeOptions because other flag bits share that int.
        assertEquals(android.view.inputmethod.EditorInfo.IME_ACTION_SEND, info.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
    }

    @Test
    public void theKeyboardsSendActionSendsTheTypedText() {
        ChatRoomActivity activity = openRoom("73", "u1");
        ImeEditText field = activity.views.inputBar.editText;
        field.setText("hi");
        // The keyboard's SEND action sends without the button: the field is cleared and the text
        // heads the talk list, with no connection needed.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        assertEquals("", field.getText().toString());
        assertEquals("hi", activity.viewModel.getObservedAction().talkList.get(0).getMessage());
    }

    @Test
    public void sendIsEnabledOnlyWithTextBeyondSpaces() {
        ChatRoomActivity activity = openRoom("77", "u1");
        KeyboardToolViewHolder bar = activity.views.inputBar;
        // Enabling goes by the text with whitespace ignored: empty and "  \n " both leave the
        // button disabled, " hi " enables it, and clearing the field disables it again.
        assertFalse(bar.sendButton.isEnabled());
        bar.editText.setText("  \n ");
        assertFalse(bar.sendButton.isEnabled());
        bar.editText.setText(" hi ");
        assertTrue(bar.sendButton.isEnabled());
        bar.editText.setText("");
        assertFalse(bar.sendButton.isEnabled());
    }

    @Test
    public void backWithAPanelOpenClosesThePanelAndStaysInTheRoom() {
        ChatRoomActivity activity = openRoom("75", "u1");
        activity.views.inputBar.menuButton.performClick();
        // Idling runs the posted work that shows the menu panel after the button's click.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.VISIBLE, activity.views.panelLayout.menuPanel.getVisibility());
        ImeEditText field = activity.views.inputBar.editText;
        assertTrue(field.requestFocus());
        // A Back key goes to the focused field before the screen (onKeyPreIme), then to the screen.
        field.onKeyPreIme(android.view.KeyEvent.KEYCODE_BACK,
                new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        // The first Back with the panel open only hides it and keeps the screen. After 500 ms of
        // looper time, a second Back finishes the screen.
        activity.onBackPressed();
        assertEquals(android.view.View.GONE, activity.views.panelLayout.menuPanel.getVisibility());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedTalksTapSendsItAgain() throws Exception {
        connectMina();
        // The failed talk (failed = 1, container 1, key f1) is written straight into the chats
        // table before the room opens, so the screen loads it as its only row.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey, failed) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{room.roomIdx, 0, 1, "text", "are you there", mina.useridx, "f1", 1});
        ChatRoomActivity activity = openMinasRoom();
        // awaitValue is given null until the adapter has exactly one row.
        assertTrue(TestRooms.awaitValue(() -> activity.listAdapter.getCount() == 1 ? true : null));

        ChatItemBaseView row = (ChatItemBaseView) activity.listAdapter.getView(0, null, new android.widget.ListView(activity));
        // Tapping a failed row's content opens a menu dialog; its list is found by searching the
        // dialog's view tree, and its first option resends the talk.
        row.contentView.performClick();
        android.app.Dialog menu = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        android.widget.ListView options = findList(menu.getWindow().getDecorView());
        ((android.widget.TextView) options.getAdapter().getView(0, null, options)).performClick();

        // After the resend the server holds exactly that text, the menu is closed, and the list
        // still has one row, now not failed: the resent talk replaces the failed one instead of
        // adding a second row.
        awaitSent(activity);
        assertFalse(menu.isShowing());
        assertEquals(1, room.messages.size());
        assertEquals("are you there", room.messages.get(0).message);
        assertEquals(1, activity.listAdapter.getCount());
        assertFalse(activity.viewModel.getObservedAction().talkList.get(0).getFailed());
    }

    /**
     * Depth-first search: returns the view itself if it is a ListView, otherwise the first
     * ListView among its descendants in child order, or null.
     */
    private static android.widget.ListView findList(android.view.View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
