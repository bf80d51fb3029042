/*
 * Suspend block that emits an OpenRoom action carrying the view model's room id.
 */
package o

import kotlinx.coroutines.CoroutineScope

class BubbleInfoCollector(private val outer: BubbleTalkViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewAction.emit(BubbleAction.OpenRoom(outer.roomId))
    }
}
