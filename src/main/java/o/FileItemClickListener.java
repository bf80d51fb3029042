/*
 * Runs the activity's action button. A click first closes an open sub-page; otherwise the
 * activity's mode picks the action. In mode 3 a chosen file that is still available becomes the
 * activity result, and one that is not brings up a notice and a list reload. In mode 2 the filter
 * page's selected ids go to a confirm dialog whose confirm button deletes them. Other modes do
 * nothing.
 */
package o;
import common.ClickGuard;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileItemClickListener implements View.OnClickListener {
   final FileBoxActivity fragment;

   FileItemClickListener(FileBoxActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (ClickGuard.canClick()) {
         if (this.fragment.subFragment != null) {
            this.fragment.closeSubFragment();
         } else {
            FileInfo selectedFile = null;
            ArrayList<String> selectedKeys = null;
            if (this.fragment.filterFragment != null) {
               selectedKeys = this.fragment.filterFragment.selectedFileIds;
               selectedFile = this.fragment.filterFragment.selectedFile;
            }

            // Only modes 2 and 3 act; for example, mode 1 returns at the next check with no
            // effect.
            int mode = FileBoxActivity.getMode(this.fragment);
            if (mode != 2) {
               if (mode != 3) {
                  return;
               }

               if (RequestGetOptionalProfile.getInstance().isFileAvailable(this.fragment, selectedFile)) {
                  // If the availability check passes with no selected file, the click ends without
                  // closing the activity.
                  if (selectedFile != null) {
                     Intent result = new Intent();
                     result.putExtra("fileInfo", selectedFile);
                     // -1 is Activity.RESULT_OK, so the caller gets the file under the "fileInfo"
                     // extra.
                     this.fragment.setResult(-1, result);
                     this.fragment.finish();
                  }

                  return;
               }

               util.MessageDialog dialog = new util.MessageDialog(this.fragment);
               dialog.setMessage(this.fragment.getString(R.string.dongwon_file_deleted_message), null, null);
               dialog.show();
               this.fragment.refreshList();
            } else {
               // With no filter page or an empty selection there is nothing to delete, so no
               // dialog opens.
               if (selectedKeys == null || selectedKeys.size() <= 0) {
                  return;
               }

               String message = this.fragment.getString(R.string.dontalk_file_box_delete_caution);
               // If any selected item is still downloading (its task running), the second caution
               // is used; the first match ends the scan. Keys with no item are skipped.
               for (String key : selectedKeys) {
                  AbstractMap items = RequestGetOptionalProfile.getInstance().downloadTasks;
                  FileDownloadRequest item;
                  // A missing task map counts every key as having no download.
                  if (items == null) {
                     item = null;
                  } else {
                     item = (FileDownloadRequest)items.get(key);
                  }

                  if (item == null) {
                     continue;
                  }

                  OpenChatPassCodeInfo info = item.task;
                  if (info != null && info.isRunning) {
                     message = this.fragment.getString(R.string.dontalk_file_box_delete_caution_2);
                     break;
                  }
               }

               // The confirm listener reads the selection again when pressed; it does not use the
               // list scanned here.
               ConfirmDialog dialog = new ConfirmDialog(this.fragment);
               dialog.setButton(message, null, null, null, new FileItemDialogListener(this, dialog));
               dialog.show();
            }
         }
      }

   }
}
