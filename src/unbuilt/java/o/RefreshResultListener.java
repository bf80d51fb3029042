/*
 * Handles the reply for the refresh menu entry. While the activity is alive, it reports a
 * successful fetch to the activity.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class RefreshResultListener implements IOnRequestListener {
   private RefreshMenuListener refreshMenu;

   RefreshResultListener(RefreshMenuListener refreshMenu) {
      this.refreshMenu = refreshMenu;
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      ResponseGetFileBox fileBox = (ResponseGetFileBox)response;
      if (!ActivityStates.isDestroyed(this.refreshMenu.menu.fragment)) {
         if (success) {
            FileBoxActivity.onFileBoxReloaded(this.refreshMenu.menu.fragment);
         }

         // The progress view is hidden after failures as well, so it does not stay shown.
         this.refreshMenu.menu.fragment.progressView.setVisibility(8);
      }

   }
}
