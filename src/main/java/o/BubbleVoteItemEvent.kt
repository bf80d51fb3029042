package o

/** A tap on a vote item row: check it, open its picture, or the more menu. */
sealed class BubbleVoteItemEvent {
    object Check : BubbleVoteItemEvent()
    object Open : BubbleVoteItemEvent()
    object More : BubbleVoteItemEvent()
}
