package com.soldeno.lysn.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import o.MqttClientManager;

@RunWith(RobolectricTestRunner.class)
public class MqttClientManagerTest {
    private final Broker broker = new Broker();

    @After
    public void tearDown() {
        MqttClientManager.Companion.getInstance().disconnect();
        broker.stop();
    }

    @Test
    public void talkPublishedToARoomTopicArrivesOverTheBroker() throws Exception {
        int port = broker.start(0, new File("stubs/mqtt"));
        IOTSettingInfo setting = new IOTSettingInfo(port, "127.0.0.1", "room/42", "c1");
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
        manager.subscribe(setting.getIOT_USER_TOPIC(), 1, null).waitForCompletion(10_000);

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

        assertTrue(published.poll(10, TimeUnit.SECONDS));
        assertEquals("room/42 {\"text\":\"hi\"}", arrived.poll(10, TimeUnit.SECONDS));
    }
}
