package o

import android.content.Intent

/** Intent actions the app's screens are opened with. */
object IntentActions {
    /** The main screen's own action (MainMenuActivity is the launcher). */
    const val OPEN_MAIN_MENU = Intent.ACTION_MAIN
}
