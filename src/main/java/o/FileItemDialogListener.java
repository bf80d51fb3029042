/*
 * Confirm-button handler of the delete dialog. It dismisses the dialog, passes the filter page's
 * selected ids to the activity's delete call (null when there is no filter page), then empties
 * that selection.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class FileItemDialogListener implements util.DialogListeners.DialogButtonListener {
   private FileItemClickListener listener;
   private ConfirmDialog dialogHolder;

   FileItemDialogListener(FileItemClickListener listener, ConfirmDialog dialogHolder) {
      this.listener = listener;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onClick(View view) {
      if (this.dialogHolder != null) {
         this.dialogHolder.dismiss();
      }

      ArrayList selectedKeys = null;
      if (this.listener.fragment.filterFragment != null) {
         selectedKeys = this.listener.fragment.filterFragment.selectedFileIds;
      }

      this.listener.fragment.deleteFiles(selectedKeys);
      // The selection is emptied only after the delete call has been handed the list.
      if (this.listener.fragment.filterFragment != null) {
         this.listener.fragment.filterFragment.selectedFileIds.clear();
      }

   }
}
