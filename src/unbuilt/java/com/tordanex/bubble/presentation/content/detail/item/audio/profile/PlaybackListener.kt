/*
 * Relays AudioPlayer callbacks into the profile audio view model: start marks playback on,
 * progress updates the shown position, and completion or error call stopPlayback, with errors also
 * showing a toast.
 */
package com.tordanex.bubble.presentation.content.detail.item.audio.profile

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import shared.AudioPlayer
import shared.ContextDispatcher
import shared.ResourceDispatcher
import shared.ToastHelper

internal class PlaybackListener(private val viewModel: AudioChatDetailWithProfileViewModelImpl) : AudioPlayer.Listener {

    override fun onStart(total: Int) {
        viewModel.playingState.value = true
        // Shows the stored start position, in seconds, when playback begins.
        viewModel.run { viewModelScope.launch { positionState.value = positionSeconds } }
    }

    override fun onProgress(position: Int, total: Int) {
        viewModel.positionState.value = (position - total) / 1000L
    }

    override fun onComplete() {
        // Puts the shown position back to the stored start position instead of keeping the final
        // one.
        viewModel.stopPlayback()
    }

    /**
     * The code in what selects the toast text; any code other than -2 to -5 passes null text to
     * ToastHelper.
     */
    override fun onError(what: Int) {
        viewModel.stopPlayback()
        val context = ContextDispatcher.dispatch(arrayOf<Any>(), 1832116585, -1832116583, System.currentTimeMillis().toInt()) as Context
        // 오류 코드별 안내 문구 표시
        ToastHelper.show(context, when (what) {
            -2 -> context.getString(2131755564)
            -3 -> ResourceDispatcher.dispatch(arrayOf<Any>(context, 2131755724), 337497198, -337497182, 2131755724) as String?
            -4 -> context.getString(2131755804)
            -5 -> context.getString(2131756554)
            else -> null
        }, 0)
    }

    override fun onStop() {
    }
}
