package o

/** What the vote model asks its screen to show or open. */
sealed class BubbleVoteEvent {
    class ShowToast(val message: String) : BubbleVoteEvent()
    class ShowDialog(val dialog: BubbleError) : BubbleVoteEvent()
    class ShowAlert(val data: AlertDialogData) : BubbleVoteEvent()
    class OpenShare(val shareInfo: Map<*, *>? = null) : BubbleVoteEvent()
    class OpenTranslateSetting(val roomIdx: String) : BubbleVoteEvent()
    class ShowItemDetail(val index: Int) : BubbleVoteEvent()
}
