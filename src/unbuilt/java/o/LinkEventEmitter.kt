/*
 * Suspend block that turns the type and the talk's url into a link event and emits it on
 * linkEvent.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

internal class LinkEventEmitter(
    private val outer: BubbleTalkViewModel,
    private val type: String,
    private val talk: Talk
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.linkEvent.emit(outer.createLinkEvent(type, talk.url))
    }
}
