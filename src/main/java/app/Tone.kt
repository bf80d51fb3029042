package app

import android.net.Uri

/** A notification sound: one of the device's ringtones, or a sound bundled with the app. */
sealed class Tone {
    class Device(@JvmField val name: String, @JvmField val uri: Uri) : Tone()

    class Bundled(@JvmField val name: String, @JvmField val uri: Uri) : Tone()
}
