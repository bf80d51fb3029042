/*
 * Suspend block that emits an OpenEmoticon action, reading the name from the shared reference only
 * when the block runs.
 */
package o

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class EmoticonNameCollector(private val outer: BubbleTalkViewModel,
                            private val emoticonName: Ref.ObjectRef<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.viewAction.emit(BubbleAction.OpenEmoticon(emoticonName.element))
    }
}
