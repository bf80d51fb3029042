/*
 * Logs the chosen language, then passes it to the stored select listener and suspends until that
 * listener returns.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ChatRoomSettingViewModel40(
   private val selectListener: suspend (String) -> Unit,
   private val selectedLang: String
) {
   public suspend operator fun invoke(scope: CoroutineScope) {
      LogUtil.log(this.selectedLang);
      this.selectListener.invoke(this.selectedLang);
   }
}
