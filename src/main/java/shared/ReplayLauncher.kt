/*
 * Fetches a replay URL for a live stream and, when one arrives, opens the replay screen with the
 * stream's details. openReplay starts a main-thread coroutine that shows the progress view, waits
 * on fetchReplayUrl, opens the screen only for a non-empty URL, then hides the view.
 * fetchReplayUrl asks the repository again once on code 20006. When no URL comes back, it shows a
 * toast whose text depends on the result code or the server message.
 */
package shared

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.ActivityUtils
import o.AppContextProvider
import util.AppUtils

class ReplayLauncher : ReplayOpener {

    /**
     * Built on first use, so a launcher that never opens a replay never creates the repository.
     */
    private val repository: ReplayRepository by lazy { ReplayRepositoryImpl() }

    override fun openReplay(activity: Activity, progressBar: View?, liveInfo: LiveInfo, isArtist: Boolean, artistName: String?) {
        // The progress view may be null. It is hidden again whether or not the screen opens.
        CoroutineScope(Dispatchers.Main).launch(
            block = {
                progressBar?.visibility = View.VISIBLE
                val liveId = liveInfo.liveId
                val liveUrl = fetchReplayUrl(liveId)
                if (!liveUrl.isNullOrEmpty()) {
                    openReplayScreen(activity, liveId, liveUrl, artistName, isArtist)
                }
                progressBar?.visibility = View.GONE
            }
        )
    }

    private suspend fun fetchReplayUrl(liveId: String): String? {
        // The repository returns a URL, a result code and a message, destructured as var so a
        // retry can overwrite them.
        var (url, code, message) = repository.getReplayUrl(liveId)
        // Only one retry is made. If the second call also lacks a URL, the error toast below is
        // shown.
        if (code == 20006) {
            // resend replay url request when get 20006
            val result = repository.getReplayUrl(liveId)
            url = result.first
            code = result.second
            message = result.third
        }
        if (url.isNullOrEmpty()) {
            AppContextProvider.getContext().run {
                val errMsg = when (code) {
                    20007 -> getString(R.string.replay_expired)
                    20008 -> getString(R.string.replay_video_encoding)
                    20009 -> getString(R.string.replay_not_supported)
                    else -> if (message.isNullOrEmpty()) {
                        getString(R.string.artist_bubble_check_info_fail_msg)
                    } else {
                        message
                    }
                }
                AppUtils.showToast(this, errMsg)
            }
        }

        return url
    }

    companion object {
        private fun openReplayScreen(activity: Activity, liveId: String, liveUrl: String, artistName: String?, isArtist: Boolean) {
            // Skips starting the screen if the activity began closing while the fetch was
            // suspended.
            if (!ActivityUtils.isClosing(activity)) {
                activity.startActivity(Intent(activity, ReplayActivity::class.java).run {
                    putExtra("liveID", liveId)
                    putExtra("isArtist", isArtist)
                    putExtra("artistName", artistName)
                    putExtra("liveUrl", liveUrl)
                    // If a ReplayActivity is already on top, it is reused instead of stacking a
                    // second one.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }
    }
}
