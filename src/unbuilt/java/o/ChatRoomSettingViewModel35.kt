/*
 * Emits a Dismiss action on the view model's action flow; the scope argument goes unused.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatRoomSettingViewModel35(private val viewModel: ChatRoomSettingViewModel) {
   public suspend operator fun invoke(scope: CoroutineScope) {
      ChatRoomSettingViewModel.getActionFlow(this.viewModel).emit(ChatRoomSettingAction.Dismiss);
   }
}
