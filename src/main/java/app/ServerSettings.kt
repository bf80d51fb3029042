/*
 * Holds server settings in one process-wide instance, which getInstance creates lazily. The server
 * list and the API key are not kept in fields. Each read or write goes through a delegate that
 * stores the value as encrypted, Base64-encoded text in another settings store: the list in
 * AppPreferences and the key in UserSettings. Every read decodes and decrypts again. Assigning
 * null is ignored, so it never clears what is stored.
 */
package app

import android.util.Base64
import com.soldeno.lysn.domains.AppVersionInfo
import com.soldeno.lysn.domains.IOTSettingInfo
import com.google.gson.reflect.TypeToken
import common.GsonProvider
import javax.inject.Singleton
import kotlin.reflect.KProperty

@Singleton
class ServerSettings {
    @JvmField
    var appVersionInfo: AppVersionInfo? = null
    var iotServerList: List<IOTSettingInfo>? by IotServerListReader()
    var xApiKey: String? by XApiKeyReader()

    /**
     * Wraps the index around the list, so with three servers index 7 gives entry 7 % 3 = 1. An
     * absent or empty list gives null.
     */
    fun getIotServerSetting(index: Int): IOTSettingInfo? {
        // Copying into a local runs the decrypting delegate only once, and it makes sure the list
        // that was checked is the same list that is indexed.
        val iotServerList = this.iotServerList
        if (iotServerList == null || iotServerList.isEmpty()) {
            return null
        }
        return iotServerList[index % iotServerList.size]
    }

    // Keeps the server list as encrypted, Base64-encoded JSON in the app settings
    class IotServerListReader {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): List<IOTSettingInfo>? {
            val encryptedIotServerList = AppPreferences.instance().iotServerList
            var iotServerList: ArrayList<IOTSettingInfo>? = null
            if (encryptedIotServerList.isNotEmpty()) {
                val jsonUTF8 = Base64.decode(encryptedIotServerList, 0)
                val json = CryptoHelper().decrypt(jsonUTF8)
                try {
                    // The anonymous TypeToken carries the generic element type to Gson, so the
                    // entries come back as IOTSettingInfo.
                    iotServerList = GsonProvider.getGson().fromJson(json, object : TypeToken<ArrayList<IOTSettingInfo>>() {
                    }.type)
                } catch (e: Exception) {
                    // A stored list that no longer parses is treated as absent
                }
            }
            return iotServerList
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: List<IOTSettingInfo>?) {
            // Null is skipped, which leaves the previously stored list in place.
            if (value != null) {
                val json: String? = GsonProvider.getGson().toJson(value)
                if (json != null) {
                    val encryptedJSON = CryptoHelper().encrypt(json.toByteArray(Charsets.UTF_8))
                    val encryptedJSONBase64 = Base64.encode(encryptedJSON, 0)
                    val appSettings = AppPreferences.instance()
                    val encodedString = String(encryptedJSONBase64, Charsets.UTF_8)
                    appSettings.iotServerList = encodedString
                }
            }
        }
    }

    // Keeps the API key encrypted and Base64-encoded in the user settings
    class XApiKeyReader {
        operator fun getValue(thisRef: Any?, property: KProperty<*>): String? {
            val encrypted = UserSettings.getInstance().xApiKey
            // An empty stored string means no key and gives null. Otherwise the Base64 text is
            // decoded and decrypted back into the key.
            if (encrypted.isNotEmpty()) {
                val jsonUTF8 = Base64.decode(encrypted, 0)
                return CryptoHelper().decrypt(jsonUTF8)
            }
            return null
        }

        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            if (value != null) {
                val encryptedJSON = CryptoHelper().encrypt(value.toByteArray(Charsets.UTF_8))
                val encryptedJSONBase64 = Base64.encode(encryptedJSON, 0)
                val userSettings = UserSettings.getInstance()
                val encodedString = String(encryptedJSONBase64, Charsets.UTF_8)
                userSettings.xApiKey = encodedString
            }
        }
    }

    companion object {
        @Volatile
        private var instance: ServerSettings? = null

        fun getInstance(): ServerSettings =
            instance ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two instances.
                instance ?: ServerSettings().also { instance = it }
            }
    }
}
