/*
 * Bridges seek bar touches to the activity: starting a drag marks the user as interacting and
 * begins seeking, and lifting the finger stops seeking.
 */
package app

import android.widget.SeekBar

internal class PlayerSeekListener(private val scheme: PlayerActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        scheme.stopSeek()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        scheme.viewModel.setInteracting(true)
        scheme.startSeek()
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags move the player and refresh the position text, so progress set from code
        // causes no seek.
        if (fromUser) {
            val viewModel = scheme.viewModel
            viewModel.player?.seekTo(progress.toLong())
            viewModel.positionText.update(PlayerViewModel.formatPosition(viewModel.player?.position))
        }
    }
}
