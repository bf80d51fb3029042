/*
 * Runs the chat room's sticker features against lysnstub's StubServer and MQTT Broker, with the
 * user's emoticon packages fed straight into EmoticonManager by storePackages. Each test builds
 * ChatRoomActivity on an in-memory talk database and either opens the sticker panel from the input
 * bar's emoticon button or sends a sticker talk directly. It then checks the stub room's received
 * messages, the panel's views, or what loadPersonalRoom returns when the other member reads the
 * room from the server. Setup clears the click lock and ClickGuard and runs architecture tasks
 * inline. tearDown resets the executor delegate, MQTT connection, package list and base-URL
 * property, and stops the server and broker.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.Gson;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.domains.PackageInfo;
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
import java.util.Arrays;

import app.EmoticonThumbView;
import lysnstub.Broker;
import lysnstub.Store;
import lysnstub.StubServer;

/** The chat room's emoticon panel: the user's packages as tabs, a sticker sent as an emoticon talk. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomEmoticonTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own broker,
     * server and database.
     */
    private final Broker broker = new Broker();
    private final StubServer server = new StubServer();
    /**
     * The database is built per instance, so talks from one test never appear in another.
     */
    private final TalkDatabase db = TestRooms.memoryTalkDatabase();

    @Before
    public void direct() throws Exception {
        // clickLocked is a static flag; clearing it together with the ClickGuard reset stops a
        // lock left by an earlier test from swallowing this test's first tap.
        util.AppUtils.clickLocked = false;
        resetClickGuard();
        // Running architecture tasks inline makes database and LiveData work finish within the
        // calling step; tearDown undoes it by clearing the delegate.
        TestRooms.runArchTasksInline();
        // The signed-in user an earlier test left (an artist gets the download dialog at once).
        com.soldeno.lysn.data.UserRepository.Companion.getInstance().setMyUserInfo(null);
    }

    @After
    public void tearDown() {
        // A null delegate returns ArchTaskExecutor to its default executors, so the inline setting
        // does not leak into the next test.
        ArchTaskExecutor.getInstance().setDelegate(null);
        BubbleMqttManager.Companion.getInstance().disconnect();
        // This calls the same package-list hook that storePackages feeds, here with a null
        // response, so the next test does not start from this test's package list.
        EmoticonManager.onPackageListReceived(EmoticonManager.getInstance(), null, true, null);
        // Only the two server-read tests set the base URL property; clearing it keeps that URL
        // from reaching later tests.
        System.clearProperty(shared.ServerConfig.SETTING_BASE_URL);
        server.stop();
        broker.stop();
    }

    /** ClickGuard's last tap is process-wide, and the test clock restarts with each test. */
    private static void resetClickGuard() throws Exception {
        TestRooms.resetClickGuard();
    }

    /**
     * The store's list of the user's packages and the downloaded one's contents and file, as the store's answers and
     * the download give them (the store's address is a hidden string: o.StoreRequestManager line 59 stops at
     * o.StringTable.resolve).
     */
    private static void storePackages() throws Exception {
        Gson gson = new Gson();
        // The store lists two packages, both with downloadStatus 1, but only p1 also gets full
        // package info below; the tests see that difference as Cats showing a grid and Dogs
        // showing its not-installed page.
        EmoticonManager.onPackageListReceived(EmoticonManager.getInstance(), null, true, gson.fromJson(
                "{\"contents\":[{\"packageId\":\"p1\",\"packageName\":\"Cats\",\"downloadStatus\":1},"
                        + "{\"packageId\":\"p2\",\"packageName\":\"Dogs\",\"productName\":\"Dogs\",\"downloadStatus\":1}]}",
                new com.google.gson.reflect.TypeToken<com.soldeno.lysn.data.model.api.BaseStoreResponse<java.util.List<AvailablePackageInfo>>>() {
                }.getType()));
        // p1 has one item, i1 named "(cat)" with itemType "1", which also serves as the package
        // icon; both point at cat.webp.
        EmoticonManager.getInstance().savePackageInfo(RuntimeEnvironment.getApplication(), gson.fromJson(
                "{\"packageId\":\"p1\",\"packageName\":\"Cats\",\"itemType\":\"1\","
                        + "\"packageIconOn\":{\"itemId\":\"i1\",\"itemName\":\"(cat)\",\"itemType\":\"1\",\"itemFileName\":\"cat.webp\"},\"itemList\":["
                        + "{\"itemId\":\"i1\",\"itemName\":\"(cat)\",\"itemType\":\"1\",\"packageId\":\"p1\",\"itemFileName\":\"cat.webp\"}]}",
                PackageInfo.class));
        // The file goes to the path EmoticonManager computes for cat.webp, so the grid cell and
        // the tab icon find it there; the parent directories are created first in case they are
        // missing.
        File file = new File(EmoticonManager.getEmoticonPath(RuntimeEnvironment.getApplication(), "cat.webp"));
        file.getParentFile().mkdirs();
        // A 4 by 4 ARGB bitmap written as PNG at quality 100 is enough for the views to get a
        // drawable.
        android.graphics.Bitmap cat = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        // try-with-resources closes the stream, so the file is complete before any view reads it.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            cat.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Scans the tab strip in order and returns the tab whose tag's package name matches; a name
     * not found fails the test with an AssertionError naming it. The cast expects every tab to
     * carry a PackageInfo tag, which is why the settings tab can be found by the name
     * emoticon_setting.
     */
    private static EmoticonThumbView tab(StickerPanelFragment panel, String packageName) {
        ViewGroup tabs = panel.getView().findViewById(R.id.ll_dontalk_chatting_room_charactors);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            PackageInfo info = (PackageInfo) tabs.getChildAt(i).getTag();
            if (packageName.equals(info.getPackageName())) {
                return (EmoticonThumbView) tabs.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + packageName);
    }

    /**
     * Advances Robolectric's main-looper clock by ms and runs whatever falls due without sleeping
     * in real time, which is why the wait loops also call Thread.sleep for work on other threads.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aStickerTappedInThePanelGoesOutAsAnEmoticonTalk() throws Exception {
        // Port 0 lets the broker pick a free port, and the port it returns becomes the server's
        // MQTT port.
        server.mqttPort = broker.start(0, new File("stubs/mqtt"));
        server.start(0);
        // mina sends the sticker; jun is the other member, who later reads the room back from the
        // server.
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        server.storeRoomTalks(server.mqttPort, new File("stubs/mqtt"));
        IOTSettingInfo setting = TestRooms.iotSetting(server.baseUrl(), "mina@example.com", "pw-123456");
        TestRooms.connectMqtt(setting, mina.useridx);
        // The packages are stored before the activity is built, so the panel has them the first
        // time it opens.
        storePackages();

        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, room.roomIdx, mina.useridx, "certi")).setup().get();
        TestRooms.awaitRoomLoaded(room.roomIdx);
        // The room's entry in DataManager's roomMap gets the publish topic "room/" plus its id, so
        // the send has a topic to publish on.
        MqttRoomTopicInfo topic = new MqttRoomTopicInfo();
        topic.setPublishTopic("room/" + room.roomIdx);
        DataManager.getInstance(activity).roomMap.get(room.roomIdx).topicInfo = topic;

        // The emoticon button opens the panel; the tabs are recent, the user's two packages, settings and recommended.
        activity.views.inputBar.emojiButton.performClick();
        // The idle lets the panel's fragment transaction run before its visibility and tabs are
        // read.
        idle(100);
        assertEquals(View.VISIBLE, activity.views.panelLayout.emojiPanel.getVisibility());
        StickerPanelFragment panel = (StickerPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(StickerPanelFragment.class.getCanonicalName());
        ViewGroup tabs = panel.getView().findViewById(R.id.ll_dontalk_chatting_room_charactors);
        // The 5 tabs are recent, Cats, Dogs, settings and recommended.
        assertEquals(5, tabs.getChildCount());
        // Dogs, known only from the store list, carries itemType "-1", while Cats was saved with
        // itemType "1".
        assertEquals("-1", ((PackageInfo) tab(panel, "Dogs").getTag()).getItemType());

        // The downloaded package's tab shows its stickers; a tap puts the sticker in the preview, send sends it.
        idle(600);
        tab(panel, "Cats").performClick();
        idle(100);
        RecyclerView grid = panel.recyclerView;
        // The grid has one cell, for the single item i1 saved for p1.
        assertEquals(1, grid.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt(0) would be null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 400);
        // The still sticker's cell and the package's tab show the downloaded file (o.EmoticonManager.loadPackageIcon).
        assertNotNull(((android.widget.ImageView) grid.getChildAt(0)).getDrawable());
        android.widget.ImageView tabIcon = tab(panel, "Cats").findViewById(R.id.iv_emoticon_image);
        // The tab icon arrives later; the loop advances the looper clock and sleeps in real time,
        // up to five seconds, until a BitmapDrawable is shown.
        long shown = System.currentTimeMillis() + 5_000;
        while (!(tabIcon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) && System.currentTimeMillis() < shown) {
            idle(20);
            Thread.sleep(20);
        }
        assertTrue(tabIcon.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        grid.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.views.stickerPreview.previewLayout.getVisibility());
        assertTrue(activity.views.inputBar.sendButton.isEnabled());
        activity.views.inputBar.sendButton.performClick();

        long until = System.currentTimeMillis() + 10_000;
        // The wait ends once the stub room has a message and TalkManager's outbox for the room is
        // empty, so both the server side and the local send have finished; it is bounded by ten
        // seconds.
        while ((room.messages.isEmpty() || !TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox.isEmpty())
                && System.currentTimeMillis() < until) {
            idle(20);
            Thread.sleep(20);
        }
        assertEquals(1, room.messages.size());
        // The sticker arrives with its item id i1 and its name "(cat)" as the message text.
        assertEquals("i1", room.messages.get(0).emoticonId);
        assertEquals("(cat)", room.messages.get(0).message);
        assertEquals(View.GONE, activity.views.stickerPreview.previewLayout.getVisibility());
        // Locally the new talk carries the sticker name in its sticon field, and the preview
        // closed after the send.
        assertEquals("(cat)", activity.viewModel.getObservedAction().talkList.get(0).getSticon());
        // The sent sticker heads the recent tab.
        assertEquals("i1", EmoticonManager.loadRecentIcons(activity).get(0).getItemId());

        // The other member's sync worker loads the room from the server: the talk comes back as the sticker.
        System.setProperty(shared.ServerConfig.SETTING_BASE_URL, server.baseUrl());
        // jun becomes the signed-in user, with the certi the store gave him, so loadPersonalRoom
        // reads the room as the other member.
        com.soldeno.lysn.userobject.UserInfo junInfo = new com.soldeno.lysn.userobject.UserInfo();
        junInfo.setUseridx(jun.useridx);
        junInfo.setCerti(jun.certi);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(junInfo);
        // A one-element array lets the callback lambda store its result, because a lambda can only
        // capture effectively final locals.
        java.util.List<com.soldeno.lysn.TalkInfo>[] loaded = new java.util.List[1];
        // Only the talk list from the callback is kept; the wait below ends when it is non-null or
        // after ten seconds.
        NetworkServiceProvider.getInstance().loadPersonalRoom(room.roomIdx, (ok, talks, code) -> loaded[0] = talks);
        until = System.currentTimeMillis() + 10_000;
        while (loaded[0] == null && System.currentTimeMillis() < until) {
            idle(20);
            Thread.sleep(20);
        }
        // Both the sticker name and its emoticon id survive the round trip through the server.
        assertEquals("(cat)", loaded[0].get(0).getSticon());
        assertEquals("i1", loaded[0].get(0).getEmoticonId());
    }

    /** An animated sticker talk (an anicon, as sendMessage sends a type "2" item) comes back from the server as one, with its key. */
    @Test
    public void anAnimatedStickerTalkComesBackFromTheServerAsOne() throws Exception {
        server.mqttPort = broker.start(0, new File("stubs/mqtt"));
        server.start(0);
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        server.storeRoomTalks(server.mqttPort, new File("stubs/mqtt"));
        TestRooms.connectMqtt(TestRooms.iotSetting(server.baseUrl(), "mina@example.com", "pw-123456"), mina.useridx);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, room.roomIdx, mina.useridx, "certi")).setup().get();
        TestRooms.awaitRoomLoaded(room.roomIdx);
        MqttRoomTopicInfo topic = new MqttRoomTopicInfo();
        topic.setPublishTopic("room/" + room.roomIdx);
        DataManager.getInstance(activity).roomMap.get(room.roomIdx).topicInfo = topic;

        // The talk is created as a "text" talk and then given an anicon and an emoticon id, so the
        // server receives the sticker fields without the panel being involved.
        com.soldeno.lysn.TalkInfo wave = TalkManager.createTalk(activity, room.roomIdx, "(wave)", "text", null);
        wave.setAnicon("(wave)");
        wave.setEmoticonId("i2");
        // sendTalk is called directly, which skips the send button and its click gate.
        activity.sendTalk(wave);
        long until = System.currentTimeMillis() + 10_000;
        // Only the stub room's messages are awaited here; the outbox is not checked.
        while (room.messages.isEmpty() && System.currentTimeMillis() < until) {
            idle(20);
            Thread.sleep(20);
        }

        // As in the first test, the server URL and jun as the signed-in user make the load read
        // the room as the other member.
        System.setProperty(shared.ServerConfig.SETTING_BASE_URL, server.baseUrl());
        com.soldeno.lysn.userobject.UserInfo junInfo = new com.soldeno.lysn.userobject.UserInfo();
        junInfo.setUseridx(jun.useridx);
        junInfo.setCerti(jun.certi);
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(junInfo);
        java.util.List<com.soldeno.lysn.TalkInfo>[] loaded = new java.util.List[1];
        NetworkServiceProvider.getInstance().loadPersonalRoom(room.roomIdx, (ok, talks, code) -> loaded[0] = talks);
        until = System.currentTimeMillis() + 10_000;
        while (loaded[0] == null && System.currentTimeMillis() < until) {
            idle(20);
            Thread.sleep(20);
        }
        assertEquals("(wave)", loaded[0].get(0).getAnicon());
        assertEquals("i2", loaded[0].get(0).getEmoticonId());
        // The talk keeps the key its phone gave it (the contents viewer finds its pivot talk by it).
        assertEquals(wave.getCkey(), loaded[0].get(0).getCkey());
    }

    @Test
    public void aPackageNotDownloadedShowsItsPageAndItsDownloadAsksTheStore() throws Exception {
        // No stub server or broker is started in this test.
        storePackages();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, "81", "u1", "certi")).setup().get();
        activity.views.inputBar.emojiButton.performClick();
        idle(600);
        StickerPanelFragment panel = (StickerPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(StickerPanelFragment.class.getCanonicalName());

        // The store lists "Dogs" but it is not downloaded: its tab shows its page instead of a grid.
        tab(panel, "Dogs").performClick();
        idle(100);
        // The grid is INVISIBLE, not GONE, so it keeps its place in the layout while the page
        // shows.
        assertEquals(View.VISIBLE, panel.notInstalledLayout.getVisibility());
        assertEquals(View.INVISIBLE, panel.recyclerView.getVisibility());
        // The not-installed page is the layout's first child, and its name field shows "Dogs".
        View page = panel.notInstalledLayout.getChildAt(0);
        assertNotNull(page);
        assertEquals("Dogs", ((android.widget.TextView) page.findViewById(R.id.tv_not_installed_item_name)).getText().toString());

        // Its download opens the download dialog, which asks the store for the package: the store's address is a
        // hidden string, so the request stops in o.StoreRequestManager (line 59, o.StringTable.resolve).
        page.findViewById(R.id.tv_not_installed_item_reinstall).performClick();
        // The request's failure surfaces as an IllegalStateException thrown out of the looper
        // idle; the AssertionError runs only if nothing was thrown.
        try {
            idle(100);
            throw new AssertionError("the store request went past its hidden address");
        } catch (IllegalStateException stopped) {
            assertTrue(stopped.getMessage().startsWith("guard payload missing"));
        }
        // The dialog stays registered under the tag "downloader" after its request stops, and it
        // holds p2, the id of Dogs.
        EmoticonDownloadDialog dialog = (EmoticonDownloadDialog) activity.getSupportFragmentManager().findFragmentByTag("downloader");
        assertEquals("p2", dialog.packageId);
    }

    /**
     * A package deleted in the panel's settings tab leaves o.EmoticonManager, then the store is told
     * (o.EmoticonManager.removePackage with alertDelete, as the tree's o/PackageRemoveListener.java line 30 does):
     * the store's address is a hidden string, so the delete stops there (o.StoreRequestManager line 59).
     */
    @Test
    public void aPackageDeletedInTheSettingsTabLeavesTheManagerThenStopsAtTheStore() throws Exception {
        // Only the stub server runs here; no broker is started and no MQTT connection is made.
        server.start(0);
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Room room = server.store.openRoom(mina);
        storePackages();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class,
                TestRooms.openRoomIntent(db, room.roomIdx, mina.useridx, "certi")).setup().get();
        activity.views.inputBar.emojiButton.performClick();
        idle(600);
        StickerPanelFragment panel = (StickerPanelFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(StickerPanelFragment.class.getCanonicalName());
        // The settings tab is found by its package name, and clicking it starts the pack list
        // activity for a result.
        tab(panel, "emoticon_setting").performClick();
        // Robolectric records the for-result intent without launching it, so the settings activity
        // is built from it by hand.
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        EmoticonPackListActivity settings = Robolectric.buildActivity(EmoticonPackListActivity.class, opened.intent).setup().get();
        // Its list (in a scroll view) has a row for Cats: the name and the delete button.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0);
        try {
            ((ViewGroup) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
            throw new AssertionError("the store request went past its hidden address");
        } catch (IllegalStateException stopped) {
            assertTrue(stopped.getMessage().startsWith("guard payload missing"));
        }
        // A null for p1 after the exception shows that the package left EmoticonManager before the
        // store request was attempted.
        assertEquals(null, EmoticonManager.getInstance().getPackageInfo(settings, "p1"));
    }
}
