/*
 * Subscription listener for the talk topic. Success marks the room ready through onReady; a failed
 * subscription is ignored, so onReady is not called.
 */
package app

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class SendCallback(
    private val rooms: RoomModel
) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        rooms.onReady()
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }
}
