/*
 * Saves a new nickname for the view model's room through the profile repository, then emits
 * NicknameChanged only when the update call returned without throwing.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatRoomSettingViewModel34(
   private val viewModel: ChatRoomSettingViewModel,
   private val nickname: String
) {
   public suspend operator fun invoke(scope: CoroutineScope) {
      // The profile is fetched before the try block, so an exception from this call is neither
      // caught nor logged here.
      val profile: String = ChatRoomSettingViewModel.fetchProfile(this.viewModel);
      // Failures are logged and only suppress the follow-up action.
      val result: Result<Unit> = try {
         ChatRoomSettingViewModel.getProfileRepository(this.viewModel).updateNickname(
            ChatRoomSettingViewModel.getRoomId(this.viewModel),
            profile,
            this.nickname
         );
         Result.success(Unit);
      } catch (e: Throwable) {
         LogUtil.error(e, "");
         Result.failure(e);
      }

      // The nickname emitted is the constructor value, not anything the repository returns.
      if (result.isSuccess) {
         ChatRoomSettingViewModel.getActionFlow(this.viewModel)
            .emit(ChatRoomSettingAction.NicknameChanged(this.nickname));
      }
      result.exceptionOrNull()?.message;
   }
}
