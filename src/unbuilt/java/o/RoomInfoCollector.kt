/*
 * Looks up the current room's info, then emits a ShowConfirm action whose callback launches
 * LinkEventEmitter in the view model's scope. The talk's link is therefore emitted only if that
 * callback runs, not when this block runs.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RoomInfoCollector(
    private val outer: BubbleTalkViewModel,
    private val type: String,
    private val talk: Talk
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = RoomInfoManager.getInstance(AppContextProvider.getContext())
        val roomId = outer.roomId
        // A null room id, a null map or no entry for the id all leave info null.
        val info: RoomInfo? = if (roomId != null) manager.roomInfoMap?.get(roomId) else null
        // Rooms without known info are treated as TordaNex rooms
        val isTordaNexRoom = info?.isTordaNexRoom() ?: true
        val viewModel = outer
        outer.viewAction.emit(BubbleAction.ShowConfirm(outer.roomId, isTordaNexRoom) {
            // Emits the talk's link once the confirmation is accepted
            viewModel.viewModelScope.launch(block = LinkEventEmitter(viewModel, type, talk))
        })
    }
}
