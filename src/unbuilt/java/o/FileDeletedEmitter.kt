/*
 * Emits the file-deleted message string resource into the view model's message flow.
 */
package o

class FileDeletedEmitter(private val outer: ChatDetailViewModel) {
    suspend operator fun invoke(scope: CommonStatusCodes) {
        val emitter = ChatDetailViewModel.getMessageFlow(outer)
        emitter.emit(ResourceIds2.string.dongwon_file_deleted_message)
    }
}
