/*
 * Runs the push service under Robolectric against a local stub server, whose store records what
 * the client sends on one account: its push token and its push logs. setUp creates that account,
 * installs its index and certificate as the signed-in user, and only then creates the service.
 * Network replies and WorkManager jobs finish off the test thread, so each check first polls
 * through await. The tests cover a new token reaching the server and being saved locally once, a
 * room's push scheduling unique work per room that pulls the newest talk, a logged push being
 * reported back, and the lobby notification being cancelled on its own.
 */
package com.soldeno.lysn.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.work.WorkInfo;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.cube.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import lysnstub.StubServer;
import lysnstub.Store;
import o.DataManager;
import o.RequestGetPolicyList;
import o.RequestPostRoomProfile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ServerConfig;

/** FCM push: the new token goes to the server; a room's push schedules its sync worker, which loads the room's new talks. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    /**
     * Listens on a port picked at start; its store holds the accounts, rooms, messages and push
     * logs that the client's requests read and change.
     */
    private final StubServer server = new StubServer();
    private Store.Account me;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so the base URL can only be read after start
        // and is then published under ServerConfig.SETTING_BASE_URL for the client's requests.
        server.start(0);
        System.setProperty(ServerConfig.SETTING_BASE_URL, server.baseUrl());
        me = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        // The account's index and certificate are installed as the current user before the service
        // exists, so the service's requests are made as this account.
        UserInfo user = new UserInfo();
        user.setUseridx(me.useridx);
        user.setCerti(me.certi);
        UserInfoManager.inst().setMyUserInfo(user);
        // The chat room an earlier test left open would keep its room's pushes quiet (RequestGetPolicyList.shouldNotify).
        o.TalkManager.getInstance(RuntimeEnvironment.getApplication()).activeController = null;
        // Created through Robolectric so that the service has a context for its system services
        // and preferences.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() {
        // Stopping the server, clearing the property and resetting the user and login status keep
        // these process-wide singletons from carrying over into the next test.
        server.stop();
        System.clearProperty(ServerConfig.SETTING_BASE_URL);
        UserInfoManager.inst().setMyUserInfo(null);
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogout;
    }

    /**
     * Polls at most 300 times with a 10 ms sleep, about 3 s in all, and idles the main looper on
     * each pass so that work posted to it runs; on timeout it returns quietly and the following
     * assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aNewTokenIsRegisteredWithTheServer() throws Exception {
        // The token is sent to the server first; the test then waits separately for the copy that
        // RequestPostRoomProfile keeps locally.
        service.onNewToken("fcm-token-1");
        await(() -> me.pushToken != null);
        assertEquals("fcm-token-1", me.pushToken);
        await(() -> "fcm-token-1".equals(RequestPostRoomProfile.getFirebaseToken(service)));
        assertEquals("fcm-token-1", RequestPostRoomProfile.getFirebaseToken(service));
        // The token the server has is not sent again.
        me.pushToken = null;
        service.onNewToken("fcm-token-1");
        await(() -> me.pushToken != null);
        assertEquals(null, me.pushToken);
    }

    @Test
    public void theManifestsStartupProviderSetsUpWorkManagerForTheSyncWorker() {
        // What a phone does before the app starts: the manifest's providers are created.
        Robolectric.buildContentProvider(InitializationProvider.class).create();
        assertTrue(AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(WorkManagerInitializer.class));
    }

    @Test
    public void aRoomsPushShowsNothingForCommonAndItsSyncWorkerLoadsTheRoom() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Replaces WorkManager with its test instance so that work enqueued by the push runs in
        // this process and its state can be queried.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        // The sync path is exercised with the repository marked logged in; tearDown sets it back
        // to logged out.
        UserRepository.getInstance().loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
        Store.Account yuna = server.store.addAccount("yuna@example.com", "pw-123456", "Yuna", false);
        Store.Room room = server.store.openRoom(me, yuna);
        // The server holds two messages, but the client's cache below knows only the first, so the
        // worker has one newer talk to fetch.
        Store.Message seen = server.store.post(room, yuna, "hello");
        Store.Message newest = server.store.post(room, yuna, "see you");
        RoomInfo roomInfo = new RoomInfo();
        roomInfo.roomIdx = room.roomIdx;
        // The room must be in DataManager's room map, and its talk map entry records the last talk
        // the client has, here `seen`.
        DataManager.getInstance(context).roomMap.put(room.roomIdx, roomInfo);
        TalkInfo seenTalk = new TalkInfo();
        seenTalk.setIdx(seen.chatIdx);
        DataManager.getInstance(context).talkMap.put(room.roomIdx, seenTalk);

        Bundle data = new Bundle();
        // "common" set to "1" asks for no notification, as asserted below.
        data.putString("common", "1");
        // loc is a JSON array string built here as ["c", room index, newest chat index, sender
        // index].
        data.putString("loc", "[\"c\",\"" + room.roomIdx + "\",\"" + newest.chatIdx + "\",\"" + yuna.useridx + "\"]");
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
        WorkManager workManager = WorkManager.getInstance(context);
        await(() -> {
            try {
                // The unique work name is "FCM_WORK" followed by the room index, so room 8807
                // gives FCM_WORK8807; isFinished is true for success, failure and cancel alike, so
                // the wait ends on any outcome and the next assertion requires success.
                List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("FCM_WORK" + room.roomIdx).get();
                return !infos.isEmpty() && infos.get(0).getState().isFinished();
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfosForUniqueWork("FCM_WORK" + room.roomIdx).get().get(0).getState());
        TalkInfo last = DataManager.getInstance(context).talkMap.get(room.roomIdx);
        // After the worker has run, the room's talk map entry has been replaced by the newest
        // message.
        assertEquals("see you", last.getMessage());
    }

    /** A community room's push that names the moim but not the room goes to the known room of that moim. */
    @Test
    public void aMoimRoomsPushWithoutItsRoomIndexFindsTheRoomOfItsMoim() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        RoomInfo roomInfo = new RoomInfo();
        // A type 11 room whose open chat info carries moim 77 is the room the push must be matched
        // to.
        roomInfo.roomIdx = "8807";
        roomInfo.roomType = 11;
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
        openChatInfo.setMoimIdx(77);
        roomInfo.setOpenChatInfo(openChatInfo);
        DataManager.getInstance(context).roomMap.put(roomInfo.roomIdx, roomInfo);
        try {
            Bundle data = new Bundle();
            data.putString("common", "1");
            data.putString("roomType", "11");
            // The room field of loc is empty, and the fifth element, 77, is the moim that leads to
            // room 8807.
            data.putString("loc", "[\"c\",\"\",\"42\",\"9\",\"77\"]");
            service.onMessageReceived(new RemoteMessage(data));
            WorkManager workManager = WorkManager.getInstance(context);
            await(() -> {
                try {
                    return !workManager.getWorkInfosForUniqueWork("FCM_WORK8807").get().isEmpty();
                } catch (Exception e) {
                    return false;
                }
            });
            // Exactly one work entry exists under the room's unique name.
            assertEquals(1, workManager.getWorkInfosForUniqueWork("FCM_WORK8807").get().size());
        } finally {
            // DataManager is a singleton, so the room is removed even when an assertion fails,
            // keeping it out of later tests.
            DataManager.getInstance(context).roomMap.remove(roomInfo.roomIdx);
        }
    }

    @Test
    public void aPushWithTheLogFlagTellsTheServerItArrived() throws Exception {
        Bundle data = new Bundle();
        data.putString("common", "1");
        data.putString("sendLogFlag", "true");
        data.putString("sendLogKey", "log-7");
        data.putString("serverTimeMillis", "1700000000000");
        // The chat index 42 in loc is what the server's log records as c_idx.
        data.putString("loc", "[\"c\",\"0\",\"42\",\"9\"]");
        service.onMessageReceived(new RemoteMessage(data));
        // The server appends one entry to pushLogs per report, holding the push's log key, chat
        // index and server time.
        await(() -> !me.pushLogs.isEmpty());
        assertEquals("log-7", me.pushLogs.get(0).get("logKey"));
        assertEquals("42", me.pushLogs.get(0).get("c_idx"));
        assertEquals("1700000000000", me.pushLogs.get(0).get("serverTimeMillis"));
    }

    /** Cancelling the lobby notification takes it away and leaves a room's notification shown. */
    @Test
    public void cancellingTheLobbyNotificationLeavesARoomsNotification() {
        // Posted as RequestGetPolicyList.postNotification posts them (its guarded launcher lookup fails in tests):
        // the lobby push (id 500) and a room's talk (id 9870000 + room index), each with the group summary (id 0).
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each pass posts one notification and then the group summary under id 0, so the second
        // summary replaces the first and three notifications remain.
        for (int id : new int[] {500, 9870000 + 8807}) {
            manager.notify("notification_group", id, new NotificationCompat.Builder(service, RequestGetPolicyList.adminChannelId(service))
                    .setSmallIcon(R.drawable.ic_notifications).setGroup("notification_group").build());
            manager.notify("notification_group", 0, new NotificationCompat.Builder(service, RequestGetPolicyList.adminChannelId(service))
                    .setSmallIcon(R.drawable.ic_notifications).setGroup("notification_group").setGroupSummary(true).build());
        }
        // Cancelling is static and takes no context, yet the room notification in the same group
        // must still be shown afterwards.
        RequestGetPolicyList.cancelLobbyNotification();
        assertNull(shadowOf(manager).getNotification("notification_group", 500));
        assertNotNull(shadowOf(manager).getNotification("notification_group", 9870000 + 8807));
    }
}
