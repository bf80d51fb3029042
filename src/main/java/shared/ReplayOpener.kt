package shared

import android.app.Activity
import android.view.View
import com.soldeno.lysn.domains.LiveInfo

/**
 * Opens an ended live's replay from a screen (the chat room's live helper): [ReplayLauncher] is
 * the app's. The progress bar, when given, shows while the replay's address is asked for.
 */
interface ReplayOpener {
    fun openReplay(activity: Activity, progressBar: View?, liveInfo: LiveInfo, isArtist: Boolean, artistName: String?)
}
