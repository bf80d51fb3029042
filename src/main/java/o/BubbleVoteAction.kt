package o

/** What the vote screen asks of its model. */
sealed class BubbleVoteAction {
    object Submit : BubbleVoteAction()
    object Share : BubbleVoteAction()
    object OpenShare : BubbleVoteAction()
    object Translate : BubbleVoteAction()
    object Finish : BubbleVoteAction()
    object More : BubbleVoteAction()
    object CancelShare : BubbleVoteAction()
}
