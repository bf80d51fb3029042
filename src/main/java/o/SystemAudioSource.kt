package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItemIds

/** A vote's item ids from the server, or the server's error code and message. */
sealed class SystemAudioSource {
    class Success(@JvmField val data: BubbleVoteItemIds) : SystemAudioSource()

    class Error(@JvmField val code: Int, @JvmField val message: String) : SystemAudioSource()
}
