/*
 * Handles the server reply to deleting the selected chat rooms, reaching the list screen through
 * ExitConfirmListener and its ExitClickListener. If the screen is still alive, it hides the
 * loading view and shows any server message. On success it clears the in/out message settings of
 * the deleted rooms, empties the selection and refreshes the selection and edit views. Finally it
 * saves DataManager's room list and asks DataManager to reload rooms.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponseDeleteChatRooms;

import java.util.ArrayList;

final class DeleteChatRoomsListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
   private ExitConfirmListener exitConfirmListener;
   private ArrayList roomIdxs;

   DeleteChatRoomsListener(ExitConfirmListener exitConfirmListener, ArrayList roomIdxs) {
      super();
      this.exitConfirmListener = exitConfirmListener;
      this.roomIdxs = roomIdxs;
   }

   @Override
   public void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
      ResponseDeleteChatRooms deleteResponse = (ResponseDeleteChatRooms) response;
      ChatRoomListActivity activity = this.exitConfirmListener.exitClickListener.activity;
      if (!WebUtils.isActivityFinishing(activity)) {
         // 8 is View.GONE.
         activity.loadingView.setVisibility(8);
         if (deleteResponse != null && deleteResponse.getMsg() != null && !deleteResponse.getMsg().isEmpty()) {
            util.AppUtils.showToast(activity, deleteResponse.getMsg());
         }

         if (success) {
            for (String roomIdx : (ArrayList<String>) this.roomIdxs) {
               com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity.getApplication(), roomIdx);
            }

            // get(0) throws if the selection was emptied before the reply arrived.
            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity.getApplication(),
                  activity.selectedRoomIds.get(0));
            activity.selectedRoomIds.clear();
            activity.updateSelection();
            activity.updateEditVisibility();
            DataManager repository = DataManager.getInstance(activity);
            if (activity != null) {
               // The list saved here is DataManager's current one, read before refreshRooms runs.
               RequestGetPolicyList.saveRooms(repository.getRoomList());
               repository.refreshRooms();
            }
         }
      }

   }
}
