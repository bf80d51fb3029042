/*
 * Wraps another request listener for a file-box fetch. While the activity is alive, it reloads the
 * list on success and then passes the same result to the wrapped listener, if one was given.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxRefreshListener implements IOnRequestListener {
   private FileBoxActivity fragment;
   private IOnRequestListener listener;

   FileBoxRefreshListener(FileBoxActivity fragment, IOnRequestListener listener) {
      this.fragment = fragment;
      this.listener = listener;
   }

   @Override
   public final void onResult(boolean success, BaseResponse response) {
      ResponseGetFileBox fileBox = (ResponseGetFileBox)response;
      if (!AppUtils.isDestroyed(this.fragment)) {
         if (success) {
            this.fragment.refreshList();
         }

         // The wrapped listener also hears of failures, but hears nothing once the activity is
         // destroyed.
         IOnRequestListener next = this.listener;
         if (next != null) {
            next.onResult(success, fileBox);
         }
      }

   }
}
