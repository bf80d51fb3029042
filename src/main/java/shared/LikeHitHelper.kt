package shared

import javax.inject.Inject

/**
 * Holds the live's like total (totalLike) as the broadcast repository last set it; nothing in the
 * build reads it back.
 */
class LikeHitHelper @Inject constructor() {
    private var totalCount: Long = 0

    fun setTotalCount(total: Long) {
        totalCount = total
    }
}
