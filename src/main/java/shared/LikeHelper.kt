package shared

import com.soldeno.lysn.live.model.BaseLive
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The likes others give a live: once bound to the live's info, each rise of its free and paid like
 * counts is emitted as the number added since the last count seen.
 */
class LikeHelper @Inject constructor() {
    private val otherFreeLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private val otherPayLikeFlow = MutableSharedFlow<Long>(extraBufferCapacity = 64)
    private var job: Job? = null
    private var free = 0L
    private var pay = 0L

    fun getEmitOtherFreeLikeFlow(): Flow<Long> = otherFreeLikeFlow

    fun getEmitOtherPayLikeFlow(): Flow<Long> = otherPayLikeFlow

    /** Follows [liveFlow] from its current counts on; a bound live before is let go. */
    fun bindEvent(liveFlow: StateFlow<BaseLive>) {
        job?.cancel()
        free = liveFlow.value.freeLike
        pay = liveFlow.value.payLike
        job = CoroutineScope(Dispatchers.Main).launch {
            liveFlow.collect { live ->
                if (live.freeLike > free) otherFreeLikeFlow.emit(live.freeLike - free)
                if (live.payLike > pay) otherPayLikeFlow.emit(live.payLike - pay)
                free = maxOf(free, live.freeLike)
                pay = maxOf(pay, live.payLike)
            }
        }
    }

    /** The viewer's own like has raised [live]'s counts: those are not others' likes. */
    fun onLikeEmitted(live: BaseLive) {
        free = maxOf(free, live.freeLike)
        pay = maxOf(pay, live.payLike)
    }

    fun reset() {
        job?.cancel()
        job = null
    }
}
