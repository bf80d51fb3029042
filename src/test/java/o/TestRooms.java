package o;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.domains.IOTSettingInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import common.ApiClient;

import static org.robolectric.Shadows.shadowOf;

/** What several tests share: the app's MQTT connection to the test broker, another phone's call to the stub, waiting on the main looper, a screen's views, an in-memory talk database and a room opened over it. */
public final class TestRooms {
    private TestRooms() {
    }

    /** Posts a JSON body to the stub server (baseUrl ends with a slash) as another user's phone would, and answers the reply's body. */
    public static String post(String baseUrl, String path, String json) throws Exception {
        java.net.http.HttpRequest request = java.net.http.HttpRequest.newBuilder(java.net.URI.create(baseUrl + path))
                .header("Content-Type", "application/json").POST(java.net.http.HttpRequest.BodyPublishers.ofString(json)).build();
        return java.net.http.HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * The first listener of a topic wins and every stub numbers its lives from 1: topics that screens of earlier tests
     * subscribed are forgotten, so this test's screens take their own.
     */
    public static void forgetMqttTopics() {
        mqttTopicListeners().clear();
        // Talks earlier tests sent unconnected wait in the manager's queue for the next connection.
        try {
            java.lang.reflect.Field pending = BubbleMqttManager.class.getDeclaredField("pendingMessages");
            pending.setAccessible(true);
            ((java.util.List<?>) pending.get(BubbleMqttManager.Companion.getInstance())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screens' listeners by topic, as o.BubbleMqttManager keeps them (the first listener of a topic wins). */
    @SuppressWarnings("unchecked")
    public static java.util.Map<String, MessageSubscriptionListener> mqttTopicListeners() {
        try {
            java.lang.reflect.Field listeners = BubbleMqttManager.class.getDeclaredField("topicListeners");
            listeners.setAccessible(true);
            return (java.util.Map<String, MessageSubscriptionListener>) listeners.get(BubbleMqttManager.Companion.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Hands the app's MQTT manager (o.BubbleMqttManager) a client connected to the broker the sign-in answer names, as
     * its connect makes it past its hidden guard (AppState.dispatch, which stops it: README): the same address, client
     * id and options, the manager's own callback, trusting the broker's CA. Waits up to 10 s for the connection; the
     * manager then subscribes its topics (connectComplete).
     */
    public static void connectMqtt(IOTSettingInfo setting, String useridx) throws MqttException {
        // Paho keeps one reconnect delay for all clients (static), which clients of earlier tests, left retrying, double up
        // to 128 s: a connection this test's broker drops comes back within a second, as in a fresh process.
        try {
            java.lang.reflect.Field delay = org.eclipse.paho.client.mqttv3.MqttAsyncClient.class.getDeclaredField("reconnectDelay");
            delay.setAccessible(true);
            delay.setInt(null, 1000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        forgetMqttTopics();
        BubbleMqttManager manager = BubbleMqttManager.Companion.getInstance();
        android.app.Application app = RuntimeEnvironment.getApplication();
        MqttAndroidClient client = new MqttAndroidClient(app, "ssl://" + setting.getIOT_SERVER() + ":" + setting.getIOT_PORT_SSL(),
                setting.getIOT_USER_CID() + "a_" + useridx + "_0");
        client.setCallback(manager.clientCallback(app));
        manager.setClient(client);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setAutomaticReconnect(true);
        options.setHttpsHostnameVerificationEnabled(true);
        options.setKeepAliveInterval(60);
        options.setSocketFactory(new app.SslSocketFactoryProvider(app).fromCertificate(com.tordanex.bubble.cube.R.raw.mqtt_server_ca2, "KEYSTORE_PASSWORD"));
        client.connect(options, null, null).waitForCompletion(10_000);
    }

    /**
     * Waits for the first load of a room screen opened through openRoomIntent (whose room has no info until then): the
     * load puts the room's row in and the stored talks in place of its list, so a talk sent before it lands would
     * leave the list.
     */
    public static void awaitRoomLoaded(String roomIdx) {
        try {
            awaitValue(() -> TalkManager.getInstance(RuntimeEnvironment.getApplication()).getRoom(roomIdx).roomInfo);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits up to 10 s until the broker has taken the subscriptions the app's MQTT client asked for so far (the manager
     * does not wait for their answers): a broker takes one connection's packets in order, so the answer to this
     * subscribe of one of those topics on the same client comes after them.
     */
    public static void awaitMqttSubscriptions(String topic) throws MqttException {
        BubbleMqttManager.Companion.getInstance().getClient().subscribe(topic, 1).waitForCompletion(10_000);
    }

    /** Runs the architecture components' disk and main-thread tasks at once, on the calling thread. */
    public static void runArchTasksInline() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    /** Runs the main looper until next gives a value, for up to 15 s (a busy machine is slow); the value, or null. */
    public static <T> T awaitValue(Supplier<T> next) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        T value = next.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            value = next.get();
        }
        return value;
    }

    /** The view and every view under it, each parent before its children. */
    public static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.addAll(views(group.getChildAt(i)));
            }
        }
        return all;
    }

    /**
     * PopUpNoticeCache keeps for the process the notices it fetched (for 20 minutes, and still after a fetch that brings
     * none) and those seen: a notice test's notices would show on a later test's main screen.
     */
    public static void forgetNoticePopups() {
        try {
            java.lang.reflect.Field lastFetchTime = PopUpNoticeCache.class.getDeclaredField("lastFetchTime");
            java.lang.reflect.Field cachedPopUps = PopUpNoticeCache.class.getDeclaredField("cachedPopUps");
            java.lang.reflect.Field seenIds = PopUpNoticeCache.class.getDeclaredField("seenIds");
            lastFetchTime.setAccessible(true);
            cachedPopUps.setAccessible(true);
            seenIds.setAccessible(true);
            lastFetchTime.setLong(null, -1L);
            cachedPopUps.set(null, null);
            ((java.util.Set<?>) seenIds.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The file provider keeps its roots (under the data directory of the test that asked first) for the process: forgets them. */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the next tap through common.ClickGuard and AppUtils' click lock, which outlive a test. */
    public static void resetClickGuard() {
        try {
            java.lang.reflect.Field lastClick = common.ClickGuard.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // AppUtils.acquireClickLock's release is a post, which the looper drops at a test's end.
        util.AppUtils.clickLocked = false;
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) outlives a test: one that ends with work queued on it
     * leaves it marked as scheduled once Robolectric drops the main looper's messages and the choreographer's callbacks,
     * and no effect or recomposition runs again. Drops the work earlier tests left and clears the marks.
     */
    public static void resetComposeDispatcher() {
        try {
            Object main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
            java.lang.reflect.Field lock = type.getDeclaredField("lock");
            lock.setAccessible(true);
            synchronized (lock.get(main)) {
                for (String name : new String[]{"toRunTrampolined", "toRunOnFrame"}) {
                    java.lang.reflect.Field queue = type.getDeclaredField(name);
                    queue.setAccessible(true);
                    ((java.util.Collection<?>) queue.get(main)).clear();
                }
                for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                    java.lang.reflect.Field mark = type.getDeclaredField(name);
                    mark.setAccessible(true);
                    mark.setBoolean(main, false);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's talk database in memory, open to the test's thread. */
    public static TalkDatabase memoryTalkDatabase() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase.class).allowMainThreadQueries().build();
    }

    /** The MQTT setting the server's sign-in answers with for the account. */
    public static IOTSettingInfo iotSetting(String baseUrl, String email, String password) throws java.io.IOException {
        return ApiClient.build(baseUrl).create(SignService.class)
                .postSignIn(new RequestPostSignIn(email, password, 0)).execute().body().getIotSettingList().get(0);
    }

    /** Adds the room's row to the talk database's rooms table. */
    public static void insertRoom(TalkDatabase db, String roomIdx, String name, int roomType, int unreadCount) {
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO rooms (roomidx, editedName, roomType, unreadCount) VALUES (?, ?, ?, ?)", new Object[]{roomIdx, name, roomType, unreadCount});
    }

    /** Signs the user in and opens the room over the test database (the app's own database stops in its guard); the intent that opens its chat room. */
    public static Intent openRoomIntent(TalkDatabase db, String roomIdx, String useridx, String certi) {
        UserInfo me = new UserInfo();
        me.setUseridx(useridx);
        me.setCerti(certi);
        UserInfoManager.inst().setMyUserInfo(me);
        insertRoom(db, roomIdx, "Room", 0, 0);
        forgetRoom(roomIdx);
        // The click lock is process-wide; a lock an earlier test left (its release posted to a looper that is gone) would swallow a tap.
        util.AppUtils.clickLocked = false;
        TalkManager.getInstance(RuntimeEnvironment.getApplication()).openRoom(roomIdx, db);
        return new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra(IntentKeys.roomIdxKey, roomIdx);
    }

    /**
     * TalkManager and DataManager keep each room they knew for the process, and every stub numbers its rooms from 1:
     * a room of an earlier test under the same idx starts empty again (a cached room asks for its info at once, and
     * the row read later would take its place without the answer).
     */
    public static void forgetRoom(String roomIdx) {
        TalkManager.Room room = TalkManager.getInstance(RuntimeEnvironment.getApplication()).getRoom(roomIdx);
        if (room != null) {
            room.roomInfo = null;
            room.talkList.clear();
            room.outbox.clear();
        }
        DataManager data = DataManager.getInstance(RuntimeEnvironment.getApplication());
        data.roomMap.remove(roomIdx);
        // How far the room's talks are stored and its newest talk: an earlier room's would hold back this one's talks.
        data.talkMap.remove(roomIdx);
        try {
            java.lang.reflect.Field stores = DataManager.class.getDeclaredField("indexStores");
            stores.setAccessible(true);
            ((java.util.Map<?, ?>) stores.get(data)).remove(roomIdx);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        forgetSendQueue(roomIdx);
    }

    /**
     * Signs the user out as leaving the service does (UserRepository.clearUserData) and runs the main-looper post that
     * hands the repository's live data its user: a post left when a test ends is dropped with the looper, and the live
     * data, waiting for it, takes no posted user again.
     */
    public static void signOut() {
        com.soldeno.lysn.data.UserRepository.getInstance().clearUserData();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * DataManager keeps every room and UserRepository every user the process met, and every stub numbers its rooms
     * from 1 and its users from 1001: rooms and users of earlier tests are forgotten, so this test's come from its own.
     */
    public static void forgetRoomsAndUsers() {
        DataManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.clear();
        com.soldeno.lysn.data.UserRepository.getInstance().getUserInfoMap().clear();
    }

    /** TalkManager keeps a room's send queue for the process: an earlier test's talks in flight, and the room kind it was made for. */
    public static void forgetSendQueue(String roomIdx) {
        try {
            java.lang.reflect.Field queues = TalkManager.class.getDeclaredField("sendQueues");
            queues.setAccessible(true);
            ((java.util.Map<?, ?>) queues.get(TalkManager.getInstance(RuntimeEnvironment.getApplication()))).remove(roomIdx);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The server time an earlier test synced is kept for the process, against a test clock that starts again. */
    public static void forgetServerTime() throws ReflectiveOperationException {
        java.lang.reflect.Field synced = RequestPostRoomProfile.class.getDeclaredField("syncedTimeMillis");
        synced.setAccessible(true);
        synced.setLong(null, 0L);
    }

    /**
     * Keeps the app-wide banned words where the app keeps them (preferences "bubblecube", "keyCommonBanWords"), none
     * with no words; RequestPostRoomProfile caches what it read for the process, so it is made afresh.
     */
    public static void commonBanWords(String... words) {
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblecube", 0).edit()
                .putStringSet("keyCommonBanWords", new java.util.HashSet<>(java.util.Arrays.asList(words))).commit();
        RequestPostRoomProfile.resetInstance();
    }
}
