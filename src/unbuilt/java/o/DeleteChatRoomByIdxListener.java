/*
 * Handles the server reply to deleting a chat room by its roomIdx on the room list screen, reached
 * through ExitConfirmListener. While the screen is alive, it hides the loading view and shows any
 * server message. On success it clears the first selected room's in/out message setting, empties
 * and refreshes the selection, saves RoomListRepository's room ids and refreshes the repository.
 * On failure it shows a string for either of two known error codes, or a network error if the
 * device is offline.
 */
package o;

final class DeleteChatRoomByIdxListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
   private ExitConfirmListener exitConfirmListener;

   DeleteChatRoomByIdxListener(ExitConfirmListener exitConfirmListener) {
      super();
      this.exitConfirmListener = exitConfirmListener;
   }

   @Override
   public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
      com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx deleteResponse =
            (com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx) response;
      ChatRoomListActivity activity = this.exitConfirmListener.exitClickListener.activity;
      if (activity != null) {
         if (!WebUtils.isActivityFinishing(activity)) {
            activity.loadingView.setVisibility(8);
            if (deleteResponse != null && deleteResponse.getMsg() != null && !deleteResponse.getMsg().isEmpty()) {
               AppUtils.showMessage(activity, deleteResponse.getMsg());
            }

            if (success) {
               com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity.getApplication(),
                     activity.selectedRoomIds.get(0));
               activity.selectedRoomIds.clear();
               activity.updateSelection();
               activity.updateEditVisibility();
               RoomListRepository repository = RoomListRepository.getRepository(activity);
               if (activity != null) {
                  RequestGetPolicyList.saveRoomIdxs(repository.getRoomIdxs());
                  repository.refresh();
               }
            } else if (deleteResponse != null && deleteResponse.getErrorCode() == 5000011) {
               String errorMessage = activity.getString(ResourceIds2.string.dongwon_error_5000011);
               AppUtils.showMessage(activity, errorMessage, 0);
            } else if (deleteResponse != null && deleteResponse.getErrorCode() == 5000009) {
               String errorMessage = activity.getString(ResourceIds2.string.dongwon_error_5000009);
               AppUtils.showMessage(activity, errorMessage, 0);
            } else if (!AppUtils.isNetworkConnected(activity)) {
               AppUtils.showNetworkError(activity);
            }
         }
      }

   }
}
