/*
 * Relays audio player callbacks into an AudioChatDetailViewModel. Completion and errors both end
 * playback through finishPlayback, and errors also show a toast picked by the error code. Start
 * marks the view model as playing and launches AudioPlayerListenerCoroutine, which emits
 * totalSeconds into the remaining-time value. Each progress tick overwrites the remaining time
 * with the seconds left.
 */
package o

class AudioPlayerListener internal constructor(private var info: AudioChatDetailViewModel) : AudioPlayer.Listener {

    override fun onPause() {}

    override fun onComplete() {
        // The same finishPlayback call runs for errors, so completion and failure leave the view
        // model in the same state.
        AudioChatDetailViewModel.finishPlayback(info)
    }

    override fun onError(error: Int) {
        AudioChatDetailViewModel.finishPlayback(info)
        val ctx = AppContext.get()
        // Codes -2 to -5 each pick a string resource. Any other code gives null text, which is
        // passed to Toasts.show unchanged.
        val msg = when (error) {
            -2 -> ctx.getString(ResourceIds2.string.dongwon_file_deleted_message)
            -3 -> TextResources.getText(ctx, ResourceIds2.string.dontalk_exception_notice)
            -4 -> ctx.getString(ResourceIds2.string.dontalk_no_have_enough_memory)
            -5 -> ctx.getString(ResourceIds2.string.network_error)
            else -> null
        }
        Toasts.show(ctx, msg, 0)
    }

    override fun onStart(status: Int) {
        // The playing flag is set before the coroutine is launched, so the flag is already true
        // when the remaining-time emit runs.
        AudioChatDetailViewModel.playingOf(info).update(true)
        CoroutineLaunchers.launchCoroutine(ViewModelScopes.scopeOf(info), null, null, AudioPlayerListenerCoroutine(info, null), 3)
    }

    override fun onProgress(duration: Int, pos: Int) {
        // Integer division truncates the difference, so duration 65500 and pos 4000 give 61500 /
        // 1000 = 61.
        AudioChatDetailViewModel.remainingOf(info).update(((duration - pos) / 1000).toLong())
    }
}
