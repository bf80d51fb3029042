package app

import android.util.Log

/** Notes a change of a translation setting (on or off, the language, where: "chat"). */
object TranslateLogger {
    @JvmStatic
    fun logTranslate(isOn: Boolean, language: String, place: String) {
        Log.i("Translate", "translate $place: ${if (isOn) "on" else "off"} $language")
    }
}
