/*
 * Emits a Room event carrying the view model's roomId into its event flow.
 */
package o

class ResultEmitter(private val outer: ChatDetailViewModel) {
    suspend operator fun invoke(scope: CommonStatusCodes) {
        val emitter = ChatDetailViewModel.getEventFlow(outer)
        val result = ChatDetailEvent.Room(outer.roomId)
        emitter.emit(result)
    }
}
