package o;

import android.view.View;

import java.util.ArrayList;

/**
 * Confirms the delete caution: dismisses the dialog, deletes the selected keys, then clears the
 * selection.
 */
final class FileItemDialogListener implements DialogListeners.OnConfirmListener {
   private FileItemClickListener listener;
   private MessageDialog dialogHolder;

   FileItemDialogListener(FileItemClickListener listener, MessageDialog dialogHolder) {
      this.listener = listener;
      this.dialogHolder = dialogHolder;
   }

   @Override
   public final void onConfirm(View view) {
      if (this.dialogHolder != null) {
         this.dialogHolder.dismiss();
      }

      ArrayList selectedKeys = null;
      if (this.listener.fragment.filterFragment != null) {
         selectedKeys = this.listener.fragment.filterFragment.selectedKeys;
      }

      // Receives null when the filter fragment is gone.
      this.listener.fragment.deleteFiles(selectedKeys);
      // Cleared only after deleteFiles has been handed the list.
      if (this.listener.fragment.filterFragment != null) {
         this.listener.fragment.filterFragment.selectedKeys.clear();
      }

   }
}
