package shared

import javax.inject.Inject

/**
 * The like total a live's like hits are counted from (o.HitTrackerImpl's position): hits at or
 * below it are already reached.
 */
class LikeHitHelper @Inject constructor() {
    private var totalCount: Long = 0

    fun setTotalCount(total: Long) {
        totalCount = total
    }
}
