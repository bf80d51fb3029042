/*
 * Re-checks the selection each time it changes and keeps the activity's action button enabled only
 * while the filter page has at least one selected file id. A missing button is left alone.
 */
package o;

final class FileBoxFilterCallback implements FileBoxPageFragment.FileBoxChangeListener {
   private FileBoxActivity fragment;

   FileBoxFilterCallback(FileBoxActivity fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged() {
      if (this.fragment.filterFragment.selectedFileIds.size() > 0) {
         if (FileBoxActivity.getActionButton(this.fragment) != null) {
            FileBoxActivity.getActionButton(this.fragment).setEnabled(true);
         }
      } else if (FileBoxActivity.getActionButton(this.fragment) != null) {
         FileBoxActivity.getActionButton(this.fragment).setEnabled(false);
      }

   }
}
