package o

import android.content.Context
import com.soldeno.lysn.domains.IOTSettingInfo
import com.tordanex.bubble.cube.R
import java.security.KeyStore
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import org.eclipse.paho.android.service.MqttAndroidClient
import java.util.concurrent.ConcurrentHashMap
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * The app's one MQTT connection for chat talks, on the app's MqttAndroidClient. It connects over TLS
 * to the server an IOT setting names, trusting the CA in res/raw/mqtt_server_ca2, and publishes talks
 * to room topics. Topics with a listener of their own (the live repositories' private topics) are kept
 * while offline, subscribed once connected, and their messages go to that listener only.
 * Callbacks come on the main thread, as the Android client delivers them.
 * BubbleMqttManager (src/unbuilt) is the fuller copy of this class; once it builds, SendTalkTask's
 * publish call points at it and this file goes.
 */
class MqttClientManager private constructor() {
    @Volatile
    var client: MqttAndroidClient? = null
        private set
    private val topicListeners = ConcurrentHashMap<String, MessageSubscriptionListener>()

    /**
     * Connects as "<cid>a_<userIdx>", the client id shape the other MQTT clients of the app use.
     * A setting without server or port does nothing and returns null.
     */
    fun connect(context: Context, setting: IOTSettingInfo, userIdx: String?, callback: MqttCallback, listener: IMqttActionListener?): IMqttToken? {
        val server = setting.IOT_SERVER
        val port = setting.IOT_PORT_SSL
        if (server.isNullOrEmpty() || port == null) {
            return null
        }
        val newClient = MqttAndroidClient(context, "ssl://$server:$port", "${setting.IOT_USER_CID}a_$userIdx")
        newClient.setCallback(object : MqttCallbackExtended {
            // An automatic reconnect starts a clean session: the listeners' topics are subscribed again.
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                if (reconnect) topicListeners.keys.forEach { subscribe(it) }
            }

            override fun connectionLost(cause: Throwable?) = callback.connectionLost(cause)

            override fun messageArrived(topic: String?, message: MqttMessage?) {
                val topicListener = topicListeners[topic]
                if (topicListener != null && message != null) {
                    topicListener.onMessage(String(message.payload, Charsets.UTF_8))
                    return
                }
                callback.messageArrived(topic, message)
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) = callback.deliveryComplete(token)
        })
        client = newClient
        val options = MqttConnectOptions()
        options.isAutomaticReconnect = true
        options.isHttpsHostnameVerificationEnabled = true
        options.keepAliveInterval = 60
        options.socketFactory = trustingServerCa(context).socketFactory
        return newClient.connect(options, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                topicListeners.keys.forEach { subscribe(it) }
                listener?.onSuccess(asyncActionToken)
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                listener?.onFailure(asyncActionToken, exception)
            }
        })
    }

    /** Fails through the listener when there is no connection yet. */
    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener) {
        val current = client
        if (current == null || !current.isConnected) {
            listener.onFailure(null, IllegalStateException("not connected"))
            return
        }
        current.publish(topic, message, null, listener)
    }

    fun subscribe(topic: String, qos: Int, listener: IMqttActionListener?): IMqttToken? =
        client?.subscribe(topic, qos, null, listener)

    fun subscribe(topicId: String, callback: MessageSubscriptionListener) {
        if (topicId.isEmpty()) {
            return
        }
        // The first listener for a topic wins, and later calls with the same topic are ignored. The
        // entry is stored even while offline, because a completed connect subscribes all keys.
        if (topicListeners.containsKey(topicId)) {
            return
        }
        topicListeners[topicId] = callback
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

    fun disconnect() {
        client?.let {
            // A connection the broker drops meanwhile ends the wait with 32109: it is closed all the same.
            if (it.isConnected) runCatching { it.disconnect().waitForCompletion(5000L) }
            it.close()
        }
        client = null
        topicListeners.clear()
    }

    private fun trustingServerCa(context: Context): SSLContext {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, null)
        context.resources.openRawResource(R.raw.mqtt_server_ca2).use {
            keyStore.setCertificateEntry("mqtt_server_ca", CertificateFactory.getInstance("X.509").generateCertificate(it))
        }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trust.init(keyStore)
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(null, trust.trustManagers, null)
        return ssl
    }

    companion object {
        @Volatile
        private var instance: MqttClientManager? = null

        fun getInstance(): MqttClientManager =
            instance ?: synchronized(this) {
                instance ?: MqttClientManager().also { instance = it }
            }
    }
}
