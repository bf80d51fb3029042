/*
 * Fetches a URL from the view model and starts playback, or finishes the activity when the result
 * is null or empty.
 */
package app

import android.net.Uri

internal class PlayerLoadSource(private val scheme: PlayerActivity) {
    suspend operator fun invoke() {
        val voice = scheme.viewModel.fetchUrl()

        if (!voice.isNullOrEmpty()) {
            val viewModel = scheme.viewModel
            viewModel.urlHolder.set(voice)
            // The URI is parsed from the value read back out of the holder after it is set.
            val uri = Uri.parse(viewModel.urlHolder.get())
            // Both player calls are skipped when the player is null.
            viewModel.player?.load(uri)
            viewModel.player?.play()
            return
        }
        // Nothing to play: close the screen.
        scheme.finish()

    }
}
