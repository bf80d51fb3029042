/*
 * Turns the current room into a share request: it reads the room state, fetches that room's text
 * and emits a ShareRoomText action on the view model's action flow.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope

class ChatRoomSettingViewModel33(private val viewModel: ChatRoomSettingViewModel) {
   public suspend operator fun invoke(scope: CoroutineScope) {
      val room: Room = ChatRoomSettingViewModel.getRoomState(this.viewModel).value ?: return;
      val text: String? = ChatRoomSettingViewModel.fetchRoomText(this.viewModel, room);
      // A null or empty text emits nothing.
      if (text == null || text.length == 0) {
         return;
      } else {
         ChatRoomSettingViewModel.getActionFlow(this.viewModel).emit(ChatRoomSettingAction.ShareRoomText(text));
      }
   }
}
