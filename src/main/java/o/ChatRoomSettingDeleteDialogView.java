/*
 * Contract for a delete dialog that exposes a command stream and an enabled flag, and receives
 * cancel, confirm and dismiss events.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ChatRoomSettingDeleteDialogView {
   SharedFlow<ChatRoomSettingCommand> commands();

   StateFlow<Boolean> deleteEnabled();

   void onCancel();

   void onConfirm();

   void onDismiss();
}
