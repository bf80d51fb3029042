package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/** One vote item as its row shows it; [onEvent] hands the row's taps to the model. */
data class BubbleVoteItemUiModel(
    val itemId: String,
    val name: String,
    val rank: Int?,
    val percentage: Float?,
    val isChecked: Boolean,
    val status: BubbleVoteStatus,
    val onEvent: (BubbleVoteItemEvent) -> Unit
)
