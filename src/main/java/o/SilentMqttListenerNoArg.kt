/*
 * Takes no constructor arguments and ignores every MQTT action result, whether it succeeded or
 * failed.
 */
package o

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class SilentMqttListenerNoArg : IMqttActionListener {

    override fun onSuccess(params: IMqttToken?) {}

    override fun onFailure(params: IMqttToken?, ex: Throwable?) {}
}
