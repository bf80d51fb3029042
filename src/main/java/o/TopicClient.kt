package o

import java.util.concurrent.ConcurrentHashMap
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The app's MQTT topics with a listener each (o.BubbleMqttManager's subscribe(topicId, callback),
 * unsubscribe and per-topic dispatch, which the live repositories use). Topics are kept while
 * offline and subscribed once the app's client is connected. That client is made by
 * BubbleMqttManager.connect, which stops at its hidden dispatcher, so in the running app none is
 * handed here; whoever connects one hands it on through [onConnected] and its messages through
 * [messageArrived].
 */
class TopicClient private constructor() {
    private val topicListeners = ConcurrentHashMap<String, MessageSubscriptionListener>()
    private var client: MqttAndroidClient? = null

    fun onConnected(connected: MqttAndroidClient) {
        client = connected
        for (topicId in topicListeners.keys) {
            subscribe(topicId)
        }
    }

    /** Hands a message to its topic's listener; false when no listener keeps the topic. */
    fun messageArrived(topic: String, message: MqttMessage): Boolean {
        val listener = topicListeners[topic] ?: return false
        listener.onMessage(String(message.payload, Charsets.UTF_8))
        return true
    }

    fun subscribe(topicId: String, callback: MessageSubscriptionListener) {
        if (topicId.isEmpty()) {
            return
        }
        // The first listener for a topic wins, and later calls with the same topic are ignored. The
        // entry is stored even while offline, because onConnected() subscribes all keys.
        if (topicListeners.containsKey(topicId)) {
            return
        }
        topicListeners[topicId] = callback
        val mqttClient = client
        if (mqttClient != null && !mqttClient.isConnected) {
            return
        }
        subscribe(topicId)
    }

    private fun subscribe(topicId: String) {
        val mqttClient = client
        if (mqttClient != null && mqttClient.isConnected) {
            try {
                mqttClient.subscribe(topicId, 1, null, object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                        topicListeners[topicId]?.onSubscribed()
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }
                })
            } catch (e: Exception) {
            }
        }
    }

    fun unsubscribe(topicId: String) {
        topicListeners.remove(topicId)
        val mqttClient = client
        if (mqttClient != null && mqttClient.isConnected) {
            try {
                mqttClient.unsubscribe(topicId)
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        private val instance = TopicClient()

        @JvmStatic
        fun getInstance(): TopicClient = instance
    }
}
