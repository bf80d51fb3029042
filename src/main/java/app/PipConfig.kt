package app

import android.content.pm.PackageManager
import android.os.Build
import o.AppContextProvider

/**
 * The replay's picture-in-picture: whether the device has it, and the actions its buttons send
 * (ReplayPlayerViewModel.buildPipActions).
 */
object PipConfig {
    const val ACTION_BACKWARD = "com.soldeno.lysn.replay.pip.BACKWARD"
    const val ACTION_PAUSE = "com.soldeno.lysn.replay.pip.PAUSE"
    const val ACTION_PLAY = "com.soldeno.lysn.replay.pip.PLAY"
    const val ACTION_FORWARD = "com.soldeno.lysn.replay.pip.FORWARD"

    @JvmStatic
    fun isSupported(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppContextProvider.context().packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
}
