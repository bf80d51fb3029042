package app

import common.GsonProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.Mate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    @Test
    fun settingsAreKeptInTheAppPreferencesFileUnderTheirKeys() {
        val prefs = AppPreferences.instance()

        prefs.defFontSize = 18
        prefs.hasMate = true
        // The app's preferences file, as the process-wide provider opened it (at the first use in this JVM).
        assertEquals("bubblecube", SharedPreferencesProvider.PREFERENCES_NAME)
        val stored = SharedPreferencesProvider.getInstance().preferences
        assertEquals(18, stored.getInt("def_chatFontSize", 0))
        assertEquals(true, stored.getBoolean("hasMate", false))

        // a language picked once stays picked when later asked without one
        assertEquals("ko", prefs.translateProgramLang("1", "ko"))
        assertEquals("ko", prefs.translateProgramLang("1", null))

        // updateBubbleArtist rewrites only the entry with the same moimIdx
        val first = Mate().apply { moimIdx = 1; roomName = "a" }
        val second = Mate().apply { moimIdx = 2; roomName = "b" }
        prefs.moimBubbleManage.value = GsonProvider.gson().toJson(listOf(first, second))
        prefs.updateBubbleArtist(Mate().apply { moimIdx = 2; roomName = "renamed" })
        val saved = GsonProvider.gson().fromJson(prefs.moimBubbleManage.value, Array<Mate>::class.java)
        assertEquals(listOf("a", "renamed"), saved.map { it.roomName })
    }

    @Test
    fun aRoomsStoredTranslationInfoIsReadByItsFirstCollector() {
        SharedPreferencesProvider.getInstance().preferences.edit().putString("translate_info_room_7", "{\"lang\":\"en\"}").commit()
        assertEquals(hashMapOf("lang" to "en"), runBlocking { AppPreferences.instance().translateInfo("7").first() })
    }
}
