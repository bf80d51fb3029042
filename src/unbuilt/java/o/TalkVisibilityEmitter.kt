/*
 * Asks the talk repository whether the room contains the given talk, then calls the found or
 * not-found handler.
 */
package o

class TalkVisibilityEmitter(private val outer: ChatDetailViewModel, private val talkId: Long) {
    suspend operator fun invoke(scope: CommonStatusCodes) {
        val contain = ChatDetailViewModel.getTalkRepository(outer).containsTalk(outer.roomId, talkId)
        if (contain) {
            ChatDetailViewModel.onTalkFound(outer, talkId)
        } else {
            ChatDetailViewModel.onTalkNotFound(outer, talkId)
        }
    }
}
