/*
 * Handles the reply to the request started from that menu entry. While the activity is alive, it
 * reports a successful fetch to the activity and hides the progress view on either outcome.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class ShowRequestResultListener implements IOnRequestListener {
   private ShowRequestDialogListener dialogListener;

   ShowRequestResultListener(ShowRequestDialogListener dialogListener) {
      this.dialogListener = dialogListener;
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      ResponseGetFileBox fileBox = (ResponseGetFileBox)response;
      if (!ActivityStates.isDestroyed(this.dialogListener.fragment)) {
         if (success) {
            FileBoxActivity.onFileBoxReloaded(this.dialogListener.fragment);
         }

         this.dialogListener.fragment.progressView.setVisibility(8);
      }

   }
}
