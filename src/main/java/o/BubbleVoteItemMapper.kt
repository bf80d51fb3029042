package o

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus

/** Makes a vote item's row model: its name (translated when asked, with the reader's name put in) and results. */
class BubbleVoteItemMapper {
    fun toUiModel(
        item: BubbleVoteItem,
        userName: String?,
        translated: Boolean,
        checked: Boolean,
        status: BubbleVoteStatus,
        onEvent: (BubbleVoteItemEvent) -> Unit
    ): BubbleVoteItemUiModel {
        val name = if (translated) item.translateInfo?.translated?.firstOrNull() ?: item.name else item.name
        return BubbleVoteItemUiModel(item.itemId, UserNameFormatter.format(name, userName), item.rank, item.percentage, checked, status, onEvent)
    }
}
