package o

import androidx.lifecycle.LiveData
import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl
import com.soldeno.lysn.live.player.PlayViewModelImpl

/**
 * What a live screen's model gives its like screen (LikeListFragment): the user's own free and paid
 * like steps (-1: none) and the number of likes other viewers added (-1 while the effect is hidden).
 */
interface LikeViewModel {
    fun myFreeLikes(): LiveData<Int>
    fun myPayLikes(): LiveData<Int>
    fun otherFreeLikes(): LiveData<Long>
    fun otherPayLikes(): LiveData<Long>
}

/** The like screen's model on the broadcast screen (viewType 1): the broadcaster's. */
typealias MyLikeViewModel = BroadcastViewModelImpl

/** The like screen's model on the player screen (viewType 2, 3 for a manager): the player's. */
typealias OtherLikeViewModel = PlayViewModelImpl
