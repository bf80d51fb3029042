/*
 * Combines the non-empty file lists with the observed users and hands each latest pair to the view
 * model.
 */
package o

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class BubbleReplyFetchSuspendLambda(
    private val outer: BubbleReplyViewModel,
) {

    suspend operator fun invoke() {
        val api1 = outer.fileDao.observeAll()

        // combine emits only after both flows emit once, and collectLatest cancels an unfinished
        // onBubbleReplied when a newer pair arrives.
        combine(
            BubbleReplyFetchCollector(api1),
            outer.userLocalRepository.observeUsers(outer.lastAcceptUse ?: "bubble_private"),
            ::Pair,
        ).collectLatest { outer.onBubbleReplied(it) }
    }
}
