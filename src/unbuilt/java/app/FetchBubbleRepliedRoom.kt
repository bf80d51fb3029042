/*
 * Asks the UI to open a talk by emitting OpenTalk with the room index, the talk index and this
 * bubble's id.
 */
package app

internal suspend fun fetchBubbleRepliedRoom(
    viewModel: BubbleReplyViewModel,
    roomIdx: String,
    talkIdx: Long
) {
    viewModel.events.emit(
        BubbleReplyEvent.OpenTalk(
            roomIdx,
            talkIdx,
            viewModel.bubbleId
        )
    )
}
