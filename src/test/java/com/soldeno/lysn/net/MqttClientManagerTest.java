package com.soldeno.lysn.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldeno.lysn.domains.IOTSettingInfo;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import lysnstub.Broker;
import lysnstub.StubServer;
import o.MqttClientManager;
import o.TestRooms;

@RunWith(RobolectricTestRunner.class)
public class MqttClientManagerTest {
    private final Broker broker = new Broker();
    private final StubServer server = new StubServer();

    @After
    public void tearDown() {
        MqttClientManager.Companion.getInstance().disconnect();
        broker.stop();
        server.stop();
    }

    @Test
    public void talksPublishedToARoomTopicReachTheAppsClientAtTheBrokerItsSignInNamed() throws Exception {
        server.mqttPort = broker.start(0, new File("stubs/mqtt"));
        server.start(0);
        server.store.addAccount("mina@example.com", "pw-123456", "Mina", false);
        IOTSettingInfo setting = TestRooms.iotSetting(server.baseUrl(), "mina@example.com", "pw-123456");

        BlockingQueue<String> arrived = new ArrayBlockingQueue<>(4);
        MqttClientManager manager = MqttClientManager.Companion.getInstance();
        manager.connect(RuntimeEnvironment.getApplication(), setting, "1001", new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                arrived.add(topic + " " + new String(message.getPayload(), StandardCharsets.UTF_8));
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        }, null).waitForCompletion(10_000);
        manager.subscribe("room/42", 1, null).waitForCompletion(10_000);

        broker.publish("room/42", "{\"text\":\"from the server\"}".getBytes(StandardCharsets.UTF_8));
        assertEquals("room/42 {\"text\":\"from the server\"}", onMain(arrived));

        BlockingQueue<Boolean> published = new ArrayBlockingQueue<>(1);
        manager.publish("room/42", new MqttMessage("{\"text\":\"hi\"}".getBytes(StandardCharsets.UTF_8)), new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                published.add(true);
            }

            @Override
            public void onFailure(IMqttToken token, Throwable exception) {
                published.add(false);
            }
        });
        assertTrue(onMain(published));
        assertEquals("room/42 {\"text\":\"hi\"}", onMain(arrived));
    }

    /** The app's client calls back on the main thread: run it until the answer comes. */
    private static <T> T onMain(BlockingQueue<T> queue) throws InterruptedException {
        long until = System.currentTimeMillis() + 10_000;
        T value = null;
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            value = queue.poll(20, TimeUnit.MILLISECONDS);
        }
        return value;
    }
}
