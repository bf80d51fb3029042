package o

import android.content.Context
import kotlinx.coroutines.delay
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

internal class TopicSubscribeLambda(
    private val topicList: List<List<String>>,
    private val days: MqttTopicManager,
    private val mqttClient: MqttAndroidClient,
    private val topics: List<String>,
    private val context: Context
) {

    private class SubscribeActionListener(
        private val topicGroup: List<String>,
        private val allTopics: List<String>,
        private val days: MqttTopicManager,
        private val context: Context
    ) : IMqttActionListener {

        override fun onSuccess(asyncActionToken: IMqttToken?) {
            for (element in topicGroup) {
                MqttTopicManager.markSubscribed(days, element)
            }
            // Schedules the refresh only when this group and the full topic list give equal
            // describeContents results.
            if (ensureConfigured.describeContents(topicGroup) == ensureConfigured.describeContents(allTopics)) {
                MqttTopicManager.scheduleRefresh(days, context)
            }
        }

        /**
         * Failed topics stay unmarked and nothing is retried.
         */
        override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {}
    }

    suspend operator fun invoke() {
        for ((index, topicGroup) in topicList.withIndex()) {
            // Every topic in a group gets the same QoS.
            val qosList = IntArray(topicGroup.size) { MqttTopicManager.subscribeQos() }
            // A failing group is skipped and the rest still run. The callback fires later, so
            // topics are marked subscribed after this loop moves on.
            runCatching {
                mqttClient.subscribe(
                    topicGroup.toTypedArray(),
                    qosList,
                    null,
                    SubscribeActionListener(topicGroup, topics, days, context)
                )
            }
            // Pause after every tenth topic group. The delay is outside runCatching, so a cancel
            // ends the loop and reaches the caller.
            if (index % 10 == 9) delay(1000L)
        }
    }
}
