/*
 * Sends the settings screen back to its main route by emitting MoveScreen with
 * ChatRoomSettingRoute.Main on the view model's action flow.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.CoroutineScope

class ChatRoomSettingViewModel4(private val viewModel: ChatRoomSettingViewModel) {
   public suspend operator fun invoke(scope: CoroutineScope) {
      ChatRoomSettingViewModel.getActionFlow(this.viewModel)
         .emit(ChatRoomSettingAction.MoveScreen(ChatRoomSettingRoute.Main));
   }
}
