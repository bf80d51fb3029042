/*
 * Handles the reply to a file-box delete request. While the activity is alive it hides the
 * progress view (8 is View.GONE). On success it re-enables the action button only if the filter
 * page still holds selected ids, then reloads the list.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class DeleteFileBoxListener implements IOnRequestListener {
   private FileBoxActivity fragment;

   DeleteFileBoxListener(FileBoxActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      AbstractCollection selectedKeys = null;
      ResponseDeleteFileBox result = (ResponseDeleteFileBox)response;
      // Nothing is touched once the activity counts as destroyed.
      if (!AppUtils.isDestroyed(this.fragment)) {
         this.fragment.progressView.setVisibility(8);
         if (success) {
            if (this.fragment.filterFragment != null) {
               selectedKeys = this.fragment.filterFragment.selectedFileIds;
            }

            // With no filter page the key list stays null, so the button is disabled.
            FileBoxActivity.getActionButton(this.fragment).setEnabled(selectedKeys != null && selectedKeys.size() != 0);
            this.fragment.refreshList();
         }
      }

   }
}
