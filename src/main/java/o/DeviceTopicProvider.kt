package o

import android.content.Context

/**
 * The device's own MQTT topic. The sign-in's IOT setting (IOTSettingInfo) names a user topic only and nothing in
 * the tree names a device topic, so this device has none (null).
 */
class DeviceTopicProvider private constructor() {
    fun getTopic(context: Context): String? = null

    companion object {
        private val provider by lazy { DeviceTopicProvider() }

        @JvmStatic
        fun getInstance(): DeviceTopicProvider = provider
    }
}
