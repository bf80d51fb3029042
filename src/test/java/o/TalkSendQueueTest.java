package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.FileBoxRepository;
import lysnstub.Broker;
import lysnstub.Store;
import lysnstub.StubServer;
import shared.ServerConfig;

/** A room's send queue: talks go out one at a time in order, media after their upload, files into the room's file box. */
@RunWith(RobolectricTestRunner.class)
public class TalkSendQueueTest {
    private final Broker broker = new Broker();
    private final StubServer server = new StubServer();
    private final TalkDatabase db = TestRooms.memoryTalkDatabase();

    @After
    public void tearDown() throws Exception {
        BubbleMqttManager.Companion.getInstance().disconnect();
        server.stop();
        broker.stop();
        System.clearProperty(ServerConfig.SETTING_BASE_URL);
        UserInfoManager.inst().setMyUserInfo(null);
        forgetFileBoxClient();
    }

    /** FileBoxRepository makes its client once, from the server address of the moment; each test has its own server. */
    private static void forgetFileBoxClient() throws Exception {
        Field instance = FileBoxRepository.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private ChatRoomActivity openRoom(Store.Room room, Store.Account me) {
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, TestRooms.openRoomIntent(db, room.roomIdx, me.useridx, me.certi)).setup().get();
        TestRooms.awaitRoomLoaded(room.roomIdx);
        return activity;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static TalkInfo talk(String type, String text) {
        TalkInfo talk = new TalkInfo();
        talk.setType(type);
        talk.setMessage(text);
        talk.setSender(UserInfoManager.inst().getMyUserInfo().getUseridx());
        talk.setCkey(TalkManager.createCkey());
        talk.setContainer(1);
        return talk;
    }

    @Test
    public void queuedTalksGoOutInOrderAndOneWhoseUploadFailsIsMarkedFailed() throws Exception {
        server.mqttPort = broker.start(0, new File("stubs/mqtt"));
        server.start(0);
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Account jun = server.store.addAccount("jun@example.com", "pw-654321", "Jun", false);
        Store.Room room = server.store.openRoom(mina, jun);
        server.storeRoomTalks(server.mqttPort, new File("stubs/mqtt"));
        // The test connects the app's client as the README says (the app's connector stops at its guard).
        com.soldeno.lysn.domains.IOTSettingInfo setting = TestRooms.iotSetting(server.baseUrl(), "mina@example.com", "pw-123456");
        TestRooms.connectMqtt(setting, mina.useridx);
        ChatRoomActivity activity = openRoom(room, mina);
        MqttRoomTopicInfo topic = new MqttRoomTopicInfo();
        topic.setPublishTopic("room/" + room.roomIdx);
        DataManager.getInstance(activity).roomMap.get(room.roomIdx).topicInfo = topic;

        // A picture still on the phone (its upload cannot be made), one already uploaded, then a text.
        File picture = File.createTempFile("picture", ".jpg");
        TalkInfo local = talk("image", null);
        local.setLocalPath(picture.getPath());
        TalkInfo uploaded = talk("image", null);
        uploaded.setUrl("https://cdn.example.com/picture.jpg");
        TalkInfo text = talk("text", "after the picture");
        activity.sendTalk(local);
        activity.sendTalk(uploaded);
        activity.sendTalk(text);

        List<TalkInfo> outbox = TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox;
        // The broker acknowledges a publish to the app and hands it to the server apart: the server's copies are awaited too.
        waitFor(() -> !outbox.contains(text) && local.getFailed() && room.messages.size() == 2);
        assertEquals(2, room.messages.size());
        assertEquals("", room.messages.get(0).message);
        assertEquals("after the picture", room.messages.get(1).message);
        assertTrue(local.getFailed());
        assertFalse(uploaded.getFailed());
        assertFalse(text.getFailed());
        assertTrue(outbox.contains(local));
        assertFalse(outbox.contains(uploaded));
    }

    /**
     * A picture on the phone goes to the uploader (o.UploadApiService): its upload host is a hidden
     * string (UploadApiService line 42), so no address comes and the talk is marked failed through the
     * queue's callbacks; nothing reaches the room.
     */
    @Test
    public void aPicturesUploadGoesThroughTheUploaderAndStopsAtItsHiddenHost() throws Exception {
        server.start(0);
        Store.Account mina = server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        Store.Room room = server.store.openRoom(mina);
        ChatRoomActivity activity = openRoom(room, mina);
        // The uploader is made once a process, on its first upload: one an earlier test made is forgotten.
        UploadApiService.setInstance(null);
        File picture = File.createTempFile("picture", ".jpg");
        TalkInfo local = talk("image", null);
        local.setLocalPath(picture.getPath());
        activity.sendTalk(local);

        waitFor(local::getFailed);
        assertTrue(local.getFailed());
        assertTrue(UploadApiService.instanceOrNull() != null);
        assertEquals(picture.getName(), local.getUrl());
        assertFalse(local.isUploadProgressing());
        assertTrue(TalkManager.getInstance(activity).getRoom(room.roomIdx).outbox.contains(local));
        assertEquals(0, room.messages.size());
    }
}
