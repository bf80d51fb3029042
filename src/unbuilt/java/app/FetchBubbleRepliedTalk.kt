/*
 * Emits an error event whose only button calls saveTalk with the given talk when it is clicked.
 */
package app

import android.view.View
import com.soldeno.lysn.data.local.message.Talk
import java.util.Collections

//저장 버튼이 있는 오류를 보냄.
internal suspend fun fetchBubbleRepliedTalk(
    viewModel: BubbleReplyViewModel,
    talk: Talk
) {
    viewModel.events.emit(
        BubbleReplyEvent.ShowError(
            BubbleError(
                buttons = Collections.singletonList(
                    BubbleButton(R.string.save, 20, true, View.OnClickListener { viewModel.saveTalk(talk) })
                )
            )
        )
    )
}
