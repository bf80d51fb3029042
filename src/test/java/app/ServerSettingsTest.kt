package app

import com.soldeno.lysn.domains.IOTSettingInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServerSettingsTest {
    @Test
    fun apiKeyAndServerListAreStoredCipheredAndReadBack() {
        val settings = ServerSettings.getInstance()
        settings.xApiKey = "key-1"
        // UserSettings keeps only the cipher text, in the securedPreferences table
        val stored = UserSettings.getInstance().xApiKey
        assertFalse(stored.isEmpty() || stored.contains("key-1"))
        assertEquals("key-1", settings.xApiKey)

        // nothing stored (the preferences outlive a test, and a sign-in stores its answer's list)
        AppPreferences.instance().iotServerList = ""
        assertNull(settings.getIotServerSetting(0))
        settings.iotServerList = listOf(IOTSettingInfo(IOT_SERVER = "a"), IOTSettingInfo(IOT_SERVER = "b"))
        assertFalse(AppPreferences.instance().iotServerList.contains("\"a\""))
        // the index wraps around the list
        assertEquals("b", settings.getIotServerSetting(3)?.IOT_SERVER)
    }
}
