package o

import com.soldeno.lysn.data.local.message.Talk

// Emits a talk list event for a single talk
internal class EmitSingleTalkEvent(
    private val viewModel: BubbleReplyViewModel,
    private val talk: Talk
) : suspend (CommonStatusCodes) -> Unit {
    /**
     * The status code is ignored, and the event always carries exactly this one talk.
     */
    override suspend fun invoke(it: CommonStatusCodes) {
        viewModel.eventFlow.emit(
            BubbleReplyEvent.TalkListEvent(
                listOf(talk)
            )
        )
    }
}
