/*
 * Maps an MQTT publish outcome to the queue's result codes, with true and 10000 on success and
 * false and 10010 on failure, called from the MQTT client's thread; RetryCallback then moves it
 * onto the queue's handler.
 */
package o;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

import chat.TalkCallbacks.ResultCallback;

final class MqttPublishListener implements IMqttActionListener {
    private ResultCallback callback;
    private TalkSendQueue owner;

    MqttPublishListener(TalkSendQueue queue, ResultCallback resultCallback) {
        this.owner = queue;
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(IMqttToken iMqttToken) {
        if (this.callback != null) {
            this.callback.onDone(true, 10000);
        }
    }

    @Override
    public final void onFailure(IMqttToken iMqttToken, Throwable th) {
        // The Throwable is not passed on, so every failure cause looks the same to the caller.
        if (this.callback != null) {
            this.callback.onDone(false, 10010);
        }
    }
}
