/*
 * Builds chat exit-confirmation dialogs and emits each one once into a FlowCollector, using the
 * caller's buildError to turn a BubbleError into the flow's element type. Nothing exits when the
 * dialog is emitted: only the positive button's callback emits the exit action later. That
 * callback launches a coroutine in the given scope to call emit. showExitDialog also keeps a local
 * flag, set by the red bell item's click handler, that picks which of its two actions the button
 * emits.
 */
package o

import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

public object ChatExitDialogs {
   public suspend fun <T> showExitConfirmDialog(
      action: FlowCollector<T>,
      scope: CoroutineScope,
      exitAction: T,
      buildError: (BubbleError) -> T
   ) {
      val title = DialogTitle(R.string.chatting_exit_ok)
      val cells = listOf(TextContent(R.string.chatting_exit_confirm))
      val buttons = listOf(PositiveButton(R.string.chatting_exit_ok) { scope.launch { action.emit(exitAction) } })
      // Suspends until the collector accepts the dialog value; the exit action is only emitted
      // later, if the button is pressed.
      action.emit(buildError(BubbleError(title, cells, buttons, true, null)))
   }

   public suspend fun <T> showExitDialog(
      roomFlow: StateFlow<Room?>,
      myUserIdx: String?,
      action: FlowCollector<T>,
      scope: CoroutineScope,
      redBellExitAction: T,
      exitAction: T,
      buildError: (BubbleError) -> T
   ) {
      // Captured by the lambdas below and read only when the positive button is clicked, so it
      // holds the red bell state as of that click.
      var isRedBellChecked = false
      // Read once as a snapshot; when it is null, no dialog is emitted at all.
      val room = roomFlow.value
      if (room != null) {
         val title = DialogTitle(R.string.chatting_exit_ok)
         val userIdx = myUserIdx ?: ""
         val onRedBellChecked = { isRedBellChecked = true }
         val onRedBellUnchecked = { isRedBellChecked = false }
         val cells = mutableListOf<DialogItem>()
         val openChat = room.openChat
         // The manager of an open chat that still has other members gets a dedicated warning.
         if (userIdx == openChat?.manager && room.getChatAvailableUseridxList().size > 1) {
            val titleCell = TextContent(R.string.open_chatting_room_exit_popup_title)
            val messageCell = TextContent(R.string.open_chatting_room_exit_popup_message)
            messageCell.textSize = 14.0f
            messageCell.textColor = R.color.clr_bk_30
            cells.add(titleCell)
            cells.add(messageCell)
         } else {
            cells.add(TextContent(R.string.chatting_exit_confirm))
            if (!ChatRoomStates.isBellHidden(room.roomType)) {
               val redBell = RedBellItem(R.string.open_chatting_room_exit_redbell, false)
               cells.add(redBell)
               // Copies redBell.isChecked into the shared flag on every click, so the flag follows
               // the item's state after the latest click.
               redBell.onClick = {
                  if (redBell.isChecked) {
                     onRedBellChecked()
                  } else {
                     onRedBellUnchecked()
                  }
               }
            }
         }

         // Emits the red bell exit action when the red bell option was checked, the plain exit action otherwise.
         val buttons = listOf<DialogButton>(
            MainBannerInfo(R.string.cancel),
            PositiveButton(R.string.chatting_exit_ok) {
               if (isRedBellChecked) {
                  scope.launch { action.emit(redBellExitAction) }
               } else {
                  scope.launch { action.emit(exitAction) }
               }
            }
         )
         action.emit(buildError(BubbleError(title, cells, buttons, true, null)))
      }
   }
}
