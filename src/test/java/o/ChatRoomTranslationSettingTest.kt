/*
 * Drives the room's translation settings through real screens under Robolectric. A room with one
 * talk is seeded in an in-memory talk database and opened through TalkManager, and a
 * ChatRoomActivity is built over it. A long press on the talk's row opens the talk menu dialog,
 * and the menu's settings entry starts TranslationSettingActivity. That activity is built from the
 * recorded intent, its switch, language list and translator row are clicked, and the results are
 * read back from RequestPostRoomProfile and TranslateLanguageStore. A second test seeds only a
 * preference under an older key and checks that the settings page shows it and stores it.
 */
package o

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import app.TranslationSettingActivity
import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The talk menu's translation settings row opens the room's settings, whose switch, language and translator change the room's translation. */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTranslationSettingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theSettingsRowChangesTheRoomsTranslation() {
        val db = TestRooms.memoryTalkDatabase()
        val me = UserInfo().apply { setUseridx("mina") }
        UserInfoManager.inst().setMyUserInfo(me)
        TestRooms.insertRoom(db, "513", "Room", 1, 0)
        // Adds the room's one talk with raw SQL, from a sender other than the signed-in user; it
        // is the row that is long-pressed below.
        db.openHelper.writableDatabase.execSQL("INSERT INTO chats (roomidx, idx, container, type, text, sender, ckey) VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf("513", 1, 1, "text", "hola", "jun", "k1"))
        TalkManager.getInstance(app).openRoom("513", db)
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java,
            Intent(app, ChatRoomActivity::class.java).putExtra(IntentKeys.roomIdxKey, "513")).setup().get()
        val until = System.currentTimeMillis() + 10_000
        // Drains the main looper for up to 10 seconds until the adapter holds the row; if the row
        // never comes, getView(0) below fails rather than the test hanging.
        while (room.listAdapter.count < 1 && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
        // Sets the same user again after the room's set-up and loading, before the long press
        // builds the talk menu.
        UserInfoManager.inst().setMyUserInfo(me)

        // Takes the first long-clickable view with a listener in the freshly built row, searching
        // depth first; the !! fails the test if the row has none.
        find(room.listAdapter.getView(0, null, ListView(room))) { it.isLongClickable && it.hasOnLongClickListeners() }!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The talk menu is the latest dialog; each entry is built from its ListView's adapter as a
        // TextView, and the one whose text is the settings string is clicked.
        val menu = find(ShadowDialog.getLatestDialog().window!!.decorView) { it is ListView } as ListView
        (0 until menu.adapter.count).map { menu.adapter.getView(it, null, menu) as TextView }
            .first { it.text.toString() == app.getString(R.string.translate_translation_setting) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric does not launch the started activity; it records the intent, which is
        // checked by class name and then used to build the page so its extras reach it.
        val started = shadowOf(room).nextStartedActivity
        assertEquals(TranslationSettingActivity::class.java.name, started.component!!.className)
        val settings = Robolectric.buildActivity(TranslationSettingActivity::class.java, started).setup().get()
        settings.findViewById<View>(R.id.translation_setting_switch).performClick()
        // The switch is turned on first, then the language list is opened as a dialog that the
        // looper drain below shows.
        settings.findViewById<View>(R.id.translation_setting_language).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val languages = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        languages.performItemClick(null, 9, 9) // ja, which Papago ("1") translates unless another is chosen
        shadowOf(Looper.getMainLooper()).idle()
        // The translator row is clicked after the language is chosen, so the choice is stored for
        // ja; the assertion below expects "0" for it.
        settings.findViewById<View>(R.id.translation_setting_google).performClick()

        val stored = RequestPostRoomProfile.getInstance().getRoomTranslateInfo(app, "513")
        assertEquals("true", stored["IS_TRANSLATE_ON"])
        assertEquals("ja", stored["SET_TRANSLATE_LANG"])
        assertEquals("0", TranslateLanguageStore.getInstance().getTranslator("ja", null))
        assertEquals("Japanese", settings.findViewById<TextView>(R.id.translation_setting_language).text.toString())
    }

    /** A room's on/off switch as an earlier version kept it ("translate_state_room_<idx>") shows on the settings page, and stays. */
    @Test
    fun aSwitchStoredByAnEarlierVersionStaysOn() {
        // Only the older key is written; nothing is stored in the room's translate info for 514
        // before the page is built.
        app.getSharedPreferences("bubblecube", 0).edit().putBoolean("translate_state_room_514", true).commit()
        val settings = Robolectric.buildActivity(TranslationSettingActivity::class.java,
            Intent(app, TranslationSettingActivity::class.java).putExtra(IntentKeys.roomIdxKey, "514")).setup().get()

        assertEquals(true, settings.findViewById<android.widget.Switch>(R.id.translation_setting_switch).isChecked)
        // Reading "true" from the current store shows that building the page carried the older
        // value over.
        assertEquals("true", RequestPostRoomProfile.getInstance().getRoomTranslateInfo(app, "514")["IS_TRANSLATE_ON"])
    }

    /**
     * Pre-order search: returns the view if it passes, else the first match among its children in
     * index order, else null.
     */
    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
