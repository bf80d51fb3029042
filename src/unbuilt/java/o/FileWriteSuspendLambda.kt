/*
 * Suspend lambda that emits a FileReady action for the given file through the view model's action
 * emitter.
 */
package o

import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class FileWriteSuspendLambda(
    private val outer: ChatDetailViewModel,
    private val downloadFile: File
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        outer.actionEmitter.emit(ChatDetailAction.FileReady(downloadFile))
    }
}
